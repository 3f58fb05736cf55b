package app.ui;

import app.smb.SafRoot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tap on a music folder row (SongRowContent kind 0): hands the folder's tree URI and label to
 * onClick. kind is the number R8 gave this action among the merged lambdas; 5 is the only one.
 */
public final class ClickAction implements Function0 {
    public final Function2 onClick;
    public final int kind;
    public final Object item;

    public ClickAction(Function2 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        SafRoot root = (SafRoot) this.item;
        this.onClick.invoke(root.treeUri, root.label);
        return kotlin.Unit.INSTANCE;
    }
}
