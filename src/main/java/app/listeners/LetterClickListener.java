/*
 * On a letter click, marks that letter as selected in AlphaAdapter, refreshes every card, and
 * makes NameList load page 1 of the names for that letter.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import sps.rakshan.rithvan.NameList;

public final class LetterClickListener implements View.OnClickListener {
    public final AlphaAdapter adapter;
    public final int position;
    public final AlphaLetter alphaLetter;

    public LetterClickListener(AlphaAdapter adapter, int position, AlphaLetter alphaLetter) {
        this.adapter = adapter;
        this.position = position;
        this.alphaLetter = alphaLetter;
    }

    @Override
    public final void onClick(View it) {
        adapter.selectedPosition = position;
        // A whole-set refresh makes the previously selected card rebind, which removes its
        // highlight.
        adapter.notifyDataSetChanged();
        Context context = adapter.mContext;
        NameList targetContext = (NameList) context;
        String selectedLetter = String.valueOf(alphaLetter.letter);
        // Page and letter are stored before loading, so the Increment and Decrement listeners then
        // page within the new letter.
        targetContext.currentPage = 1;
        targetContext.currentLetter = selectedLetter;
        targetContext.loadNames(selectedLetter, 1);
    }
}
