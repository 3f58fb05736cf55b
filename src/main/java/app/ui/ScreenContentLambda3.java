/*
 * Supplies the content of one slot: it reuses or rebuilds a ConnectAction from the captured view
 * model and state holders, then hands that action, the boolean title and a ButtonRenderer-based
 * block to TextButton. The action sits in the composer's remembered slot, so later calls keep the
 * same instance until one of the tracked inputs differs.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final MutableState compact;
    public final Function0 error;
    public final LibraryViewModel host;
    public final MutableState items;
    public final MutableState library;
    public final MutableState loading;
    public final MutableState songs;
    public final MutableState text;
    public final boolean title;
    /**
     * All fields are set once in the constructor; compact, loading, text and lastState are read
     * only when the action is rebuilt.
     */
    public final MutableState lastState;

    public ScreenContentLambda3(LibraryViewModel host, MutableState songs, MutableState items, MutableState library, Function0 error, boolean title,
                                MutableState loading, MutableState compact, MutableState text, MutableState lastState) {
        this.host = host;
        this.songs = songs;
        this.items = items;
        this.library = library;
        this.error = error;
        this.title = title;
        this.loading = loading;
        this.compact = compact;
        this.text = text;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Integer) changed).intValue();
        // The low two bits equal to 2 (changed = 6 gives 6 & 3 = 2) together with getSkipping() returning
        // true take the skipToGroupEnd() branch, and nothing below runs.
        if ((changedFlags & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            LibraryViewModel host = this.host;
            boolean changedInstance = currentComposer.changedInstance(host);
            MutableState songs = this.songs;
            boolean changedInstance2 = changedInstance | currentComposer.changed(songs);
            MutableState items = this.items;
            boolean changedInstance3 = changedInstance2 | currentComposer.changed(items);
            MutableState library = this.library;
            boolean changedInstance4 = changedInstance3 | currentComposer.changed(library);
            Function0 error = this.error;
            boolean changedInstance5 = changedInstance4 | currentComposer.changed(error);
            // Only host, songs, items, library and error feed the change test; a difference in
            // compact, loading, text or lastState alone keeps the earlier ConnectAction with the
            // values captured when it was built.
            Object rememberedValue = currentComposer.rememberedValue();
            // A stored value equal to Composer.Empty counts like a change, so a ConnectAction is built in
            // that case too.
            if (changedInstance5 || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState compact = this.compact;
                MutableState loading = this.loading;
                MutableState text = this.text;
                MutableState lastState = this.lastState;
                rememberedValue = new ConnectAction(host, loading, compact, songs, items, text, library, error, lastState);
                currentComposer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            boolean title = this.title;
            // The title flag goes both to TextButton as its third argument and into
            // ButtonRenderer(3, title), so the two always receive the same value.
            ButtonKt.TextButton(action, null, title, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-392274945, true, new ButtonRenderer(3, title), currentComposer, 54), currentComposer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
