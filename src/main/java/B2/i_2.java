package B2;

/**
 * R8-merged static helper class (no library counterpart). Only the members the files still call are written here:
 * g = the R8-relocated cache of the inlined Filled.Settings icon getter (built once, then reused).
 */
public final class i_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector g;
}
