package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The output panel's actions, each bound to the AudioRouteManager that UpToDate hands in: the
 * setters take the chosen value (mode, Android device, volume, hardware volume, stop on close,
 * AirPlay device, UPnP renderer); scan, startAirplay, stopAirplay and searchUpnp start or stop a
 * search; report returns the output report text.
 */
public final class OutputActions {
    public final Function1 setMode;
    public final Function1 setTarget;
    public final Function1 setVolume;
    public final Function1 setHardwareVolume;
    public final Function1 setStopOnClose;
    public final Function0 scan;
    public final Function0 report;
    public final Function0 startAirplay;
    public final Function0 stopAirplay;
    public final Function1 setAirplay;
    public final Function0 searchUpnp;
    public final Function1 setUpnp;

    public OutputActions(Function1 setMode, Function1 setTarget, Function1 setVolume, Function1 setHardwareVolume,
            Function1 setStopOnClose, Function0 scan, Function0 report, Function0 startAirplay, Function0 stopAirplay,
            Function1 setAirplay, Function0 searchUpnp, Function1 setUpnp) {
        this.setMode = setMode;
        this.setTarget = setTarget;
        this.setVolume = setVolume;
        this.setHardwareVolume = setHardwareVolume;
        this.setStopOnClose = setStopOnClose;
        this.scan = scan;
        this.report = report;
        this.startAirplay = startAirplay;
        this.stopAirplay = stopAirplay;
        this.setAirplay = setAirplay;
        this.searchUpnp = searchUpnp;
        this.setUpnp = setUpnp;
    }
}
