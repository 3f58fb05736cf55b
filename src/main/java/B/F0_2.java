package B;

import androidx.compose.runtime.DisposableEffectResult;
import app.smb.LazyInit;
import app.ui.LibraryViewModel;
import app.ui.MainViewModel;

/**
 * R8-merged DisposableEffect result. Kind 6 (ScreenActionHandler 0, the screen that installs its
 * before-play action in both view models): on dispose both go back to the no-op they start with.
 */
public final class F0_2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public F0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                ((MainViewModel) this.first).init = new LazyInit(13);
                ((LibraryViewModel) this.second).requestLimiter = new LazyInit(13);
                return;
        }
    }
}
