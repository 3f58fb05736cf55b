/*
 * Immutable value holding a name, a url, an encrypted flag and an error message. Neither the
 * constructor nor hashCode requires any of the three strings, so each may be null.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServerTest {
  public final String name;
  public final String url;
  public final boolean encrypted;
  public final String error;

  public ServerTest(String name, String url, boolean encrypted, String error) {
    this.name = name;
    this.url = url;
    this.encrypted = encrypted;
    this.error = error;
  }

  @Override
  public final String toString() {
    return A2.b_2.m(
      new StringBuilder("ServerTest(name=")
        .append(this.name)
        .append(", url=")
        .append(this.url)
        .append(", encrypted=")
        .append(this.encrypted)
        .append(", error="),
      this.error,
      ")"
    );
  }

  @Override
  public final int hashCode() {
    // Every string field is null-guarded here, so an instance whose strings are all null still
    // hashes, with each null contributing 0.
    int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
    result = n.d_2.c((result + (this.url == null ? 0 : this.url.hashCode())) * 31, 31, this.encrypted);
    return result + (this.error == null ? 0 : this.error.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ServerTest)) {
      return false;
    } else {
      ServerTest serverTest = (ServerTest)other;
      // name and url are compared with areEqual, so null matches only null, and the flag is
      // compared by value before error.
      if (!Intrinsics.areEqual(this.name, serverTest.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.url, serverTest.url)) {
        return false;
      } else if (this.encrypted != serverTest.encrypted) {
        return false;
      } else {
        return Intrinsics.areEqual(this.error, serverTest.error);
      }
    }
  }
}
