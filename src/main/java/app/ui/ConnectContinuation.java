/*
 * Holds the suspended state of LibraryViewModel.fetchCover. On resumption it stores the result,
 * sets the top bit of continuationState and calls fetchCover again with itself, so the call
 * continues from the saved state.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public int continuationState;
    public String hostName;
    public Object result;
    public String shareName;
    public final LibraryViewModel owner;

    public ConnectContinuation(LibraryViewModel owner, ContinuationImpl s) {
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
