/*
 * Zero-argument callback that passes the captured DlnaService to handler.
 */
package app.ui;

import app.audio.model.DlnaService;

public final class InvokeAction implements kotlin.jvm.functions.Function0 {
    public final DlnaService item;
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public InvokeAction(kotlin.jvm.functions.Function1 function1, DlnaService dlnaService, int i) {
        this.kind = i;
        this.handler = function1;
        this.item = dlnaService;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind only tells instances apart.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.item);
                return kotlin.Unit.INSTANCE;

            default:
                this.handler.invoke(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
