/*
 * Binds one row index and an action kind to a QueueEditor so a button can run the action later as
 * a no-argument function that returns Unit. The index is fixed when the object is built.
 */
package queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A queue editor row's actions: kind 0 selects the row, 1 moves it up, 2 down, 3 removes it. */
public final class QueueActions implements Function0 {
    public final QueueEditor editor;
    public final int index;
    public final int kind;

    public QueueActions(QueueEditor editor, int index, int kind) {
        this.editor = editor;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.editor.select(this.index);
                break;
            case 1:
                // For row 0 this asks for index -1, which QueueEditor.move rejects, so the first
                // row stays put.
                this.editor.move(this.index, this.index - 1);
                break;
            case 2:
                this.editor.move(this.index, this.index + 1);
                break;
            // Any kind other than 0, 1 or 2 lands here and removes the row.
            default:
                this.editor.remove(this.index);
                break;
        }
        return Unit.INSTANCE;
    }
}
