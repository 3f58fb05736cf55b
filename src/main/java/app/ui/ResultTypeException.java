package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged exception thrown when a `when` over a sealed type meets a subtype no branch handles
 * (kind 0: SafUriHandler's RootChange dispatch).
 */
public final class ResultTypeException extends NoWhenBranchMatchedException {
    public final int kind;

    public ResultTypeException(int kind) {
        super("No branch for this result (kind " + kind + ")");
        this.kind = kind;
    }
}
