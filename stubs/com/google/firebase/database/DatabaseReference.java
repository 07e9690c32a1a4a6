/*
 * Stand-in for Firebase Realtime Database (see FirebaseDatabase): a path into the JSON document.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DatabaseReference {

    /** The listeners registered at each path, through any reference to it. */
    private static final Map<String, List<ValueEventListener>> LISTENERS = new ConcurrentHashMap<>();

    private final String path;
    private final List<ValueEventListener> listeners;

    DatabaseReference(String path) {
        this.path = path;
        this.listeners = LISTENERS.computeIfAbsent(path, key -> new CopyOnWriteArrayList<>());
    }

    /**
     * Reads the database file and hands the listener, on the main thread, a snapshot of this
     * reference's node, or onCancelled when the file is not named, missing or not JSON.
     */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            DataSnapshot root;
            try {
                String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
                if (file == null) {
                    throw new IOException("No database file: set " + FirebaseDatabase.FILE_PROPERTY);
                }
                String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                root = new DataSnapshot(null, new JSONObject(json));
            } catch (IOException | JSONException e) {
                listener.onCancelled(DatabaseError.fromException(e));
                return;
            }
            listener.onDataChange(root.child(path));
        });
        return listener;
    }

    /** The listener hears nothing more from this path. */
    public void removeEventListener(@NonNull ValueEventListener listener) {
        listeners.remove(listener);
    }
}
