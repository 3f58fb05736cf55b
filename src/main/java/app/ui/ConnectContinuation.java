package app.ui;

/**
 * invokeSuspend stores the result and sets the sign bit of continuationState, then re-enters
 * fetchCover with this object.
 */
public final class ConnectContinuation extends P1.c_2 {
    public int continuationState;
    public String hostName;
    public Object result;
    public String shareName;
    public final LibraryViewModel owner;

    public ConnectContinuation(LibraryViewModel owner, P1.c_2 s) {
        super(s);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= 0x80000000;
        return this.owner.fetchCover(null, null, this);
    }
}
