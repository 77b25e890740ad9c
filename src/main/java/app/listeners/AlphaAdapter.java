/*
 * Supplies the row of letter cards for the name list screen. Each bound card shows one
 * AlphaLetter, gets a LetterClickListener that knows its position, and is colored by whether that
 * position equals selectedPosition. The listener writes selectedPosition back and refreshes the
 * adapter. It also reads mContext, which this adapter records when it creates holders.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import soup.neumorphism.NeumorphCardView;

import sps.rakshan.rithvan.R;

/*
 * A recycler view adapter to hold the letter buttons in the nameList page
 */
public final class AlphaAdapter extends RecyclerView.Adapter<AlphaAdapter.AlphaViewHolder> {
    public List<AlphaLetter> alphaList;
    /**
     * Set from the parent in onCreateViewHolder; LetterClickListener casts it to NameList, so this
     * list must sit inside a NameList screen.
     */
    public Context mContext;
    /**
     * Defaults to 0, so the first letter is highlighted before any click.
     */
    public int selectedPosition;

    public AlphaAdapter(List<AlphaLetter> alphaList) {
        this.alphaList = alphaList;
    }

    @Override
    public int getItemCount() {
        return this.alphaList.size();
    }

    @Override
    public AlphaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.alpha_letter, parent, false);
        Context parentContext = parent.getContext();
        mContext = parentContext;
        return new AlphaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AlphaViewHolder holder, int position) {
        AlphaLetter alphaLetter = alphaList.get(position);
        holder.letterText.setText(alphaLetter.letter);
        // A new listener is made on each bind and captures this position, so a recycled card
        // always reports the letter it now shows.
        holder.letterCard.setOnClickListener(new LetterClickListener(this, position, alphaLetter));
        int selectedColor = R.color.theme_card_font_color;
        if (position == selectedPosition) {
            selectedColor = R.color.purple_500;
        }

        // The color is set on every bind, selected or not, because a recycled view would otherwise
        // keep the purple of the card it last showed.
        holder.letterText.setTextColor(ContextCompat.getColor(holder.letterText.getContext(), selectedColor));
    }

    public final class AlphaViewHolder extends RecyclerView.ViewHolder {
        public TextView letterText;
        public NeumorphCardView letterCard;

        public AlphaViewHolder(View view) {
            super(view);
            this.letterText = view.findViewById(R.id.alphaLetters_textview);
            this.letterCard = view.findViewById(R.id.letter_cardview);
        }
    }
}
