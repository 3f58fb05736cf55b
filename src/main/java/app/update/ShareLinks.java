/*
 * A singleton holding a fixed list of five link prefixes: four web share pages and one custom
 * scheme.
 */
package app.update;

import java.util.List;

public final class ShareLinks {
    public static final ShareLinks INSTANCE = new ShareLinks();
    public static final List shareLinks = kotlin.collections.CollectionsKt.listOf((Object[]) (new String[]{"https://presets.example/partage.html", "https://presets.example/en/share.html", "https://www.presets.example/partage.html", "https://www.presets.example/en/share.html", "presets://"}));
}
