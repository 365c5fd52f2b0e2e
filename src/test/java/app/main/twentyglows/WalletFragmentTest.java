/*
 * Robolectric tests that seed an in-memory wallet, launch MainActivity, and check the shown
 * amounts, the history list and the payout choice against it.
 */
package app.main.twentyglows;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.widget.TextView;
import com.google.firebase.database.FirebaseDatabase;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {

    MainActivity activity;

    @Before
    public void launch() {
        // Seeding comes before setupActivity so the wallet already exists when the activity is
        // created.
        FirebaseDatabase.getInstance().getReference("wallet").setValue(Map.of("glows", "5", "amount1", "1",
                "amount2", "5", "amount3", "9", "transactions", List.of("+5")));
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    AlertDialog click(int id) {
        activity.findViewById(id).performClick();
        // Runs posted work, such as the dialog fragment transaction, so the dialog exists before
        // it is fetched.
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showsAmounts() {
        assertEquals("9", ((TextView) activity.findViewById(R.id.am_3)).getText());
    }

    @Test
    public void historyListsTransactions() {
        assertEquals("+5", click(R.id.history).getListView().getItemAtPosition(0));
    }

    @Test
    public void balanceDecidesPayout() {
        // With glows 5, option 2 (amount 5) is affordable and opens the payout dialog; option 3
        // (amount 9) is not, so NotEnoughDialog is expected.
        click(R.id.pppayout_2_img).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        click(R.id.pppayout_3_img);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dialog") instanceof NotEnoughDialog);
        FirebaseDatabase.getInstance().getReference("payout").addListenerForSingleValueEvent(s -> assertEquals("5", s.getValue()));
    }
}
