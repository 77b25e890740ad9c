// Stand-in for Cloud Firestore's document reference (not the library's code): names one document
// of the in-memory store in FirebaseFirestore. Its tasks are complete at once; their listeners run
// on the executors they are given.
package com.google.firebase.firestore;

import c.b.b.a.k.z;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    public DocumentReference(FirebaseFirestore store, String collectionName, String documentName) {
        this.store = store;
        this.path = collectionName + "/" + documentName;
    }

    /** Gets the document: a snapshot of it as stored now (exists() false when there is none). */
    public Task<DocumentSnapshot> a() {
        z<DocumentSnapshot> task = new z<>();
        // Read from memory and complete before it is returned; the real get reads the server or
        // cache and completes later.
        task.setResult(new DocumentSnapshot(store.read(path)));
        return task;
    }

    /** Sets the document: the data replaces whatever was stored under this name. */
    public Task<Void> b(Map<String, ?> data) {
        z<Void> task = new z<>();
        store.write(path, data);
        task.setResult(null);
        return task;
    }
}
