/*
 * Generic class with a type parameter but no fields or behaviour.
 */
package app.rx.schedulers;

public class Box<M> {

    public Box() {
    }
}
