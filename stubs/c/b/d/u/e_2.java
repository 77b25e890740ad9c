// Stand-in for Cloud Firestore's collection reference under its shrunk name (not the library's
// code): one collection of the in-memory store in FirebaseFirestore.
package c.b.d.u;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public final class e_2 {
    private final FirebaseFirestore store;
    private final String name;

    public e_2(FirebaseFirestore store, String name) {
        this.store = store;
        this.name = name;
    }

    /** The document of that name in this collection. */
    public DocumentReference a(String documentName) {
        return new DocumentReference(store, name, documentName);
    }
}
