/*
 * Turns an album into a string key through a reusable function object exposed as homeAlbumKey.
 */
package app.ui;

import app.audio.model.AlbumItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAlbumKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final HomeAlbumKeyFunction homeAlbumKey = new HomeAlbumKeyFunction(1, AlbumScreensKt.class, "homeAlbumKey", "homeAlbumKey(Lorg/jalmedex/android/engine/AlbumItem;)Ljava/lang/String;", 1);

    public HomeAlbumKeyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AlbumItem album = (AlbumItem) obj;
        Intrinsics.checkNotNullParameter(album, "p0");
        // Joins dir, title and artist after the prefix a: with char 1 between fields. For dir /m,
        // title X and artist Y this gives a:/m, char 1, X, char 1, Y; a null album is rejected
        // first.
        return "a:" + album.dir + (char) 1 + album.title + (char) 1 + album.artist;
    }
}
