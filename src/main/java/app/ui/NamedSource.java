/*
 * Immutable holder that pairs a name string with a ThrottledCall instance.
 */
package app.ui;

import app.remote.ThrottledCall;

public final class NamedSource {
    public final String name;
    public final ThrottledCall source;

    public NamedSource(String name, ThrottledCall source) {
        this.name = name;
        this.source = source;
    }
}
