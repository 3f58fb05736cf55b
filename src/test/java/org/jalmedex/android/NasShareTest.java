package org.jalmedex.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import app.smb.SafRoot;
import app.smb.ShareOperation;
import app.smb.SmbConnections;
import app.smb.SmbLocation;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.jalmedex.android.library.SafBridge;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The NAS form against Debian's Samba on loopback (started here; the test is skipped where smbd is absent). */
@RunWith(RobolectricTestRunner.class)
public class NasShareTest {
    private Process smbd;
    private File dir;

    /** Starts smbd (in its own session, as it makes itself without --no-process-group: on exit it signals its group) on a free loopback port serving dir as share "music" to the current user with password "secret". */
    private int startSamba(File dir, File share) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertTrue(new File(dir, "var").mkdirs());
        File conf = new File(dir, "smb.conf");
        Files.writeString(conf.toPath(), """
                [global]
                server role = standalone server
                smb ports = %1$d
                interfaces = 127.0.0.1
                bind interfaces only = yes
                load printers = no
                disable spoolss = yes
                private directory = %2$s/var
                lock directory = %2$s/var
                state directory = %2$s/var
                cache directory = %2$s/var
                pid directory = %2$s/var
                ncalrpc dir = %2$s/var/ncalrpc
                log file = %2$s/var/%%m.log
                [music]
                path = %3$s
                read only = yes
                """.formatted(port, dir, share));
        Process passwd = new ProcessBuilder("smbpasswd", "-c", conf.toString(), "-s", "-a", System.getProperty("user.name"))
                .redirectErrorStream(true).start();
        passwd.getOutputStream().write("secret\nsecret\n".getBytes(StandardCharsets.UTF_8));
        passwd.getOutputStream().close();
        assertEquals(0, passwd.waitFor());
        smbd = new ProcessBuilder("/usr/sbin/smbd", "-s", conf.toString(), "--foreground")
                .redirectErrorStream(true).redirectOutput(new File(dir, "var/smbd.out")).start();
        for (int i = 0; i < 200; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return port;
            } catch (java.io.IOException notYet) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("smbd did not start");
    }

    @After
    public void stopSamba() {
        if (smbd != null) {
            smbd.descendants().forEach(ProcessHandle::destroy);
            smbd.destroy();
        }
        if (dir != null) {
            try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
                paths.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            } catch (java.io.IOException | java.io.UncheckedIOException ignored) {
                // a left temporary folder does no harm (smbd may still be removing its own files)
            }
        }
    }

    /** Fills the open NAS form and presses Connect; waits while it connects. */
    private static void connect(Screen screen, int port, String password) throws Exception {
        screen.type("NAS name or address", "127.0.0.1:" + port);
        screen.type("Share", "music");
        screen.type("User name", System.getProperty("user.name"));
        screen.type("Password", password);
        screen.click("Connect");
        for (int i = 0; i < 400 && screen.shows("NAS share") && !error(screen).startsWith("Could not connect: "); i++) {
            Thread.sleep(25);
            screen.idle();
        }
    }

    /** The form's error line, or "" while there is none. */
    private static String error(Screen screen) {
        return screen.texts().stream().filter(text -> text.startsWith("Could not connect")).findFirst().orElse("");
    }

    @Test
    public void aShareOnTheNasIsAddedFromTheFormScannedAndItsFileReadThroughTheProxyDescriptor() throws Exception {
        assumeTrue(new File("/usr/sbin/smbd").canExecute());
        AuralisApp app = (AuralisApp) org.robolectric.RuntimeEnvironment.getApplication();
        dir = Files.createTempDirectory("samba").toFile();
        File album = new File(dir, "share/Nina/Blue");
        assertTrue(album.mkdirs());
        byte[] bytes = "not really flac".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(album, "01 Morning.flac").toPath(), bytes);
        int port = startSamba(dir, new File(dir, "share"));

        Screen screen = Screen.launch();
        screen.click("Add a NAS share");
        // A wrong password is refused in the form's error line and nothing is added.
        connect(screen, port, "wrong");
        assertTrue(screen.texts().toString(), error(screen).startsWith("Could not connect: "));
        assertEquals(0, app.getRoots().roots.size());

        connect(screen, port, "secret");
        MusicFoldersTest.awaitScans(screen, app, 1);
        assertEquals(null, app.getScans().state.getValue().lastError);
        for (int i = 0; i < 100 && !screen.shows("Blue"); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertTrue(screen.texts().toString(), screen.shows("Blue") && !screen.shows("NAS share"));
        screen.click("Library");
        screen.click("Settings");
        assertTrue(screen.texts().toString(), screen.shows("NAS \u203a 127.0.0.1:" + port + " \u203a music") && screen.shows("1 tracks"));

        // The engine reads the file through the descriptor SafBridge opens on the share.
        SafRoot root = app.getRoots().roots.get(0);
        int fd = SafBridge.open(root.getMountPath() + "/Nina/Blue/01 Morning.flac");
        assertTrue(fd >= 0);
        assertArrayEquals(bytes, Files.readAllBytes(Paths.get("/proc/self/fd/" + fd)));

        // A listing that fails (a folder that is not there) leaves the share to its other users: a file open on it still reads.
        SmbLocation location = o0.SmbUris.parseSmbLocation(root.treeUri);
        com.hierynomus.smbj.share.File open = (com.hierynomus.smbj.share.File) SmbConnections.INSTANCE.withShare(location,
                new ShareOperation(location, "Nina/Blue/01 Morning.flac", 2));
        assertEquals(null, SafBridge.list(root.getMountPath() + "/Missing"));
        byte[] read = new byte[bytes.length];
        assertEquals(bytes.length, open.read(read, 0));
        open.close();

        // Removed like a picked folder: its tracks go.
        screen.press("Remove");
        for (int i = 0; i < 200 && MusicFoldersTest.album(app, "Blue") != null; i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(null, MusicFoldersTest.album(app, "Blue"));
        assertTrue(app.getRoots().roots.isEmpty());
    }
}
