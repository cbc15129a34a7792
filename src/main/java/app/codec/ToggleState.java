/*
 * Holds two flags that are fixed at construction; only the second one can be read back.
 */
package app.codec;

final class ToggleState {
    private boolean primary  = false;
    private boolean secondary = false;

    public ToggleState(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final boolean getSecondary() {
        return secondary;
    }
}
