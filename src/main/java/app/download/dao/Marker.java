/*
 * Declares an empty interface with no members in the download package.
 */
package app.download.dao;

public interface Marker {}
