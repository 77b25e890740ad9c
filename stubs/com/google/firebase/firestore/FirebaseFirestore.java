// Stand-in for Cloud Firestore (not the library's code; the server can't be had): one small
// in-memory document store. Documents are maps kept by collection and document name; runs and
// tests put theirs in through the same calls the app uses.
package com.google.firebase.firestore;

import c.b.d.u.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    /** Documents by "collection/document". */
    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    /** The one store. */
    public static FirebaseFirestore b() {
        return instance;
    }

    /** The collection of that name. */
    public e_2 a(String collectionName) {
        return new e_2(this, collectionName);
    }

    /** A copy of the stored document, or null when there is none. */
    Map<String, Object> read(String path) {
        synchronized (documents) {
            Map<String, Object> document = documents.get(path);
            return document == null ? null : copyMap(document);
        }
    }

    /** Stores a copy of the data as the document, replacing what was there. */
    void write(String path, Map<String, ?> data) {
        Map<String, Object> document = copyMap(data);
        synchronized (documents) {
            documents.put(path, document);
        }
    }

    private static Map<String, Object> copyMap(Map<?, ?> map) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Any key is turned into a string here, where real Firestore rejects maps with
            // non-string keys.
            copy.put(String.valueOf(entry.getKey()), copyValue(entry.getValue()));
        }
        return copy;
    }

    /** Lists come back as ArrayList and maps as HashMap, so a stored value is never shared. */
    private static Object copyValue(Object value) {
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object element : (List<?>) value) {
                copy.add(copyValue(element));
            }
            return copy;
        }
        if (value instanceof Map) {
            return copyMap((Map<?, ?>) value);
        }
        // Other values are stored as they are, without the type checks and conversions real
        // Firestore applies.
        return value;
    }
}
