// Stand-in for the Firebase client's DataSnapshot.
package com.google.firebase.database;

/**
 * The real DataSnapshot is a class.
 */
public interface DataSnapshot {

    Object getValue();
}
