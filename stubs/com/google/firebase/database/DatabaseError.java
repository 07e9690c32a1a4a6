/*
 * Stand-in for Firebase Realtime Database (see FirebaseDatabase): a read that failed.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {

    private DatabaseError() {
    }

    @NonNull
    public static DatabaseError fromException(@NonNull Throwable e) {
        return new DatabaseError();
    }
}
