/*
 * Empty interface that declares no methods.
 */
package app.ui.listener;

public interface Marker {
}
