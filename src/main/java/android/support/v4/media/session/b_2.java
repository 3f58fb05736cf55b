package android.support.v4.media.session;

/**
 * R8-merged static helper class (no library counterpart). app.parse.SequenceBase extends it, so it is a plain,
 * non-final class. Its stdlib-like members map to the real ones: i = kotlin.io.CloseableKt.closeFinally,
 * B = kotlin.collections.SetsKt.setOf, c = androidx.compose.ui.unit.AndroidDensity_androidKt.Density; add here
 * only members that have no library counterpart.
 */
public class b_2 {
    /**
     * Whether two tree document ids overlap: one is the other or a folder inside it. The folders of
     * an id follow its ':' (SAF volumes, "primary:Music/Rock") or its host (NAS, "smb:nas/music/Rock");
     * an id ending in ':' is a whole volume. RootStore.addRoot refuses a folder that overlaps a root.
     */
    public static boolean y(String first, String second) {
        String outer = first.length() <= second.length() ? first : second;
        String inner = outer == first ? second : first;
        if (!inner.startsWith(outer)) {
            return false;
        }
        return inner.length() == outer.length() || outer.endsWith(":") || outer.endsWith("/") || inner.charAt(outer.length()) == '/';
    }

    /**
     * The label RootStore gives a folder picked without one: the last folder name of its document id
     * ("primary:Music/Rock" gives "Rock"), or the volume's name for a whole volume ("primary:" gives
     * "Stockage interne" in French, "Internal storage" otherwise; another volume keeps its id).
     */
    public static String v(String treeDocId, boolean french) {
        String path = treeDocId.substring(treeDocId.indexOf(':') + 1);
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        if (path.length() > 0) {
            return path.substring(path.lastIndexOf('/') + 1);
        }
        String volume = treeDocId.indexOf(':') > 0 ? treeDocId.substring(0, treeDocId.indexOf(':')) : treeDocId;
        if (volume.equals("primary")) {
            return french ? "Stockage interne" : "Internal storage";
        }
        return volume;
    }

    /**
     * R8-relocated icon caches: the inlined material-icon getters build their vector once and keep it here
     * (b = AutoMirrored.Filled.ArrowBack, c = Filled.KeyboardArrowUp).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
