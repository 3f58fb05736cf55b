/*
 * Drives the music servers' view model against a demo server and a discovered DLNA device, without
 * a screen. Jobs are launched on the view model's scope or run under runBlocking. await then polls
 * the view model's state while advancing the main looper, so queued coroutines and frames get to
 * run. The tests cover adding with wrong then right credentials, browsing, searching and playing,
 * the scrobble switch, removal, discovery, the cache size, clearing the cache, and artist and
 * playlist pages.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.audio.model.DlnaAdded;
import app.audio.model.DlnaFolder;
import app.audio.model.DlnaFound;
import app.audio.model.DlnaService;
import app.audio.model.MediaDetail;
import app.audio.model.SearchResult;
import app.audio.model.Song;

import app.smb.ServerManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MusicServersTest {
    /**
     * The .invalid top-level domain is reserved and never resolves on the public network.
     */
    static final String URL = "https://music.example.invalid";

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each of a 20 ms sleep plus 20 ms of main-looper time: about 4 s of
        // real time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Frames (Compose's recompositions) wait on the clock: a frame's worth passes.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more after the loop, so a change on the last round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The server form's add job (ConnectAction → ShareLinkLoader): tests, adds, connects; reply is (server, error). */
    static Object[] add(LibraryViewModel vm, String url, String user, String password) throws InterruptedException {
        // The callback fills reply and await polls until it is set. The result is a two-element
        // array of server and error.
        AtomicReference<Object[]> reply = new AtomicReference<>();
        // The job runs on viewModelScope's main dispatcher, which under Robolectric only advances
        // while await idles the main looper.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShareLinkLoader((server, error) -> {
                    reply.set(new Object[] {server, error});
                    // A Kotlin function type returning Unit must hand back Unit.INSTANCE from
                    // Java.
                    return Unit.INSTANCE;
                }, vm, url, user, password, false, null));
        await(() -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void aTestedServerIsAddedListedBrowsedPlayedAndRemoved() throws Exception {
        // The music servers page's view model.
        LibraryViewModel vm = new LibraryViewModel(RuntimeEnvironment.getApplication());

        // Wrong credentials give no server, an error, and nothing saved.
        Object[] refused = add(vm, URL, "demo", "wrong");
        assertNull(refused[0]);
        assertNotNull(refused[1]);
        assertTrue(vm.app.getServers().listServers().isEmpty());

        Object[] added = add(vm, URL, "demo", "demo");
        // The error string doubles as the failure message.
        assertNull((String) added[1], added[1]);
        DlnaService server = (DlnaService) added[0];
        assertEquals("Serveur de démonstration", server.name);
        // The device list is refreshed asynchronously after the add, so it is polled.
        await(() -> vm.getDevices().getValue().contains(server));

        // The albums grid, alphabetical, then an album page and a play from it.
        vm.loadAlbum(server.id, SortOrder.ALPHABETICAL, false);
        // Cover states are keyed as server id, "|", then the sort order's name.
        await(() -> !vm.coverStates.get(server.id + "|alphabetical").getValue().albums.isEmpty());
        List<?> albums = vm.coverStates.get(server.id + "|alphabetical").getValue().albums;
        Song first = (Song) albums.get(0);
        assertEquals("Demo Ensemble", first.artist);
        // invoke runs the request synchronously and returns the album page.
        MediaDetail album = (MediaDetail) new ServerRequest("al-1", 1, server.id).invoke();
        assertNull(album.error);
        assertEquals("Premier Exemple", album.title);
        assertEquals(3, album.tracks.size());
        vm.fetchCoversForSongs(server.id, album.tracks, 1);
        // The index 1 passed above starts the second track, which must become the one playing.
        await(() -> vm.app.getHub().readState() != null && "playing".equals(vm.app.getHub().readState().state));
        assertEquals(((app.audio.model.SongEntry) album.tracks.get(1)).title, vm.app.getHub().readState().title);

        SearchResult found = (SearchResult) new ServerRequest("quartet", 0, server.id).invoke();
        assertNull(found.error);
        // The search for "quartet" splits into 1 primary and 2 secondary results.
        assertEquals(1, found.primaryResults.size());
        assertEquals(2, found.secondaryResults.size());

        // The server's scrobble switch: the saved servers reload with it on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SetScrobble(vm, server.id, true, null));
        // The saved servers reload with the switch on; a successful change leaves the message
        // null.
        await(() -> vm.getDevices().getValue().size() == 1 && ((DlnaService) vm.getDevices().getValue().get(0)).scrobble);
        assertNull(vm.getMessage().getValue());
        // An unknown server: the engine's refusal is the message, and the server list stays a list of servers.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SetScrobble(vm, "unknown", true, null));
        // runBlocking returns only after the job ends, so the refusal message is already set.
        assertNotNull(vm.getMessage().getValue());
        await(() -> vm.getDevices().getValue().size() == 1 && vm.getDevices().getValue().get(0) instanceof DlnaService);

        // The remove dialog's button (ActionTask kind 14) closes the dialog; the engine's refusal to remove an
        // unknown server is the message, and the server list stays a list of servers.
        vm.selectedState.setValue(null);
        // asked stands for the dialog's target; the action must reset it to null.
        androidx.compose.runtime.MutableState<Object> asked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(server, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // A server with id "unknown" that was never added.
        new ActionTask(vm, new DlnaService("unknown", "?", "", "", false, false, "subsonic", "", ""), asked, 14).invoke();
        assertNull(asked.getValue());
        await(() -> vm.getMessage().getValue() != null);
        // The instanceof test also rejects a null value before size is read.
        await(() -> vm.getDevices().getValue() instanceof List && vm.getDevices().getValue().size() == 1);
        new ActionTask(vm, server, asked, 14).invoke();
        // Removing the real server empties both the saved list and the device list.
        await(() -> vm.app.getServers().listServers().isEmpty() && vm.getDevices().getValue().isEmpty());
    }

    @Test
    public void aDiscoveredDlnaDeviceIsAddedAndBrowsed() throws Exception {
        LibraryViewModel vm = new LibraryViewModel(RuntimeEnvironment.getApplication());

        // The refresh discovers for three seconds: the slow device answers too late.
        vm.refreshLibrary();
        // The refreshing flag going false marks the end of discovery; only one device has answered
        // by then.
        await(() -> !vm.getRefreshingStateFlow().getValue());
        List<?> found = (List<?>) vm.getResultStateFlow().getValue();
        assertEquals(1, found.size());
        DlnaFound nas = (DlnaFound) found.get(0);
        assertEquals("NAS Exemple", nas.name);

        AtomicReference<DlnaAdded> added = new AtomicReference<>();
        // The suspending loader is called from Java with runBlocking's continuation; its result
        // arrives through the callback.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                CoverArtLoaderKt.CoverArtLoader(vm, result -> {
                    added.set(result);
                    return Unit.INSTANCE;
                }, nas, continuation));
        DlnaService device = added.get().server;
        assertEquals("dlna", device.type);
        await(() -> vm.getDevices().getValue().contains(device));

        // Browsing starts at object id "0"; the state is keyed as device id, "|0", and its end
        // flag marks loading done.
        vm.loadObjectDetails(device.id, "0", false);
        await(() -> vm.albumStates.get(device.id + "|0").getValue().end);
        List<?> folders = vm.albumStates.get(device.id + "|0").getValue().folders;
        assertEquals("Musique", ((DlnaFolder) folders.get(0)).title);
    }

    @Test
    public void theCacheSizeChosenIsKeptAndClearingEmptiesTheCache() throws Exception {
        LibraryViewModel vm = new LibraryViewModel(RuntimeEnvironment.getApplication());
        // The third size option is chosen and must show up as progressState's max.
        long fiveGiB = ServerManager.sizeOptionsBytes.get(2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SetCacheMax(vm, fiveGiB, null));
        await(() -> vm.progressState.getValue().max == fiveGiB);
        // The choice persists under "cacheMax" (0 if absent).
        assertEquals(fiveGiB, vm.app.getServers().settings.getLong("cacheMax", 0));

        // Streamed songs kept in the servers' cache; the menu's clear empties it and the size reloads.
        File cached = new File(vm.app.getServers().serversDir, "so-1.flac");
        // 4096 zero bytes stand in for a streamed song in the servers' directory.
        Files.write(cached.toPath(), new byte[4096]);
        vm.startInitialLoad();
        // Reloading recomputes the cache size; >= allows for other files already there.
        await(() -> vm.progressState.getValue().size >= 4096);
        // Clearing reports the 4096 bytes of the file written above.
        assertEquals(4096L, ServerTasksKt.ClearCacheTask(vm));
        vm.startInitialLoad();
        await(() -> vm.progressState.getValue().size == 0);
        assertFalse(cached.exists());
    }

    @Test
    public void aServersArtistsAndPlaylistsAreListedAndOpened() throws Exception {
        LibraryViewModel vm = new LibraryViewModel(RuntimeEnvironment.getApplication());
        DlnaService server = (DlnaService) add(vm, URL, "demo", "demo")[0];

        // The server page's artists tab (DataLoader 3), then one artist's page with its albums.
        app.audio.model.DlnaResult artists = (app.audio.model.DlnaResult) new DataLoader(server.id, 3).invoke();
        assertNull(artists.message);
        assertEquals(3, artists.items.size());
        app.audio.model.Artist first = (app.audio.model.Artist) artists.items.get(0);
        // The first artist's page is fetched by id and must name the same artist and list 2
        // albums.
        app.audio.model.ArtistDetail artist = (app.audio.model.ArtistDetail) new ServerRequest(first.id, 3, server.id).invoke();
        assertNull(artist.error);
        assertEquals(first.name, artist.artist.name);
        assertEquals(2, artist.albums.size());

        // The playlists tab (DataLoader 2), then a playlist's page with its songs.
        app.audio.model.DlnaResult playlists = (app.audio.model.DlnaResult) new DataLoader(server.id, 2).invoke();
        assertNull(playlists.message);
        assertEquals(2, playlists.items.size());
        app.audio.model.PlaylistItem favourites = (app.audio.model.PlaylistItem) playlists.items.get(0);
        assertEquals(4, favourites.songCount);
        // A playlist's page carries its name as title and as many tracks as its songCount, 4.
        MediaDetail page = (MediaDetail) new ServerRequest(favourites.id, 2, server.id).invoke();
        assertNull(page.error);
        assertEquals(favourites.name, page.title);
        assertEquals(4, page.tracks.size());
    }
}
