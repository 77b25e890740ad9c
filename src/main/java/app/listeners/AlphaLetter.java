/*
 * Holds one letter label for the letter bar; the constructor rejects null with
 * NullPointerException.
 */
package app.listeners;

import java.util.Objects;

// letter class containing string
public final class AlphaLetter {
    public String letter;

    public AlphaLetter(String letter) {
        Objects.requireNonNull(letter);
        this.letter = letter;
    }


}
