/*
 * Starts an activity-result launcher whose input depends on kind: null for kinds 0 and 1, and an
 * array of MIME types for the rest.
 */
package app.ui;

public final class MimeTypeLauncher implements kotlin.jvm.functions.Function0 {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final int kind;

    public MimeTypeLauncher(androidx.activity.result.ActivityResultLauncher param1, int i) {
        this.kind = i;
        this.launcher = param1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 need a launcher that accepts a null input.
                this.launcher.launch(null);
                return kotlin.Unit.INSTANCE;

            case 1:
                this.launcher.launch(null);
                return kotlin.Unit.INSTANCE;

            case 2:
                // M3U, HLS and PLS playlist types, plus generic text and octet-stream.
                String[] mime = new String[]{"audio/x-mpegurl", "audio/mpegurl", "application/vnd.apple.mpegurl", "audio/x-scpls", "text/*", "application/octet-stream"};
                this.launcher.launch(mime);
                return kotlin.Unit.INSTANCE;

            case 3:
                // Accepts any file type.
                String[] mime2 = new String[]{"*/*"};
                this.launcher.launch(mime2);
                return kotlin.Unit.INSTANCE;

            case 4:
                String[] mime3 = new String[]{"text/*", "application/octet-stream"};
                this.launcher.launch(mime3);
                return kotlin.Unit.INSTANCE;

            default:
                String[] mime4 = new String[]{"audio/*"};
                this.launcher.launch(mime4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
