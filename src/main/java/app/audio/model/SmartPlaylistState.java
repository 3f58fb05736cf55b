package app.audio.model;

/**
 * A smart playlist as its rule editor holds it (MainViewModelLambda kind 0 hands it to
 * MainViewModel.applyRules): the playlist id, its title and the edited rules.
 */
public final class SmartPlaylistState {
    public final long id;
    public final String title;
    public final SmartRules rules;

    public SmartPlaylistState(long id, String title, SmartRules rules) {
        this.id = id;
        this.title = title;
        this.rules = rules;
    }
}
