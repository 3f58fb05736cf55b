/*
 * Immutable value for one filter band: a type string, frequency, gain, Q and an enabled flag.
 * BAND_TYPES lists the six type strings known to the code, and copy builds variants that replace
 * chosen fields.
 */
package app.audio.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Band {
  /**
   * The constructor does not check type against this list, so any non-null string is accepted.
   */
  public static final List BAND_TYPES = CollectionsKt.listOf(new String[]{"peak", "lowShelf", "highShelf", "lowPass", "highPass", "notch"});
  public final String type;
  public final double frequency;
  public final double gainDB;
  public final double q;
  public final boolean enabled;

  public Band(String type, double frequency, double gainDB, double q, boolean enabled) {
    Intrinsics.checkNotNullParameter(type, "type");
    this.type = type;
    this.frequency = frequency;
    this.gainDB = gainDB;
    this.q = q;
    this.enabled = enabled;
  }

  // Copies the band; each set bit of mask keeps the band's own value instead of the given one.
  public static Band copy(
    Band band,
    String type,
    double frequency,
    double gainDB,
    double q,
    boolean enabled,
    int mask
  ) {
    // Example: mask 29 (1+4+8+16) keeps the band's type, gain, Q and enabled flag and takes only
    // the given frequency.
    String str = ((mask & 1) != 0) ? band.type : type;
    double d5 = ((mask & 2) != 0) ? band.frequency : frequency;
    double d6 = ((mask & 4) != 0) ? band.gainDB : gainDB;
    double d7 = ((mask & 8) != 0) ? band.q : q;
    boolean z2 = ((mask & 16) != 0) ? band.enabled : enabled;
    // The null check runs after selection, so a null type argument is accepted when bit 1 is set.
    Intrinsics.checkNotNullParameter(str, "type");
    return new Band(str, d5, d6, d7, z2);
  }

  @Override
  public final String toString() {
    return "Band(type="
      .concat(this.type)
      .concat(", frequency=")
      .concat(Double.toString(this.frequency))
      .concat(", gainDB=")
      .concat(Double.toString(this.gainDB))
      .concat(", q=")
      .concat(Double.toString(this.q))
      .concat(", enabled=")
      .concat(Boolean.toString(this.enabled))
      .concat(")");
  }

  @Override
  public final int hashCode() {
    int result = A2.b_2.a(this.frequency, this.type.hashCode() * 31, 31);
    result = A2.b_2.a(this.gainDB, result, 31);
    result = A2.b_2.a(this.q, result, 31);
    // The enabled flag's hash is added last, without a further multiply.
    return Boolean.hashCode(this.enabled) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Band)) {
      return false;
    } else {
      Band band = (Band)other;
      if (!Intrinsics.areEqual(this.type, band.type)) {
        return false;
      } else if (Double.compare(this.frequency, band.frequency) != 0) {
        return false;
      } else if (Double.compare(this.gainDB, band.gainDB) != 0) {
        return false;
      } else if (Double.compare(this.q, band.q) != 0) {
        return false;
      } else {
        return this.enabled == band.enabled;
      }
    }
  }
}
