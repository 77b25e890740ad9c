/*
 * Stand-in for the neumorphism library's image button: a plain ImageView, without the soft
 * shadows.
 */
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NeumorphImageView extends ImageView {
    public NeumorphImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
