/*
 * Stand-in for Firebase Realtime Database (see FirebaseDatabase): thrown when a value can't be
 * converted to the type asked for.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
