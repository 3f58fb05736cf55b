package android.support.v4.media.session;

/**
 * R8-merged static helper class (no library counterpart). app.parse.SequenceBase extends it, so it is a plain,
 * non-final class. Its stdlib-like members map to the real ones: i = kotlin.io.CloseableKt.closeFinally,
 * B = kotlin.collections.SetsKt.setOf, c = androidx.compose.ui.unit.AndroidDensity_androidKt.Density; add here
 * only members that have no library counterpart.
 */
public class b_2 {
}
