/*
 * Wraps a fixed value with a mutable selected flag, initially false.
 */
package app.access;

public class ValueHolder<T> {
    public final T value;
    public boolean selected;

    public ValueHolder(T value) {
        this.value = value;
    }
}
