/*
 * Immutable pair of two nullable values with value equality: equals compares both parts with
 * Objects.equals, and hashCode XORs their hash codes, using 0 for null.
 */
package app.util;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        return Objects.equals(other.first, first) && Objects.equals(other.second, second);
    }

    @Override
    public final int hashCode() {
        Object firstValue = first;
        // Since XOR is symmetric, pairs (a, b) and (b, a) get the same hash without being equal.
        int hash = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = second;
        return hash ^ (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
