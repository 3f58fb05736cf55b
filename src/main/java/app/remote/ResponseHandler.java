package app.remote;

import bookmarks.AlbumEntry;
import model.AlbumItem;

public final class ResponseHandler implements W1.c_2 {
    public final int kind;
    public final W1.c_2 next;

    public ResponseHandler(int i, W1.c_2 function1) {
        this.kind = i;
        this.next = function1;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] raw = (byte[]) obj;
                X1.i_2.e(raw, "it");
                String str = new String(raw, f2.a_2.a);
                return this.next.h(str);
            case 1:
                // Keeps the digits of the text and parses the first four of them, 0 if there are none.
                String version = (String) obj;
                X1.i_2.e(version, "s");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < version.length(); i++) {
                    char charAt = version.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Integer intOrNull = f2.l_2.j0(f2.e_2.C0(4, sb2));
                this.next.h(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
                return J1.n_2.a;
            case 2:
                String str2 = (String) obj;
                X1.i_2.e(str2, "it");
                this.next.h(f2.e_2.C0(200, str2));
                return J1.n_2.a;
            default:
                AlbumItem jsonLibraryAlbum = (AlbumItem) obj;
                X1.i_2.e(jsonLibraryAlbum, "it");
                this.next.h(new AlbumEntry(jsonLibraryAlbum));
                return J1.n_2.a;
        }
    }
}
