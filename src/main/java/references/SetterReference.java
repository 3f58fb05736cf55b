/*
 * Runs a bound one-argument member reference, choosing the receiver method by kind. The superclass
 * keeps the receiver and the reference metadata, but only kind decides the call. The receiver must
 * be a MainViewModel for kind 2 and an AudioRouteManager for every other kind. The value is cast
 * to the chosen setter's parameter type, so a mismatched argument throws ClassCastException. Every
 * branch returns Unit.
 */
package references;

import app.engine.AirplayDevice;
import app.engine.AndroidDevice;
import app.engine.AudioRouteManager;
import app.engine.RouteType;
import app.engine.UpnpDevice;
import app.ui.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged one-argument function references (receiver::method), told apart by kind: 3-9 are the
 * AudioRouteManager setters of the output panel (UpToDate's OutputActions). The same class is
 * spelled app.task.StateSlot (ScreenDeps) and B.D0_2 (ScreenContent: kind 2 = the radio screen's say, MainViewModel.setError, the snackbar message).
 */
public final class SetterReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged. Dispatch reads kind alone, so
     * name and signature do not steer the call.
     */
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((MainViewModel) this.receiver).setError((String) value);
                return Unit.INSTANCE;
            case 3:
                ((AudioRouteManager) this.receiver).setAirplay((AirplayDevice) value);
                return Unit.INSTANCE;
            case 4:
                ((AudioRouteManager) this.receiver).setUpnp((UpnpDevice) value);
                return Unit.INSTANCE;
            case 5:
                ((AudioRouteManager) this.receiver).setMode((RouteType) value);
                return Unit.INSTANCE;
            case 6:
                ((AudioRouteManager) this.receiver).setTarget((AndroidDevice) value);
                return Unit.INSTANCE;
            // The value is cast to Number rather than Float, so a boxed Double 0.5 is also
            // accepted and narrowed to 0.5f.
            case 7:
                ((AudioRouteManager) this.receiver).setVolume(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((AudioRouteManager) this.receiver).setHardwareVolume(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            // Kind 9, and any kind not matched above including 0 and 1, calls setStopOnClose.
            default:
                ((AudioRouteManager) this.receiver).setStopOnClose(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
