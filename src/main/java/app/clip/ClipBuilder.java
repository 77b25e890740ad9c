package app.clip;

/**
 * Builds the clip that a PathRenderer applies.
 */
public interface ClipBuilder {
}
