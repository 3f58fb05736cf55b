package app.ui;

/**
 * Opens the launcher with a MIME filter chosen by kind. Kinds 0 and 1 pass null instead of an
 * array.
 */
public final class MimeTypeLauncher implements W1.Function0 {
    public final e.i_2 launcher;
    public final int kind;

    public MimeTypeLauncher(e.i_2 param1, int i) {
        this.kind = i;
        this.launcher = param1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.M(null);
                return J1.Unit.a;

            case 1:
                this.launcher.M(null);
                return J1.Unit.a;

            case 2:
                String[] mime = new String[]{"audio/x-mpegurl", "audio/mpegurl", "application/vnd.apple.mpegurl", "audio/x-scpls", "text/*", "application/octet-stream"};
                this.launcher.M(mime);
                return J1.Unit.a;

            case 3:
                String[] mime2 = new String[]{"*/*"};
                this.launcher.M(mime2);
                return J1.Unit.a;

            case 4:
                String[] mime3 = new String[]{"text/*", "application/octet-stream"};
                this.launcher.M(mime3);
                return J1.Unit.a;

            default:
                String[] mime4 = new String[]{"audio/*"};
                this.launcher.M(mime4);
                return J1.Unit.a;
        }
    }
}
