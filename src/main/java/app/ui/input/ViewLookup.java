/*
 * One-argument function over a View whose behavior depends on mode. Mode 0 (PARENT_FINDER) returns
 * the view's parent, and any other mode (TAG_FINDER uses 1) returns the
 * OnBackPressedDispatcherOwner stored in a view tag. Both give null instead of failing when the
 * value has another type.
 */
package app.ui.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewParent;

public final class ViewLookup extends Lambda implements Function1 {
    public static final ViewLookup PARENT_FINDER = new ViewLookup(1, 0);
    public static final ViewLookup TAG_FINDER = new ViewLookup(1, 1);
    public final int mode;

    public ViewLookup(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // The root view's parent is the window's ViewRootImpl, which is not a View, so the
                // root yields null.
                return parent instanceof View ? (View) parent : null;
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // A missing tag gives null, which the instanceof test also turns into a null
                // result.
                Object tag = view.getTag(2131099738);
                return tag instanceof androidx.activity.OnBackPressedDispatcherOwner ? (androidx.activity.OnBackPressedDispatcherOwner) tag : null;
            }
        }
    }
}
