/*
 * Defines a checked exception with no added state, built only through its implicit no-argument
 * constructor.
 */
package com.telvanex.analytics.exceptions;

public class AnalyticsException extends Exception {
}
