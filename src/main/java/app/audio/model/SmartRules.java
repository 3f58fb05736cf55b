/*
 * Holds a smart playlist definition: match mode, a list of SmartRule conditions, an optional limit
 * and a sort key. copy derives variants, and toJson serialises the whole definition to a JSON
 * string.
 */
package app.audio.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SmartRules {
  public final String match;
  public final List rules;
  /**
   * Nullable; a null limit is left out of the JSON entirely and adds 0 to the hash.
   */
  public final Integer limit;
  public final String sort;

  public SmartRules(String match, List rules, Integer limit, String sort) {
    Intrinsics.checkNotNullParameter(match, "match");
    Intrinsics.checkNotNullParameter(rules, "rules");
    Intrinsics.checkNotNullParameter(sort, "sort");
    this.match = match;
    this.rules = rules;
    this.limit = limit;
    this.sort = sort;
  }

  /**
   * Defaults are match "all", no limit and sort "artistAlbum". Bit 2 of mask swaps in the empty
   * list, so SmartRules(null, 2) is valid, while mask 0 needs a non-null list.
   */
  public SmartRules(List list, int mask) {
    this("all", (mask & 2) != 0 ? EmptyList.INSTANCE : list, null, "artistAlbum");
  }

  // Copies the rules; each set bit of mask keeps the source's own value instead of the given one.
  public static SmartRules copy(
    SmartRules smartRules,
    String match,
    ArrayList rules,
    Integer limit,
    String sort,
    int mask
  ) {
    // Example: mask 13 (1+4+8) keeps match, limit and sort from smartRules and takes only the
    // given rules.
    List ruleList = rules;
    if ((mask & 1) != 0) {
      match = smartRules.match;
    }
    if ((mask & 2) != 0) {
      ruleList = smartRules.rules;
    }
    if ((mask & 4) != 0) {
      limit = smartRules.limit;
    }
    if ((mask & 8) != 0) {
      sort = smartRules.sort;
    }
    // Null checks follow the mask, so a null argument is allowed wherever its bit is set, while
    // limit may be null either way.
    Intrinsics.checkNotNullParameter(match, "match");
    Intrinsics.checkNotNullParameter(ruleList, "rules");
    Intrinsics.checkNotNullParameter(sort, "sort");
    return new SmartRules(match, ruleList, limit, sort);
  }

  @Override
  public final String toString() {
    return "SmartRules(match="
      + this.match
      + ", rules="
      + this.rules
      + ", limit="
      + this.limit
      + ", sort="
      + this.sort
      + ")";
  }

  @Override
  public final int hashCode() {
    int result = (this.rules.hashCode() + this.match.hashCode() * 31) * 31;
    result = (result + (this.limit == null ? 0 : this.limit.hashCode())) * 31;
    return this.sort.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SmartRules)) {
      return false;
    } else {
      SmartRules smartRules = (SmartRules)other;
      if (!Intrinsics.areEqual(this.match, smartRules.match)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rules, smartRules.rules)) {
        return false;
      } else if (!Intrinsics.areEqual(this.limit, smartRules.limit)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.sort, smartRules.sort);
      }
    }
  }

  /**
   * Example: match "any", one rule (artist, contains, x), sort "artistAlbum" and a null limit give
   * an object with match, rules and sort keys but no limit key.
   */
  public final String toJson() {
    try {
      JSONObject obj = new JSONObject().put("match", this.match);
      List rules = this.rules;
      // Presizes the list to the number of rules, falling back to 10 for an Iterable that is not a
      // Collection.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));

      for (Object element : rules) {
        // Each element is cast to SmartRule, so a list holding anything else throws
        // ClassCastException.
        SmartRule smartRule = (SmartRule)element;
        items.add(
          new JSONObject().put("field", smartRule.field).put("op", smartRule.op).put("value", smartRule.value)
        );
      }

      JSONObject result = obj
        .put("rules", new JSONArray(items))
        .put("sort", this.sort);
      Integer limit = this.limit;
      if (limit != null) {
        result.put("limit", limit.intValue());
      }

      String json = result.toString();
      Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
      return json;
    } catch (Throwable thrown) {
      // Any failure, including a JSONException from put, is rethrown unchanged rather than
      // wrapped, so callers see the original exception type.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
