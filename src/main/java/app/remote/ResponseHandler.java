/*
 * Adapter used as a converter: the kind chosen at construction selects one of four steps, each
 * passing its output to next. Kind 0 decodes bytes as UTF-8 and returns next's result. Kinds 1 and
 * 2, and any other value, call next for its effect and return Unit.
 */
package app.remote;

import app.bookmarks.AlbumEntry;
import app.audio.model.AlbumItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ResponseHandler implements Function1 {
    public final int kind;
    public final Function1 next;

    public ResponseHandler(int i, Function1 function1) {
        this.kind = i;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] raw = (byte[]) obj;
                Intrinsics.checkNotNullParameter(raw, "it");
                String str = new String(raw, Charsets.UTF_8);
                return this.next.invoke(str);
            case 1:
                // Keeps the digits of the text and parses the first four of them, 0 if there are none.
                String version = (String) obj;
                Intrinsics.checkNotNullParameter(version, "s");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < version.length(); i++) {
                    char charAt = version.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                // E.g. "10.15.7" keeps "10157", takes "1015" and passes 1015; text without digits
                // passes 0.
                Integer intOrNull = StringsKt.toIntOrNull(StringsKt.take(sb2, 4));
                this.next.invoke(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Passes at most the first 200 characters; shorter text goes through unchanged.
                this.next.invoke(StringsKt.take(str2, 200));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 expects an AlbumItem and hands next an AlbumEntry
                // wrapping it.
                AlbumItem jsonLibraryAlbum = (AlbumItem) obj;
                Intrinsics.checkNotNullParameter(jsonLibraryAlbum, "it");
                this.next.invoke(new AlbumEntry(jsonLibraryAlbum));
                return Unit.INSTANCE;
        }
    }
}
