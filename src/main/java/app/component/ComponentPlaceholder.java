/*
 * Declares an empty public class with no members or behavior.
 */
package app.component;

public class ComponentPlaceholder {
}
