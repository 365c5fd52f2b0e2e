/*
 * Shows a buttonless alert saying the balance holds too few glows, dismissed by back or an outside
 * touch.
 */
package app.main.twentyglows;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class NotEnoughDialog extends DialogFragment {

    @Override
    public AlertDialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage("Not enough glows").create();
    }
}
