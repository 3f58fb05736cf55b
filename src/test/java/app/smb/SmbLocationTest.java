/*
 * Checks SmbLocation: "/Rock//a.flac" under "Music/" resolves to "Music\Rock\a.flac", shareRoot
 * joins host and share, and an empty folder and path give "".
 */
package app.smb;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmbLocationTest {
    @Test
    public void resolvePathJoinsFolderAndRelativeWithBackslashes() {
        SmbLocation location = new SmbLocation("nas:4455", "music", "Music/");
        assertEquals("Music\\Rock\\a.flac", location.resolvePath("/Rock//a.flac"));
        assertEquals("nas:4455/music", location.shareRoot());
        assertEquals("", new SmbLocation("nas", "music", "").resolvePath(""));
    }
}
