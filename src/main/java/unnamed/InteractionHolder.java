/*
 * Contract pairing an isActive flag with an InteractionSource accessor, both supplied by
 * implementers.
 */
package unnamed;

public abstract interface InteractionHolder {
    boolean isActive();

    InteractionSource getInteractionSource();
}
