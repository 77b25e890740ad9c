/*
 * Mutable int box; setValue unboxes its argument, so passing null throws NullPointerException.
 */
package app.listeners;

public final class IntHolder {
    public int value;


    public final Integer getValue() {
        return value;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
