/*
 * A UI test of the home screen on a tall display. Its greeting depends on the local hour. The
 * resume card is absent until something plays, and then it resumes or restarts the current track.
 * Recently played tracks and started radio stations appear as rows. Library setup, until and the
 * album lookup come from LibraryTest, and soon comes from AlbumPageTest.
 */
package org.jalmedex.android;

import static org.jalmedex.android.AlbumPageTest.soon;
import static org.jalmedex.android.LibraryTest.albumTracks;
import static org.jalmedex.android.LibraryTest.library;
import static org.jalmedex.android.LibraryTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.audio.model.RadioStation;
import app.ui.MainViewModel;

import java.util.Calendar;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeGreetsByTheHourAndShowsTheResumeCardRecentTracksAndRadios() throws Exception {
        AuralisApp app = library(LibraryTest.MUSIC);
        Screen screen = Screen.launch();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 5 through 17 expect "Hello"; any other hour, such as 18 or 4, expects "Good
        // evening".
        soon(screen, hour >= 5 && hour < 18 ? "Hello" : "Good evening");
        soon(screen, "Blue");
        // Nothing has played yet, so the resume card is not shown.
        assertFalse(screen.texts().toString(), screen.shows("Play now"));

        MainViewModel vm = LibraryTest.viewModel(screen);
        // Index 1 starts the queue at Evening, Blue's second track.
        vm.playTracks(albumTracks(vm, "Blue"), 1);
        until(() -> "Evening".equals(app.getHub().readState().title));
        soon(screen, "Play now");
        soon(screen, "Recently played");
        soon(screen, "Evening");

        // The resume card: Play now resumes, Start over plays the track again from its start.
        app.getHub().pause();
        until(() -> "paused".equals(app.getHub().readState().state));
        screen.click("Play now");
        until(() -> "playing".equals(app.getHub().readState().state));
        vm.launchWith(new app.ui.EngineSeeker(30.0));
        // Reaching 29 s or more counts as having reached the 30 s seek.
        until(() -> app.getHub().readState().position >= 29.0);
        screen.click("Start over");
        // A position under 5 s shows the track was restarted, not resumed.
        until(() -> app.getHub().readState().position < 5.0);
        assertEquals("Evening", app.getHub().readState().title);

        // Only the station's row on the home screen is checked here, not its playback.
        vm.startRadio(new RadioStation("s1", "Jazz Corner", "http://127.0.0.1:9/jazz", null, "mp3", 128), () -> Unit.INSTANCE);
        soon(screen, "Radio stations");
        soon(screen, "Jazz Corner");
    }
}
