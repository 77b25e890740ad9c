package app.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import app.clip.ClipBuilder;

/**
 * Interface for rendering custom paths for UI elements
 */
public interface PathRenderer {
    /**
     * Sets the bounds for the shape
     */
    void setBounds(Rect bounds);

    /**
     * @param builder The clip builder to apply clipping to
     */
    void applyClip(ClipBuilder builder);

    /**
     * Draws the shape using the provided path
     * @param canvas The canvas to draw on
     * @param path The path data for the shape
     */
    void drawPath(Canvas canvas, Path path);
}
