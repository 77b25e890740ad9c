// Stand-in for Cloud Firestore's DocumentSnapshot (not the library's code): a copy of one document
// of the in-memory store, as it was when read.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {
    private final Map<String, Object> data;

    /** data is null when the document does not exist. */
    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The field's value (lists as ArrayList), or null when the field or document is absent. */
    public Object get(String field) {
        // An Integer stays an Integer here; real Firestore returns whole numbers as Long.
        return data == null ? null : data.get(field);
    }
}
