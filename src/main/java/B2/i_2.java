package B2;

import java.io.File;

/**
 * R8-merged static helper class (no library counterpart). Only the members the files still call are written here:
 * g = the R8-relocated cache of the inlined Filled.Settings icon getter (built once, then reused);
 * j = find a file in a dir.
 */
public final class i_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    /**
     * The path of the file that name stands for in dir, or null when there is no such file. The name is a path as the
     * engine gives it (a "cover" field) or a file name under dir; null or "" finds nothing.
     */
    public static String j(File dir, String name) {
        if (name == null || name.length() == 0) {
            return null;
        }
        File file = new File(name);
        if (!file.isAbsolute()) {
            file = new File(dir, name);
        }
        return file.isFile() ? file.getPath() : null;
    }
}
