package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The music servers page: the add form (the warning for an address without https), then the saved
 * server browsed by album, artist and playlist and searched, a DLNA server found on the network and
 * browsed, the cache's size set and the cache cleared, a server removed by a long press, and a DLNA server
 * added by its address; an album, a song (its More menu) and a DLNA folder of two pages queued.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ServerFormTest {
    @Test
    public void aSavedServerIsBrowsedAndSearchedADlnaServerFoundTheCacheSizedAndClearedAServerRemovedAndADlnaServerAddedByAddress() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        Screen screen = Screen.launch();
        screen.click("Music servers");
        screen.click("Add a server");
        String warning = "This address does not use HTTPS.";
        screen.type("Server address (URL)", "http://music.example.invalid");
        assertTrue(screen.texts().toString(), screen.shows(warning));
        screen.type("Server address (URL)", "https://music.example.invalid");
        assertFalse(screen.texts().toString(), screen.shows(warning));
        screen.type("User name", "demo");
        screen.type("Password", "demo");
        screen.click("Connect");
        screen.until(() -> app.getServers().listServers().size() == 1);
        screen.until(() -> !screen.shows("Connect"));

        // Its page: an album of the Albums tab played and queued after what plays, an artist's albums, a playlist's
        // songs, one of them put next from its More menu.
        shows(screen, "Serveur de démonstration");
        screen.click("Serveur de démonstration");
        shows(screen, "Démonstration");
        screen.click("Démonstration");
        shows(screen, "Thème 14");
        assertTrue(screen.texts().toString(), screen.shows("Demo Ensemble · 2024 · 3 tracks"));
        screen.click("Thème 14");
        screen.until(() -> app.getHub().readState() != null && "Thème 14".equals(app.getHub().readState().title));
        screen.click("Add to queue");
        screen.until(() -> queue(app).equals(List.of("Ouverture 13", "Thème 14", "Final 15", "Ouverture 13", "Thème 14", "Final 15")));
        shows(screen, "Added to queue");
        screen.back();
        screen.click("Artists");
        shows(screen, "Les Exemples");
        screen.click("Les Exemples");
        shows(screen, "Second Exemple");
        screen.back();
        screen.click("Playlists");
        shows(screen, "Favoris du serveur");
        screen.click("Favoris du serveur");
        shows(screen, "Ouverture 1");
        screen.press("More", 0);
        screen.click("Play next");
        screen.until(() -> queue(app).size() == 7 && "Ouverture 1".equals(queue(app).get(app.getHub().readState().index + 1)));
        screen.back();

        // Its search: a hit, then a query that finds nothing.
        screen.press("Search");
        screen.type(null, "quartet");
        shows(screen, "Live at Example Hall");
        assertTrue(screen.texts().toString(), screen.shows("Example Quartet"));
        screen.type(null, "zzz");
        shows(screen, "No results");
        screen.back();
        screen.back();

        // The cache: its size chosen from the menu, then emptied.
        File cached = new File(app.getServers().serversDir, "so-1.flac");
        Files.write(cached.toPath(), new byte[3 << 19]);
        shows(screen, "Cache: 2 GB  \u25be");
        screen.click("Cache: 2 GB  \u25be");
        screen.click("5 GB");
        shows(screen, "Cache: 5 GB  \u25be");
        shows(screen, "1.5 MB");
        assertEquals(5L << 30, app.getServers().settings.getLong("cacheMax", 0));
        screen.click("Clear cache");
        shows(screen, "0 MB");
        assertFalse(cached.exists());

        // A DLNA server of the network: found, added, its folders opened and a file played.
        screen.click("Search the network");
        shows(screen, "NAS Exemple");
        screen.click("NAS Exemple");
        shows(screen, "dlna");
        assertEquals(2, app.getServers().listServers().size());
        screen.click("NAS Exemple");
        shows(screen, "Musique");
        screen.click("Musique");
        shows(screen, "Albums");
        screen.click("Albums");
        shows(screen, "Album NAS Exemple");
        screen.click("Album NAS Exemple");
        shows(screen, "Deux");
        screen.click("Deux");
        screen.until(() -> "Deux".equals(app.getHub().readState().title));
        // A folder of two pages: the second comes as the list scrolls, then Add to queue queues all its songs.
        screen.back();
        screen.click("Grande compilation");
        shows(screen, "Piste 1");
        assertFalse(screen.texts().toString(), screen.shows("Piste 60"));
        for (int i = 0; i < 20 && !screen.shows("Piste 60"); i++) {
            screen.scroll(1);
        }
        shows(screen, "Piste 60");
        for (int i = 0; i < 20 && !screen.shows("Add to queue"); i++) {
            screen.scroll(-1);
        }
        screen.click("Add to queue");
        screen.until(() -> queue(app).size() == 62 && "Piste 60".equals(queue(app).get(61)));
        for (int i = 0; i < 4; i++) {
            screen.back();
        }

        // A long press on a server asks whether to remove it.
        shows(screen, "Serveur de démonstration");
        screen.longClick("Serveur de démonstration");
        screen.click("Remove");
        screen.until(() -> app.getServers().listServers().size() == 1 && !screen.shows("Serveur de démonstration"));
        assertTrue(screen.texts().toString(), screen.shows("NAS Exemple"));

        // A DLNA server by its address: the NAS removed, an address that answers nothing is refused in the form's
        // error line (typing clears it), then the NAS's address adds it again and it opens.
        screen.longClick("NAS Exemple");
        screen.click("Remove");
        screen.until(() -> app.getServers().listServers().isEmpty());
        screen.click("Web address");
        screen.type(null, "192.0.2.99");
        screen.click("Load");
        shows(screen, "No DLNA server at 192.0.2.99");
        assertTrue(app.getServers().listServers().isEmpty());
        screen.type(null, "192.0.2.20");
        assertFalse(screen.texts().toString(), screen.shows("No DLNA server at 192.0.2.99"));
        screen.click("Load");
        // Its saved row ("dlna") replaces the card found on the network ("MiniDLNA"), which a tap would add again.
        screen.until(() -> app.getServers().listServers().size() == 1 && !screen.shows("Load") && screen.shows("dlna") && !screen.shows("MiniDLNA"));
        screen.click("NAS Exemple");
        shows(screen, "Musique");
    }

    private static List<String> queue(AuralisApp app) {
        List<String> titles = new ArrayList<>();
        for (Object track : app.getHub().queue) {
            titles.add(((app.audio.model.TrackItem) track).title);
        }
        return titles;
    }

    private static void shows(Screen screen, String text) throws InterruptedException {
        screen.until(() -> screen.shows(text));
    }

}
