/*
 * Describes one step of a plan as a kind, a title and a reason string, compared and hashed by all
 * three.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class PlanStep {
    public final String kind;
    public final String reason;
    public final String title;

    /**
     * No argument is null-checked; hashCode dereferences kind and reason, so those two must be
     * non-null before hashing.
     */
    public PlanStep(String kind, String title, String reason) {
        this.kind = kind;
        this.title = title;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlanStep)) {
                return false;
            }
            PlanStep other = (PlanStep) obj;
            if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind's hash is multiplied by 31 before the title step, and reason's hash is added last
        // without a further multiplication.
        return this.reason.hashCode() + A2.b_2.c(this.kind.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The builder holds "PlanStep(kind=", kind, ", title=", title and ", reason=" before
        // reason and the closing parenthesis are passed on.
        return A2.b_2.m(new StringBuilder("PlanStep(kind=").append(this.kind).append(", title=").append(this.title).append(", reason="), this.reason, ")");
    }
}
