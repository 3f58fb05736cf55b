package org.jalmedex.android;


import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A saved music server's scrobbling switch, and its artists tab after a load that failed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ServerListsTest {
    private Screen screen;

    /** The page's switch (the saved server's scrobbling), or null. */
    private SemanticsNode scrobbleSwitch() {
        for (SemanticsNode node : screen.nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                return node;
            }
        }
        return null;
    }

    private boolean switched(ToggleableState state) {
        SemanticsNode node = scrobbleSwitch();
        return node != null && node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == state;
    }

    @Test
    public void scrobblingSwitchedOffIsKeptAndAFailedArtistsLoadIsRetried() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        screen = Screen.launch();
        screen.click("Music servers");
        screen.click("Add a server");
        screen.type("Server address (URL)", "https://music.example.invalid");
        screen.type("User name", "demo");
        screen.type("Password", "demo");
        screen.click("Connect");
        screen.until(() -> !screen.shows("Connect") && switched(ToggleableState.On));

        // Switched off: the server keeps it, and the list reloaded from the servers shows it off.
        scrobbleSwitch().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        screen.until(() -> !((app.audio.model.DlnaService) app.getServers().listServers().get(0)).scrobble && switched(ToggleableState.Off));

        // Its artists while the server can't be reached (the stand-in's network data gone): the error with
        // Retry, which loads them once the server answers again.
        screen.click("Serveur de démonstration");
        screen.until(() -> screen.shows("Démonstration"));
        System.setProperty("auralis.standin.data", Files.createTempDirectory("offline").toString());
        screen.click("Artists");
        screen.until(() -> screen.shows("Server unreachable: https://music.example.invalid"));
        System.clearProperty("auralis.standin.data");
        screen.click("Retry");
        screen.until(() -> screen.shows("Les Exemples"));
    }
}
