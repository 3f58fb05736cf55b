/*
 * Checks the radio screen's pieces by running its effect, submitter, toggler, loader and poll
 * classes directly, each inside a blocking coroutine, with Compose snapshot states standing in for
 * the screen's fields. The stations helper fills a results state through LoadStationsEffect and
 * returns the RadioList's stations after asserting it has no error. The tests cover a country's
 * top list narrowed by search and category, a favourite saved to the station library, a custom
 * station added, played and stored, the title a playing station announces, a pause on the noisy
 * broadcast, and a failed fetch's message.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.audio.model.RadioList;
import app.audio.model.RadioStation;
import app.audio.model.StationLibrary;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {
    /**
     * With the structural policy, writing a value equal to the current one is not recorded as a
     * change.
     */
    static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * runBlocking holds the calling thread until the block and any child launched in its scope
     * finish, then returns the block's result.
     */
    static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * At most 200 turns of a 20 ms sleep plus 20 ms of main looper time, about 4 s of sleep, after
     * which a still-false condition fails with "timed out".
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The radio screen's station load (mode top, search or category; the country filter). */
    @SuppressWarnings("unchecked")
    static List<RadioStation> stations(String mode, String query, String country) throws InterruptedException {
        // Starts null; the cast and the list.error read below both expect the effect to have
        // stored a RadioList here.
        MutableState<Object> results = state(null);
        run(new LoadStationsEffect(results, state(mode), state(query), state(country), null));
        RadioList list = (RadioList) results.getValue();
        assertNull(list.error);
        return (List<RadioStation>) list.stations;
    }

    /**
     * Keeps the stations' order, so the list comparisons also check ordering.
     */
    static List<String> names(List<RadioStation> stations) {
        List<String> out = new ArrayList<>();
        for (RadioStation s : stations) {
            out.add(s.name);
        }
        return out;
    }

    /**
     * The root directory that the favourite, submit and library classes are given.
     */
    static String files() {
        return RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath();
    }

    @Test
    public void aCountrysTopStationsNarrowBySearchAndAFavouriteIsInTheLibrary() throws Exception {
        List<String> france = names(stations("top", "", "FR"));
        assertEquals(List.of("Jazz Exemple", "Classique Exemple", "Info Exemple", "Électro Exemple"), france);
        // The test only requires an empty country to return more stations than the four French
        // ones.
        assertTrue(stations("top", "", "").size() > france.size());
        List<RadioStation> jazz = stations("search", "jazz", "FR");
        assertEquals(List.of("Jazz Exemple"), names(jazz));
        assertEquals(List.of("Classique Exemple"), names(stations("category", "classical", "FR")));

        // The row's star, then the station library the screen reloads.
        assertEquals(Boolean.TRUE, run(new FavoriteToggler(null, files(), jazz.get(0))));
        // Read again after the toggle, the way the screen reloads its library.
        StationLibrary library = (StationLibrary) run(new NativeRadioStoreLoader(files(), null));
        assertEquals(List.of("Jazz Exemple"), names(library.mainItems));
    }

    @Test
    public void aCustomStationIsAddedAndPlaysAndADirectoryStationShowsWhatItPlays() throws Exception {
        // The radio tab's view model, as the screen's player bar and station rows drive it.
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());

        // The add-station dialog's submit: the engine takes it, the dialog closes, the library reloads.
        List<Object> said = new ArrayList<>();
        // The dialog starts open and the version at 0, so a submit is expected to close it and
        // bump the version to 1.
        MutableState<Boolean> dialog = state(true);
        MutableIntState libraryVersion = SnapshotIntStateKt.mutableIntStateOf(0);
        // The submitter gets the runBlocking scope, so anything it launches there has finished
        // before run returns and the asserts below read its outcome.
        run((scope, continuation) -> {
            new NameUrlSubmitter((kotlinx.coroutines.CoroutineScope) scope, text -> {
                said.add(text);
                return Unit.INSTANCE;
            }, "Station added", files(), dialog, libraryVersion).invoke("Ma radio", "http://radio.example.invalid/ma.mp3");
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Station added"), said);
        assertFalse(dialog.getValue());
        assertEquals(1, libraryVersion.getIntValue());
        List<RadioStation> mine = stations("search", "ma radio", "FR");
        assertEquals(List.of("Ma radio"), names(mine));

        // Set by the start callback; the await below pumps the looper until it flips.
        AtomicBoolean done = new AtomicBoolean();
        vm.startRadio(mine.get(0), () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        await(done::get);
        // On failure, the message shows the view model's error state next to the expected playing
        // state.
        assertEquals(String.valueOf(vm.errorState.getValue()), "playing", ((org.jalmedex.android.AuralisApp) RuntimeEnvironment.getApplication()).getHub().readState().state);
        assertEquals("http://radio.example.invalid/ma.mp3", ((org.jalmedex.android.AuralisApp) RuntimeEnvironment.getApplication()).getHub().readState().stream);
        StationLibrary library = (StationLibrary) run(new NativeRadioStoreLoader(files(), null));
        assertEquals(List.of("Ma radio"), names(library.extraItems));

        // The title line under the player follows what the playing station announces.
        RadioStation jazz = stations("search", "jazz", "FR").get(0);
        // Cleared so the second await waits for the jazz station's own callback rather than the
        // first one.
        done.set(false);
        vm.startRadio(jazz, () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        await(done::get);
        MutableState<String> title = state(null);
        PollLyricsCoroutine poll = new PollLyricsCoroutine(jazz.url);
        // Launched in its own scope on the IO dispatcher rather than inside run, so the test
        // thread stays free to pump the looper while waiting for a title; the job is cancelled
        // once one arrives.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> poll.invoke(title, continuation));
        await(() -> title.getValue() != null);
        job.cancel(null);
        assertEquals("Blue Train – John Coltrane", title.getValue());

        // Unplugged headphones pause the stream.
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        // The noisy intent is a plain app broadcast, so the wait only passes if the state read
        // from the hub becomes paused.
        await(() -> "paused".equals(((org.jalmedex.android.AuralisApp) RuntimeEnvironment.getApplication()).getHub().readState().state));
    }

    @Test
    public void aFailedFetchReportsItsOwnMessageEvenWithQuotes() throws Exception {
        // No category state value: the fetch fails before the engine with a message holding quotes.
        RadioList list = (RadioList) run(new RadioFetchCoroutine(state("FR"), state(""), state(null), null));
        assertTrue(list.error, list.error.contains("\"String.length()\""));
        assertTrue(((List<?>) list.stations).isEmpty());
    }
}
