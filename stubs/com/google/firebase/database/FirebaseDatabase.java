/*
 * Stand-in for Firebase Realtime Database, which no package registry serves. A small working
 * replacement of the members this app calls: its data is the JSON document in the file that the
 * system property "firebase.database.file" names. No data is built in.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class FirebaseDatabase {

    /** The system property that names the JSON file holding the whole database. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** A reference to the node at path, a '/'-separated list of keys from the document's root. */
    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(path);
    }
}
