/*
 * Empty marker type; LastPlayed is one implementation.
 */
package app.ui;

public interface TrackRequestHolder {}
