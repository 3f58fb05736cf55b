/*
 * Names four states: nothing yet, waiting for a permission, ready, and unsupported.
 */
package app.engine;

public enum PermissionState {
    NONE,
    WAITING_PERMISSION,
    READY,
    UNSUPPORTED
}
