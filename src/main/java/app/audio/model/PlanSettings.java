package app.audio.model;

/**
 * What a sound plan is asked for (LoadPairCoroutine -> SoundManager.loadPlan): the listener's setup
 * and goal texts and the headphone correction to fold in (null when none), the same inputs
 * PlanLoader reads from its states.
 */
public final class PlanSettings {
    public final String setup;
    public final String goal;
    public final Correction correction;

    public PlanSettings(String setup, String goal, Correction correction) {
        this.setup = setup;
        this.goal = goal;
        this.correction = correction;
    }
}
