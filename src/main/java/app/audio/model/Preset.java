/*
 * Named bundle of DSP settings with a flag marking built-in entries. Equality and hashing cover
 * the name, the settings and the flag.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class Preset {
   public final String name;
   public final DspSettings dsp;
   public final boolean builtIn;

   public Preset(String name, DspSettings dsp, boolean builtIn) {
      this.name = name;
      this.dsp = dsp;
      this.builtIn = builtIn;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Preset(name=");
      builder.append(this.name);
      builder.append(", dsp=");
      builder.append(this.dsp);
      builder.append(", builtIn=");
      builder.append(this.builtIn);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Combines name, then dsp, then builtIn with the 31 multiplier. name and dsp are dereferenced,
    * so neither may be null.
    */
   public int hashCode() {
      int nameHash = this.name.hashCode();
      int dspHash = this.dsp.hashCode();
      return Boolean.hashCode(this.builtIn) + (nameHash * 31 + dspHash) * 31;
   }

   /**
    * A built-in preset and a user preset with the same name and settings are not equal, because
    * builtIn takes part in the comparison.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Preset)) {
         return false;
      } else {
         Preset other = (Preset)obj;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dsp, other.dsp)) {
            return false;
         } else {
            return this.builtIn == other.builtIn;
         }
      }
   }
}
