// Stand-in for the Firebase Realtime Database client, kept in memory.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, Object> values = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    public record DatabaseReference(String path) {

        public void setValue(Object value) {
            values.put(path, value);
        }

        public void addListenerForSingleValueEvent(ValueEventListener listener) {
            // Calls the listener at once; real Firebase delivers asynchronously.
            listener.onDataChange(() -> values.get(path));
        }
    }
}
