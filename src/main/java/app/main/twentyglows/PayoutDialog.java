/*
 * Confirms a payout of one of three stored amounts and writes the confirmed amount to the
 * database.
 */
package app.main.twentyglows;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.database.FirebaseDatabase;

public class PayoutDialog extends DialogFragment {

    private final String amount;

    /**
     * Option 1 and 2 pick amount1 and amount2; any other value, such as 0 or 4, picks amount3. The
     * value is read once here, so the wallet must already be loaded.
     */
    public PayoutDialog(int option) {
        amount = option == 1 ? FirebaseCommunication.amount1
                : option == 2 ? FirebaseCommunication.amount2 : FirebaseCommunication.amount3;
    }

    @Override
    public AlertDialog onCreateDialog(Bundle savedInstanceState) {
        // Each confirmation overwrites the single payout entry with this amount string.
        return new AlertDialog.Builder(getActivity()).setMessage(amount).setPositiveButton("Pay out",
                (dialog, which) -> FirebaseDatabase.getInstance().getReference("payout").setValue(amount)).create();
    }
}
