/*
 * Maps an integer index to something derived from a list, with the behaviour chosen by kind. Kind
 * 13 returns the item at that index passed through HomeAlbumKeyFunction.homeAlbumKey; every other
 * kind only looks the item up and returns null.
 */
package app.ui;

import java.util.List;

public final class ItemAccessLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    /**
     * The one-argument constructor always fixes kind to 13, which selects the key-mapping branch.
     */
    public ItemAccessLambda(List items) {
        super(1);
        this.kind = 13;
        this.items = items;
        HomeAlbumKeyFunction homeAlbumKeyFunction = HomeAlbumKeyFunction.homeAlbumKey;
    }

    public ItemAccessLambda(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 13:
                {
                    // The argument must be a Number; its int value indexes items, so an
                    // out-of-range index throws from get.
                    int index = ((Number) obj).intValue();
                    Object item = items.get(index);
                    return HomeAlbumKeyFunction.homeAlbumKey.invoke(item);
                }
            default:
                {
                    // Only the bounds check of the lookup matters here.
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
