package app.ui;

import app.task.StateSlot;
import app.ui.input.DispatchTask;

/**
 * Holds the state slots and dispatch tasks a screen needs. The constructor order mixes the two:
 * five slots, four tasks, a slot, a task, then a slot. Positional callers must follow that order.
 */
public final class ScreenDeps {
    public final StateSlot firstSlot;
    public final StateSlot secondSlot;
    public final StateSlot thirdSlot;
    public final StateSlot fourthSlot;
    public final StateSlot fifthSlot;
    public final DispatchTask firstTask;
    public final DispatchTask secondTask;
    public final DispatchTask thirdTask;
    public final DispatchTask fourthTask;
    public final StateSlot sixthSlot;
    public final DispatchTask fifthTask;
    public final StateSlot seventhSlot;

    public ScreenDeps(StateSlot firstSlot, StateSlot secondSlot, StateSlot thirdSlot, StateSlot fourthSlot, StateSlot fifthSlot, DispatchTask firstTask, DispatchTask secondTask, DispatchTask thirdTask, DispatchTask fourthTask, StateSlot sixthSlot, DispatchTask fifthTask, StateSlot seventhSlot) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.thirdTask = thirdTask;
        this.fourthTask = fourthTask;
        this.sixthSlot = sixthSlot;
        this.fifthTask = fifthTask;
        this.seventhSlot = seventhSlot;
    }
}
