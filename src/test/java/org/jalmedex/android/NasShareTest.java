package org.jalmedex.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.smb.SafRoot;
import app.ui.ConnectAction;
import app.ui.MainViewModel;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.Unit;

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

    private static void connect(Screen screen, MainViewModel vm, String host, String password,
                                MutableState<Object> connecting, MutableState<Object> error) throws Exception {
        ConnectAction action = new ConnectAction(connecting, error, state(host), state("music"), state(""),
                state(System.getProperty("user.name")), state(password), () -> Unit.INSTANCE, vm);
        action.invoke();
        for (int i = 0; i < 400 && Boolean.TRUE.equals(connecting.getValue()); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(Boolean.FALSE, connecting.getValue());
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void aShareOnTheNasIsTestedSavedScannedAndItsFileReadThroughTheProxyDescriptor() throws Exception {
        assumeTrue(new File("/usr/sbin/smbd").canExecute());
        AuralisApp app = (AuralisApp) org.robolectric.RuntimeEnvironment.getApplication();
        dir = Files.createTempDirectory("samba").toFile();
        File album = new File(dir, "share/Nina/Blue");
        assertTrue(album.mkdirs());
        byte[] bytes = "not really flac".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(album, "01 Morning.flac").toPath(), bytes);
        int port = startSamba(dir, new File(dir, "share"));

        Screen screen = Screen.launch();
        MainViewModel vm = new ViewModelProvider(screen.activity).get(MainViewModel.class);
        MutableState<Object> connecting = state(false);
        MutableState<Object> error = state(null);

        // A wrong password is refused and nothing is added.
        connect(screen, vm, "127.0.0.1:" + port, "wrong", connecting, error);
        assertTrue(String.valueOf(error.getValue()), String.valueOf(error.getValue()).startsWith("Could not connect: "));
        assertEquals(0, app.getRoots().roots.size());

        connect(screen, vm, "127.0.0.1:" + port, "secret", connecting, error);
        assertEquals(null, error.getValue());
        assertEquals(1, app.getRoots().roots.size());
        SafRoot root = app.getRoots().roots.get(0);
        assertEquals("NAS \u203a 127.0.0.1:" + port + " \u203a music", root.label);
        MusicFoldersTest.awaitScans(screen, app, 1);
        assertEquals(null, app.getScans().state.getValue().lastError);
        assertEquals(1, MusicFoldersTest.album(app, "Blue").getInt("tracks"));

        // The engine reads the file through the descriptor SafBridge opens on the share.
        int fd = SafBridge.open(root.getMountPath() + "/Nina/Blue/01 Morning.flac");
        assertTrue(fd >= 0);
        assertArrayEquals(bytes, Files.readAllBytes(Paths.get("/proc/self/fd/" + fd)));
    }
}
