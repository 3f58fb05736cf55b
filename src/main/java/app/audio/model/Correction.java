/*
 * Immutable value for a named correction: a preamp gain in dB, a list of filters and a JSON
 * string, with field-by-field equality, hashing and a text form. Callers read it through the
 * public fields or the three getters; json has no getter and is reached only through its field.
 */
package app.audio.model;

import java.util.ArrayList;
import java.util.List;

public final class Correction {
    /**
     * Returns the stored list itself, typed as List though it was passed in as an ArrayList, so
     * the caller and this object share one list.
     */
    public final List getFilters() {
        return filters;
    }

    public final String getName() {
        return name;
    }

    public final double getPreampDB() {
        return preampDB;
    }

    /**
     * Every argument is stored as given with no null checks.
     */
    public Correction(String name, double preampDB, ArrayList filters, String json) {
        this.name = name;
        this.preampDB = preampDB;
        this.filters = filters;
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Correction)) {
            return false;
        } else {
            Correction it = (Correction) other;
            if (!this.name.equals(it.name)) {
                return false;
            }
            // Double.compare is used instead of ==, so two NaN gains count as equal and 0.0
            // differs from -0.0.
            if (Double.compare(preampDB, it.preampDB) != 0) {
                return false;
            }
            if (!this.filters.equals(it.filters)) {
                return false;
            }
            if (!this.json.equals(it.json)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // name, filters and json are dereferenced directly here and in equals, so all three must
        // be non-null for a Correction to be hashed or compared.
        int result = name.hashCode();
        result = A2.b_2.a(preampDB, result * 31, 31);
        result = (result + filters.hashCode()) * 31;
        result += json.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Correction(name=" + this.name + ", preampDB=" + this.preampDB + ", filters=" + this.filters + ", json=" + this.json + ")";
    }

    public final String name;
    public final double preampDB;
    public final ArrayList filters;
    public final String json;
}
