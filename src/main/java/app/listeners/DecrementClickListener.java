/*
 * Steps the name list back one page and reloads the names for the current letter.
 */
package app.listeners;

import android.view.View;

import sps.rakshan.rithvan.NameList;

public final class DecrementClickListener implements View.OnClickListener {
    public final NameList nameList;

    public DecrementClickListener(NameList nameList) {
        this.nameList = nameList;
    }

    @Override
    public final void onClick(View it) {
        // Pre-decrement stores the new page in NameList before loading, so the field and the
        // loaded page agree; for example, page 3 becomes 2 and page 2 loads.
        int page = --nameList.currentPage;
        nameList.loadNames(nameList.currentLetter, page);
    }
}
