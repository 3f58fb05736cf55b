/*
 * Immutable holder that groups seven SetterReference slots and five DispatchTask objects so they
 * can travel as one argument. It only stores what the constructor receives: no method reads or
 * combines the fields, and nothing checks them for null.
 */
package app.ui;

import references.SetterReference;
import app.ui.input.DispatchTask;

public final class ScreenDeps {
    public final SetterReference firstSlot;
    public final SetterReference secondSlot;
    public final SetterReference thirdSlot;
    public final SetterReference fourthSlot;
    public final SetterReference fifthSlot;
    public final DispatchTask firstTask;
    public final DispatchTask secondTask;
    public final DispatchTask thirdTask;
    public final DispatchTask fourthTask;
    public final SetterReference sixthSlot;
    public final DispatchTask fifthTask;
    public final SetterReference seventhSlot;

    /**
     * Arguments come in field order, with sixthSlot placed between fourthTask and fifthTask.
     * Callers must follow that interleaving rather than grouping all slots before all tasks.
     */
    public ScreenDeps(SetterReference firstSlot, SetterReference secondSlot, SetterReference thirdSlot, SetterReference fourthSlot, SetterReference fifthSlot, DispatchTask firstTask, DispatchTask secondTask, DispatchTask thirdTask, DispatchTask fourthTask, SetterReference sixthSlot, DispatchTask fifthTask, SetterReference seventhSlot) {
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
