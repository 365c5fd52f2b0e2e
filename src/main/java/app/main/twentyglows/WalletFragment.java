/*
 * Shows the user's three payout tiers and routes taps to one of three dialogs. The constructor
 * requests transaction data, and onCreateView copies the static amount strings from
 * FirebaseCommunication into three labels. Each payout image compares the shared glows balance
 * with its tier amount when tapped: it opens a PayoutDialog for that tier or a NotEnoughDialog.
 * The history button opens the transactions dialog.
 */
package app.main.twentyglows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class WalletFragment extends Fragment {

    private static final String TAG = "Home Fragment";
    Button history;

    TextView amount1View;
    TextView amount2View;
    TextView amount3View;

    ImageView payout1Image;
    ImageView payout2Image;
    ImageView payout3Image;

    /**
     * Each new instance asks FirebaseCommunication for transaction data, before any view is
     * created.
     */
    public WalletFragment() {
        FirebaseCommunication.getTransactionData();
    }

    PayoutDialog payoutDialog;
    NotEnoughDialog notEnoughDialog;
    TransactionsDialog transactionsDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_wallet, container, false);

        amount1View = rootView.findViewById(R.id.am_1);
        amount2View = rootView.findViewById(R.id.am_2);
        amount3View = rootView.findViewById(R.id.am_3);


        // The labels get the amounts only once per view creation, so a later change to the static
        // fields shows only after the view is rebuilt.
        amount1View.setText(FirebaseCommunication.amount1);
        amount2View.setText(FirebaseCommunication.amount2);
        amount3View.setText(FirebaseCommunication.amount3);

        history = rootView.findViewById(R.id.history);
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTransactionsDialog();
            }
        });

        payout1Image = rootView.findViewById(R.id.pppayout_1_img);
        payout2Image = rootView.findViewById(R.id.pppayout_2_img);
        payout3Image = rootView.findViewById(R.id.pppayout_3_img);

        payout1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both strings are parsed on every tap, so they must hold decimal integers; for
                // example, glows "40" against amount1 "50" fails 40 >= 50 and opens the not-enough
                // dialog.
                if (Integer.parseInt(FirebaseCommunication.glows) >= Integer.parseInt(FirebaseCommunication.amount1))
                openPayoutDialog(1);
                else openNotEnoughDialog();
            }
        });

        payout2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(FirebaseCommunication.glows) >= Integer.parseInt(FirebaseCommunication.amount2))
                    openPayoutDialog(2);
                else openNotEnoughDialog();
            }
        });

        payout3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(FirebaseCommunication.glows) >= Integer.parseInt(FirebaseCommunication.amount3))
                    openPayoutDialog(3);
                else openNotEnoughDialog();
            }
        });

        return rootView;
    }

    /**
     * Any value other than 1 or 2 falls to the last branch, so openPayoutDialog(7) shows tier 3.
     */
    public void openPayoutDialog(int i) {
        if (i == 1) {
            payoutDialog = new PayoutDialog(1);
        } else if (i == 2) {
            payoutDialog = new PayoutDialog(2);
        } else {
            payoutDialog = new PayoutDialog(3);
        }



        // getActivity() needs the fragment to be attached; every dialog here is shown under the
        // same "dialog" tag.
        payoutDialog.show(getActivity().getSupportFragmentManager(), "dialog");

    }

    /**
     * Opens whenever a tapped tier costs more than the current glows balance.
     */
    public void openNotEnoughDialog() {
        notEnoughDialog = new NotEnoughDialog();

        notEnoughDialog.show(getActivity().getSupportFragmentManager(), "dialog");


    }

    /**
     * Reached only from the history button.
     */
    public void openTransactionsDialog() {
        transactionsDialog = new TransactionsDialog();

        transactionsDialog.show(getActivity().getSupportFragmentManager(), "dialog");

    }




}
