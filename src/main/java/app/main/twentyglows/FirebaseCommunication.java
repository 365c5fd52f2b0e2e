/*
 * Loads the wallet record once and copies its entries into static fields that the payout and
 * transaction dialogs read later.
 */
package app.main.twentyglows;

import com.google.firebase.database.FirebaseDatabase;

import java.util.List;
import java.util.Map;

public class FirebaseCommunication {

    static String glows, amount1, amount2, amount3;
    static List<String> transactions;

    public static void getTransactionData() {
        FirebaseDatabase.getInstance().getReference("wallet").addListenerForSingleValueEvent(dataSnapshot -> {
            // Assumes a map of strings plus a string list; a missing record is null and fails at
            // the next line.
            Map<?, ?> wallet = (Map<?, ?>) dataSnapshot.getValue();
            glows = (String) wallet.get("glows");
            amount1 = (String) wallet.get("amount1");
            amount2 = (String) wallet.get("amount2");
            amount3 = (String) wallet.get("amount3");
            transactions = (List<String>) wallet.get("transactions");
        });
    }
}
