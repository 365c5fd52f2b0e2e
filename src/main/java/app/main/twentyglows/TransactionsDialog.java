/*
 * Lists the loaded transaction strings as untappable items; the wallet must be loaded first, or
 * transactions is null.
 */
package app.main.twentyglows;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class TransactionsDialog extends DialogFragment {

    @Override
    public AlertDialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setItems(FirebaseCommunication.transactions.toArray(new String[0]), null).create();
    }
}
