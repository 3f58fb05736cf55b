/*
 * Concrete final subclass that hands its options straight to MediaBase.
 */
package app.media;

public final class MediaItemImpl extends MediaBase {

        public MediaItemImpl(final MediaOptions base) {
            super(base);
        }
}
