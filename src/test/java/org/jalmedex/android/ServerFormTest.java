package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The music servers page: the add form (the warning for an address without https), then the saved server browsed by artist and playlist. */
@RunWith(RobolectricTestRunner.class)
public class ServerFormTest {
    @Test
    public void anAddressWithoutHttpsIsWarnedAndASavedServersArtistsAndPlaylistsAreBrowsed() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        Screen screen = Screen.launch();
        screen.click("Music servers");
        screen.click("Add a server");
        String warning = "This address does not use HTTPS.";
        screen.type("Server address (URL)", "http://music.example.invalid");
        assertTrue(screen.texts().toString(), screen.shows(warning));
        screen.type("Server address (URL)", "https://music.example.invalid");
        assertFalse(screen.texts().toString(), screen.shows(warning));
        screen.type("Name", "demo");
        screen.type("Password", "demo");
        screen.click("Save");
        for (int i = 0; i < 200 && app.getServers().listServers().isEmpty(); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(1, app.getServers().listServers().size());
        for (int i = 0; i < 100 && screen.shows("Save"); i++) {
            screen.idle();
        }
        assertFalse(screen.texts().toString(), screen.shows("Save"));

        // Its page: an artist's albums, then a playlist's songs.
        shows(screen, "Serveur de démonstration");
        screen.click("Serveur de démonstration");
        screen.click("Artists");
        shows(screen, "Les Exemples");
        screen.click("Les Exemples");
        shows(screen, "Premier Exemple");
        screen.back();
        screen.click("Playlists");
        shows(screen, "Favoris du serveur");
        screen.click("Favoris du serveur");
        shows(screen, "Ouverture 1");
    }

    private static void shows(Screen screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.shows(text); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertTrue(screen.texts().toString(), screen.shows(text));
    }
}
