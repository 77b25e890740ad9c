/*
 * Moves the name list to the next page and reloads the names for the current letter.
 */
package app.listeners;

import android.view.View;

import sps.rakshan.rithvan.NameList;

public final class IncrementClickListener implements View.OnClickListener {
    public final NameList nameList;

    public IncrementClickListener(NameList nameList) {
        this.nameList = nameList;
    }

    @Override
    public final void onClick(View it) {
        // Pre-increment updates currentPage before loading; for example, page 1 becomes 2 and page
        // 2 is requested.
        int page = ++nameList.currentPage;
        nameList.loadNames(nameList.currentLetter, page);
    }
}
