/*
 * Empty class with no fields or methods.
 */
package app.analytics.core;

public class Placeholder
{
    // Empty
}
