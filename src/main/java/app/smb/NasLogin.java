/*
 * Pair of NAS user name and password, compared by both fields. The constructor requires a non-null
 * user and accepts the password as given.
 */
package app.smb;

import kotlin.jvm.internal.Intrinsics;

public final class NasLogin {
    public final String password;
    public final String user;

    public NasLogin(final String user, final String password) {
        super();
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.password = password;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NasLogin)) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so two null passwords count as equal
        // here.
        if(!Intrinsics.areEqual(this.user, ((NasLogin)obj).user)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.password, ((NasLogin)obj).password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold of user and then password, which matches the two fields equals
        // compares.
        return this.user.hashCode() * 0x1F + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "NasLogin(user=" + this.user + ", password=" + this.password + ")";
    }
}
