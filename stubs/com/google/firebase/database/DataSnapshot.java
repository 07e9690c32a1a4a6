/*
 * Stand-in for Firebase Realtime Database (see FirebaseDatabase): one node of the JSON document.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The node at path below this one; a missing node gives a snapshot whose value is null. */
    @NonNull
    public DataSnapshot child(@NonNull String path) {
        Object node = value;
        String last = key;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
            last = part;
        }
        return new DataSnapshot(last, node == JSONObject.NULL ? null : node);
    }

    /** The node's value as valueType; null for a missing node, and a DatabaseException for another type. */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (!valueType.isInstance(value)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                    + " to " + valueType.getName() + " at " + key);
        }
        return valueType.cast(value);
    }
}
