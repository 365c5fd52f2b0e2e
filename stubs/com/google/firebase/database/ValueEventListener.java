// Stand-in for the Firebase client's ValueEventListener.
package com.google.firebase.database;

/**
 * Lacks the real interface's onCancelled method.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);
}
