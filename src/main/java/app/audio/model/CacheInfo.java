/*
 * Holds a snapshot of cache usage as an immutable pair of byte counts, equal only when both size
 * and max match.
 */
package app.audio.model;

/** The engine's audio cache: bytes in use (size) and the configured maximum (max). */
public final class CacheInfo {
    public final long size;
    public final long max;

    public CacheInfo(long size, long max) {
        this.size = size;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheInfo)) {
            return false;
        } else {
            CacheInfo it = (CacheInfo) other;
            return size == it.size && max == it.max;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so sizes beyond the int range still affect
        // the hash.
        return Long.hashCode(size) * 31 + Long.hashCode(max);
    }

    @Override
    public final String toString() {
        return "CacheInfo(size=" + size + ", max=" + max + ")";
    }
}
