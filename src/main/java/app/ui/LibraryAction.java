/*
 * Marker interface with no members; NewPlaylist implements it.
 */
package app.ui;

public interface LibraryAction {}
