package app.smb;

/**
 * What RootStore.addRoot did with a folder: added it (RootAdded), found it already stored
 * (RootExisting), or refused it because it overlaps a stored root (RootOverlap).
 */
public sealed interface RootChange permits RootAdded, RootExisting, RootOverlap {
}
