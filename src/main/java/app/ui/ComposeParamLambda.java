/*
 * Restart callbacks that re-invoke one of three composables with captured arguments; kind picks
 * the target. first, second, firstInt and secondInt hold values whose roles differ for each kind.
 * The composer comes from invoke, but the flags passed on are built from the captured ints, not
 * from invoke's second argument.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.audio.model.TrackItem;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

// Restart lambdas that call a composable again with its captured arguments.
public final class ComposeParamLambda implements Function2 {
    /**
     * Selects the target: 0 calls IndexedView, 1 calls label, and any other value calls
     * artworkRow.
     */
    public final int kind;
    public final Object first;
    public final int firstInt;
    public final Object second;
    public final int secondInt;

    /**
     * Always builds kind 0. The parameter order differs from the fields: the view model becomes
     * first and the Function0 becomes second.
     */
    public ComposeParamLambda(int firstInt, int secondInt, Function0 function0, MainViewModel analysisViewModel) {
        this.kind = 0;
        this.first = analysisViewModel;
        this.firstInt = firstInt;
        this.second = function0;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (this.kind) {
            case 0:
                flags.intValue();
                // ORing in 1 sets the lowest flag bit before updateChangedFlags adapts the saved
                // flags for this re-invocation; for kind 0 the saved flags are in secondInt.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                Screens.IndexedView((MainViewModel) this.first, this.firstInt, (Function0) this.second, composer, updatedFlags);
                return unit;
            case 1:
                flags.intValue();
                // For kind 1, firstInt carries the saved flags and secondInt is passed through
                // unchanged as the last argument.
                AlbumScreensKt.label((String) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return unit;
            default:
                flags.intValue();
                AlbumScreensKt.artworkRow((TrackItem) this.first, (Bitmap) this.second, this.firstInt, composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return unit;
        }
    }

    /**
     * General constructor. first and second must have the types that the chosen kind casts them
     * to, or invoke throws ClassCastException.
     */
    public ComposeParamLambda(Object first, Object second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
