package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the home screen's album section (UpToDate kind 6, under "Random picks"): the row
 * of the model's albums, AlbumScreensKt.HomeAlbumsRow; a tap hands the album to onClick. kind is
 * the number R8 gave this lambda among the merged ones; 9 is the only one.
 */
public final class HomeAlbumsContent implements Function2 {
    public final HomeModel model;
    public final int kind;
    public final Function1 onClick;

    public HomeAlbumsContent(HomeModel model, int kind, Function1 onClick) {
        this.model = model;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlbumScreensKt.HomeAlbumsRow(this.model, this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
