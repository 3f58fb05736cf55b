package app.update

/**
 * The auto-update state shown by the update prompt. The states that carry data are the classes
 * beside this file (Available, Downloading, Installing, Failed); the ones without data are here.
 */
interface UpdateState {
    /** No check or download under way. */
    data object Idle : UpdateState

    /** The release manifest is being fetched. */
    data object Checking : UpdateState

    /** The manifest offers nothing newer than the running version. */
    data object UpToDate : UpdateState
}
