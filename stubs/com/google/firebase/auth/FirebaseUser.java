/*
 * Stand-in for Firebase Authentication (see FirebaseAuth): the signed-in account.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseUser {

    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    @Nullable
    public String getEmail() {
        return email;
    }
}
