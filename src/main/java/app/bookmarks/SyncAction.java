/*
 * Closed set of three sync outcomes, which callers can switch on by constant.
 */
package app.bookmarks;

public enum SyncAction {
    Continue, Rediscover, Repair;

    private SyncAction() {
    }
}
