package K0;

import kotlin.jvm.functions.Function1;

/**
 * R8 suspend lambda of a server page (PlaybackScreen): loads the page's content from the music
 * server, kind 1 an album (app.ui.ServerAlbum), kind 2 a playlist (app.ui.ServerPlaylist), through
 * ServerRequest of the same kind. Returns the app.audio.model.MediaDetail at once (the caller runs
 * it off the main thread); the continuation is not used.
 */
public final class e_2 implements Function1 {
    public final app.ui.LibraryViewModel viewModel;
    public final app.ui.Marker route;
    public final int kind;

    public e_2(app.ui.LibraryViewModel viewModel, app.ui.Marker route, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (kind == 1) {
            app.ui.ServerAlbum album = (app.ui.ServerAlbum) route;
            return new app.ui.ServerRequest(album.albumId, 1, album.server).invoke();
        }
        app.ui.ServerPlaylist playlist = (app.ui.ServerPlaylist) route;
        return new app.ui.ServerRequest(playlist.id, 2, playlist.server).invoke();
    }
}
