package app.ui;

import androidx.compose.runtime.MutableIntState;

/**
 * () -> Unit that moves the screens' page state to one page; handed as the "done" action of a
 * radio station start (SoundCommand kind 6), which goes to page 4 once playback has started.
 */
public final class PageCallback implements kotlin.jvm.functions.Function0 {
    public final MutableIntState pager;
    public final int page;

    public PageCallback(MutableIntState pager, int page) {
        this.pager = pager;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        PagerStates.setPage(this.pager, this.page);
        return kotlin.Unit.INSTANCE;
    }
}
