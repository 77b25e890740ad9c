/*
 * Turns a successful Firestore document read into list rows. It appends each string of the "list"
 * field to the activity's names, binds a new NameListAdapter to nameListView, and then calls
 * showAdThenNext.
 */
package app.listeners

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import sps.rakshan.rithvan.NameList

class NameListLoadListener(private val activity: NameList) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(document: DocumentSnapshot) {
        val nameAdapter: NameListAdapter

        // A missing document and an empty list both add one "No names available" row, so the list
        // never shows empty.
        if (document.exists()) {
            val listOfNames = document.get("list") as ArrayList<String>
            if (listOfNames.size > 0) {
                for (name in listOfNames) {
                    // Entries are appended, so anything already in activity.names stays ahead of
                    // them.
                    activity.names.add(NameListModel(name))
                }
            } else {
                activity.names.add(NameListModel("No names available"))
            }
        } else {
            activity.names.add(NameListModel("No names available"))
        }
        nameAdapter = NameListAdapter(activity, activity.names)
        activity.babyNameListAdapter = nameAdapter
        activity.nameListView.adapter = nameAdapter
        activity.babyNameListAdapter.notifyDataSetChanged()
        activity.showAdThenNext()
    }
}
