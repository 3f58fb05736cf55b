/*
 * Drives BookmarkViewModel against a StandInComputer on loopback through the same action objects
 * the screens use (ActionRunner, ActionCallback, RemoveAtAction, ResetLoadingAction,
 * SelectionAction, DispatchTask), then reads the results back from both the view model's states
 * and the computer's own fields. Most tests pair first through pair(), which types the address,
 * waits for the computer to be offered and then sends its code. Every wait goes through until,
 * which sleeps in real time and also advances the main looper. The computer is closed after each
 * test.
 */
package app.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.audio.model.AlbumItem;
import app.audio.model.TrackItem;
import app.remote.RemoteComputer;
import app.remote.RemoteStatus;
import app.ui.RemoveAtAction;
import app.ui.RequestMapper;
import app.ui.SemanticsLabel;
import app.ui.input.DispatchTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.jalmedex.android.remote.StandInComputer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The remote control of a desktop computer, against the stand-in computer on loopback. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {
    // Each test its own application (Lifecycle's factory would keep the first test's one).
    { org.jalmedex.android.Screen.forgetLastApp(); }
    /**
     * JUnit builds one instance per test, so each test gets its own resumed activity and view
     * model from these initializers.
     */
    private final ActivityController<ComponentActivity> host = Robolectric.buildActivity(ComponentActivity.class).setup();
    /**
     * The view model is scoped to this host activity through its ViewModelProvider.
     */
    private final BookmarkViewModel vm = new ViewModelProvider(host.get()).get(BookmarkViewModel.class);
    /**
     * Set by pair or by the test itself; it stays null in the share test, which closeDesk allows
     * for.
     */
    private StandInComputer desk;

    /**
     * Two tests use discovery port 47913, so closing the computer frees that port for the next
     * test.
     */
    @After
    public void closeDesk() throws Exception {
        if (desk != null) {
            desk.close();
        }
    }

    /**
     * Up to 400 rounds of 25 ms, about ten seconds of real time and of looper time. A condition
     * that is already true costs nothing. On timeout the message carries the view model's error to
     * show why.
     */
    private void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // The sync's delay runs on the main looper's clock: it moves as time passes.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue("timed out; error " + vm.errorState.getValue(), done.getAsBoolean());
    }

    /**
     * Structural-equality mutable state, as a screen would remember it; the actions read their
     * input from it and may write back, for example the slider resets it to null and the row menu
     * to false.
     */
    private static MutableState<Object> field(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** What a screen's loader gets for a request (the library lists go through performAction). */
    private Object load(Function1 request) throws InterruptedException {
        // performAction is a suspend function; calling it with runBlocking's continuation makes
        // load block until its result is ready.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> vm.performAction(request, next));
    }

    /** The picker's "add a computer" field, then the pairing dialog with the desk's code. */
    private RemoteComputer pair() throws Exception {
        return pair(0);
    }

    /**
     * pair() passes 0, while the background sync test passes 47913 so that discovery can find the
     * computer again after it moves.
     */
    private RemoteComputer pair(int discoveryPort) throws Exception {
        desk = new StandInComputer(discoveryPort);
        new ActionRunner(field("127.0.0.1:" + desk.port()), vm, 3).invoke();
        until(() -> vm.unsyncedState.getValue() != null);
        new ActionRunner(field(desk.code), vm, 2).invoke();
        until(() -> vm.selectedState.getValue() != null);
        return vm.selectedState.getValue();
    }

    private void retry() {
        // DispatchTask calls the view model's no-argument void method retry, as the JVM descriptor
        // "retry()V" states.
        new DispatchTask(0, vm, BookmarkViewModel.class, "retry", "retry()V", 0, 21).invoke();
    }

    @Test
    public void discoveryFindsTheComputerAndAnAddressAddsIt() throws Exception {
        // Set before the computer and the sync start, so discovery uses loopback for this run.
        System.setProperty("discoveryAddress", "127.0.0.1");
        desk = new StandInComputer(47913);
        vm.startSync();
        until(() -> !vm.loadingState.getValue());
        RemoteComputer found = vm.itemsState.getValue().get(0);
        assertEquals(List.of(desk.id, "Studio desk", "127.0.0.1", desk.port()), List.of(found.id, found.name, found.host, found.port));

        // Asserted right after invoke with no until, so this address is rejected synchronously,
        // before any network call.
        new ActionRunner(field("desk:0"), vm, 3).invoke();
        assertEquals(vm.getString(2131427620), vm.errorState.getValue());
        // An address without a port takes 47914, where nothing answers.
        new ActionRunner(field("127.0.0.1"), vm, 3).invoke();
        until(() -> vm.errorState.getValue().contains("127.0.0.1"));
        // Unpaired: offered for pairing, not yet saved.
        new ActionRunner(field(" 127.0.0.1:" + desk.port() + " "), vm, 3).invoke();
        until(() -> vm.unsyncedState.getValue() != null);
        assertEquals(desk.id, vm.unsyncedState.getValue().id);
        assertEquals(List.of(), vm.bookmarksState.getValue());
        // Once saved, a computer found at a new port is saved at that port.
        new ActionRunner(field(desk.code), vm, 2).invoke();
        until(() -> vm.bookmarksState.getValue().size() == 1);
        // The computer is saved by now, so the sync that follows rewrites its saved port.
        desk.moveToNewPort();
        vm.startSync();
        until(() -> !vm.loadingState.getValue());
        assertEquals(desk.port(), vm.bookmarksState.getValue().get(0).port);
    }

    @Test
    public void pairingWithTheDesksCodeKeepsItsTokenEncrypted() throws Exception {
        desk = new StandInComputer(0);
        new ActionRunner(field("127.0.0.1:" + desk.port()), vm, 3).invoke();
        until(() -> vm.unsyncedState.getValue() != null);
        // A code sure to differ from the computer's: "4321" if its code is "1234", otherwise
        // "1234".
        new ActionRunner(field(desk.code.equals("1234") ? "4321" : "1234"), vm, 2).invoke();
        until(() -> "wrong code".equals(vm.errorState.getValue()));
        assertNull(vm.selectedState.getValue());

        new ActionRunner(field(" " + desk.code + " "), vm, 2).invoke();
        until(() -> vm.selectedState.getValue() != null);
        // The token read back through the store matches the pending edit's, yet the raw preference
        // under "token:" plus the id does not contain it.
        String token = vm.store.loadToken(desk.id);
        assertEquals(token, vm.pendingEdit.token);
        assertFalse(vm.store.prefs.getString("token:" + desk.id, "").contains(token));
        assertEquals(desk.id, vm.bookmarksState.getValue().get(0).id);
        assertNull(vm.unsyncedState.getValue());
        // Found again later, the saved computer is selected with its token.
        vm.clearState();
        vm.addBookmark(vm.bookmarksState.getValue().get(0));
        assertEquals(token, vm.pendingEdit.token);
    }

    @Test
    public void anAlbumBrowsedOnThePhonePlaysOnTheDesk() throws Exception {
        pair();
        List<AlbumItem> albums = (List<AlbumItem>) load(new RequestMapper(8));
        assertEquals("Night Roads", albums.get(0).title);
        // The album key from the list loads that album's three tracks.
        List<TrackItem> tracks = (List<TrackItem>) load(new SemanticsLabel(albums.get(0).key, 16));
        assertEquals(3, tracks.size());
        // Tapping the album page's second track.
        new RemoveAtAction(1, 2, vm, tracks).invoke();
        until(() -> desk.index == 1);
        assertEquals(List.of("Low Lights", "Highway Hymn", "Rear View"), desk.queueTitles());
        // retry refreshes the status: uiState's first part holds the queue, and the card's status
        // follows.
        retry();
        until(() -> vm.uiState.getValue().getFirst().size() == 3);
        RemoteStatus status = vm.latestResultState.getValue();
        assertEquals("playing", status.state);
        assertEquals("Highway Hymn", status.track.title);
        // A page the desk no longer has: 404 clears the cache and counts a failure.
        assertNull(load(new SemanticsLabel("99", 16)));
        assertEquals("not found", vm.errorState.getValue());
        assertEquals(1, (int) vm.failureCountState.getValue());
    }

    @Test
    public void thePlayerCardsSlidersAndButtonsDriveTheDesk() throws Exception {
        pair();
        desk.play(List.of(1L, 2L, 3L), 1);
        // A slider sends its value when released, then forgets it.
        MutableState<Object> dragged = field(42f);
        // The value goes to the computer as its position, and the dragged field is cleared to
        // null.
        new ActionRunner(dragged, vm, 0).invoke();
        until(() -> desk.position == 42.0);
        assertNull(dragged.getValue());
        new ActionRunner(field(0.25f), vm, 1).invoke();
        until(() -> desk.volume == 0.25);
        // Traced on the computer's index: the first callback moves it from 1 to 2, the second back
        // to 1.
        new ActionCallback(vm, 3).invoke();
        until(() -> desk.index == 2);
        new ActionCallback(vm, 1).invoke();
        until(() -> desk.index == 1);
        // Play/pause; the card follows at once (no background sync runs here).
        new ActionCallback(vm, 2).invoke();
        until(() -> vm.latestResultState.getValue() != null && vm.latestResultState.getValue().state.equals("paused"));
        assertEquals("paused", desk.state);
    }

    @Test
    public void rowMenusAndTheSelectionBarFillTheDesksQueue() throws Exception {
        pair();
        desk.play(List.of(1L, 2L, 3L), 0);
        List<TrackItem> open = (List<TrackItem>) load(new SemanticsLabel("3", 16));
        MutableState<Object> menu = field(true);
        // Each row menu action adds one track, growing the queue from 3 to 4 and then to 5, and
        // closes the menu by setting it to false.
        new ResetLoadingAction(vm, menu, open.get(0), 0).invoke();
        until(() -> desk.queue.size() == 4);
        assertFalse((Boolean) menu.getValue());
        new ResetLoadingAction(vm, menu, open.get(1), 1).invoke();
        until(() -> desk.queue.size() == 5);
        new SelectionAction(vm, new ArrayList<>(List.of(open.get(2).id)), 2).invoke();
        until(() -> desk.queue.size() == 6);
        // Three titles join the queue: two right after the playing "Low Lights", and one at the
        // end.
        assertEquals(List.of("Low Lights", "Late Tram", "Morning Draft", "Highway Hymn", "Rear View", "Courtyard"), desk.queueTitles());
        // This selection action replaces the whole queue with tracks 4 and 5.
        new SelectionAction(vm, new ArrayList<>(List.of(4L, 5L)), 1).invoke();
        until(() -> desk.queueTitles().equals(List.of("Origami", "Tidewater")));
    }

    @Test
    public void aTextsShareButtonOpensTheShareChooserAndClosesItsDialog() {
        MutableState<Object> shown = field(true);
        // The text is sent through a chooser wrapping an ACTION_SEND intent, and the dialog's
        // shown flag becomes false.
        new app.ui.ActionTask(host.get(), "Low Lights", shown, 4).invoke();
        android.content.Intent chooser = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("Low Lights", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
        assertFalse((Boolean) shown.getValue());
    }

    @Test
    public void aRefusedTokenDropsThePairing() throws Exception {
        RemoteComputer computer = pair();
        // The computer forgets every pairing, so the saved token is refused. The view model then
        // unselects the computer, deletes the bookmark and token, offers it again for pairing and
        // shows an error naming it.
        desk.forgetPairings();
        // The next action the desk refuses.
        new ActionCallback(vm, 3).invoke();
        until(() -> vm.selectedState.getValue() == null);
        assertEquals(List.of(), vm.bookmarksState.getValue());
        assertNull(vm.store.loadToken(computer.id));
        assertEquals(computer, vm.unsyncedState.getValue());
        assertEquals(vm.getString(2131427643, computer.name), vm.errorState.getValue());
    }

    @Test
    public void theBackgroundSyncFollowsTheDeskWhileTheScreenIsStarted() throws Exception {
        System.setProperty("discoveryAddress", "127.0.0.1");
        pair(47913);
        // LifecycleCollector runs the background sync in the view model's scope while the host's
        // lifecycle is started; the host is already resumed from setup.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LifecycleCollector(host.get().getLifecycle(), vm, null));
        until(() -> vm.latestResultState.getValue() != null);
        assertEquals("stopped", vm.latestResultState.getValue().state);
        desk.play(List.of(6L, 7L, 8L), 2);
        // uiState pairs the queue (first) with the playing index (second).
        until(() -> vm.uiState.getValue().getFirst().size() == 3 && vm.latestResultState.getValue().track != null);
        assertEquals(2, vm.uiState.getValue().getSecond());
        assertEquals("Late Tram", vm.latestResultState.getValue().track.title);
        // The desk moves to another port: after three failed passes discovery finds it again, and
        // the saved computer follows.
        desk.moveToNewPort();
        until(() -> vm.pendingEdit.computer.port == desk.port());
        assertEquals(desk.port(), vm.bookmarksState.getValue().get(0).port);
        until(() -> vm.autoSyncState.getValue() && vm.latestResultState.getValue().index == 2);
        // Desk unreachable: auto-sync turns off after two failed passes.
        desk.close();
        until(() -> !vm.autoSyncState.getValue());
        // Once the host stops, the sync job ends and the view model clears syncJob.
        host.pause().stop();
        until(() -> vm.syncJob == null);
    }
}
