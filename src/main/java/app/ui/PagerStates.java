package app.ui;

import androidx.compose.runtime.MutableIntState;

/** Setter of the screens' page state (an int state holding the current page). */
public final class PagerStates {
    private PagerStates() {
    }

    public static void setPage(MutableIntState pager, int page) {
        pager.setIntValue(page);
    }
}
