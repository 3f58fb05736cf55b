/*
 * Content lambda for a library screen that draws a TextButton. Its click runs LibraryLoadAction
 * with the view model, query, title, action and the selection and pending states.
 */
package app.ui;

public final class LibraryScaffold implements kotlin.jvm.functions.Function2 {

    public final LibraryViewModel viewModel;
    public final androidx.compose.runtime.MutableState query;
    public final String title;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState pending;

    public LibraryScaffold(LibraryViewModel libraryViewModel, androidx.compose.runtime.MutableState query, String title, kotlin.jvm.functions.Function0 action, boolean enabled, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState pending) {
        this.viewModel = libraryViewModel;
        this.query = query;
        this.title = title;
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Value 2 in the low two bits means nothing changed. In that case, and only when the
        // composer allows it, the group is skipped.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The click handler is rebuilt only when the view model instance, query, title or
            // action changes. New selected or pending state objects alone keep the old handler.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.query) | composer.changed(this.title) | composer.changed(this.action);
            LibraryViewModel libraryViewModel = this.viewModel;
            androidx.compose.runtime.MutableState query = this.query;
            androidx.compose.runtime.MutableState selected = this.selected;
            androidx.compose.runtime.MutableState pending = this.pending;
            String title = this.title;
            kotlin.jvm.functions.Function0 action = this.action;
            Object onClick = composer.rememberedValue();
            if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new LibraryLoadAction(libraryViewModel, selected, pending, query, title, action);
                composer.updateRememberedValue(onClick);
            }
            // enabled both controls the button and is passed to ButtonRenderer. The label lambda
            // is remembered under a fixed key so it isn't recreated on each recomposition.
            androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, null, this.enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-824387388, true, new ButtonRenderer(0, this.enabled), composer, 54), composer, 805306368, 506);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
