/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.di.factory;

public class FactoryPlaceholder {
}
