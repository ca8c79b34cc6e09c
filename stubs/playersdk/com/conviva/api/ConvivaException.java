// Stand-in for the player-analytics SDK's checked API exception (com.conviva.api.ConvivaException).
package com.conviva.api;

public class ConvivaException extends Exception {
    public ConvivaException(String message) {
        super(message);
    }
}
