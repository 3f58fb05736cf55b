/*
 * Immutable single condition: a field name, an operator and a value, all non-null strings.
 * SmartRules holds a list of these and writes each one as a JSON object with field, op and value
 * keys.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class SmartRule {
  public final String field;
  public final String op;
  public final String value;

  /**
   * The default rule is artist contains an empty value.
   */
  public SmartRule() {
    this("artist", "contains", "");
  }

  public SmartRule(String field, String op, String value) {
    Intrinsics.checkNotNullParameter(field, "field");
    Intrinsics.checkNotNullParameter(op, "op");
    Intrinsics.checkNotNullParameter(value, "value");
    this.field = field;
    this.op = op;
    this.value = value;
  }

  // Copies the rule; bit 2 keeps its op, bit 4 its value instead of the given ones.
  public static SmartRule copy(
    SmartRule rule,
    String op,
    String value,
    int mask
  ) {
    String field = rule.field;
    if ((mask & 2) != 0) {
      op = rule.op;
    }
    if ((mask & 4) != 0) {
      value = rule.value;
    }
    // These checks run after the mask is applied, so a null op or value argument is fine only when
    // its bit is set.
    Intrinsics.checkNotNullParameter(field, "field");
    Intrinsics.checkNotNullParameter(op, "op");
    Intrinsics.checkNotNullParameter(value, "value");
    return new SmartRule(field, op, value);
  }

  @Override
  public final String toString() {
    return A2.b_2.m(
      new StringBuilder("SmartRule(field=")
        .append(this.field)
        .append(", op=")
        .append(this.op)
        .append(", value="),
      this.value,
      ")"
    );
  }

  @Override
  public final int hashCode() {
    // All three strings are non-null by construction, so they are hashed without null guards.
    int result = A2.b_2.c(this.field.hashCode() * 31, 31, this.op);
    return this.value.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SmartRule)) {
      return false;
    } else {
      SmartRule smartRule = (SmartRule)other;
      if (!Intrinsics.areEqual(this.field, smartRule.field)) {
        return false;
      } else if (!Intrinsics.areEqual(this.op, smartRule.op)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.value, smartRule.value);
      }
    }
  }
}
