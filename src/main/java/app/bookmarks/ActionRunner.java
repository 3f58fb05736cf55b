/*
 * Turns a user action held in Compose state into work on a BookmarkViewModel, choosing one of four
 * behaviours by kind. Kinds 0 and 1 send a pending Float as a PlayerCommand and then clear it.
 * Kind 2 starts a coroutine with the String code held in the state. Any other kind parses the held
 * text as host[:port], then either posts an error or starts a registration coroutine. Every
 * coroutine runs in the view model's viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package app.bookmarks;

import androidx.lifecycle.ViewModelKt;

import app.remote.RemoteComputer;
import app.ui.PlayerCommand;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final MutableState field;
    public final BookmarkViewModel state;

    public ActionRunner(MutableState mutableState2, BookmarkViewModel bookmarkViewModel, int i) {
        this.kind = i;
        this.field = mutableState2;
        this.state = bookmarkViewModel;
    }

    /**
     * Stores the same three fields as the other constructor; only the order of the first two
     * parameters differs.
     */
    public ActionRunner(BookmarkViewModel bookmarkViewModel, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = bookmarkViewModel;
        this.field = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Float value2 = (Float) this.field.getValue();
                if (value2 != null) {
                    this.state.runAction(new PlayerCommand(value2.floatValue(), 2));
                }
                // The field is cleared even when it already held null, so a second invoke without
                // a new value sends no command.
                this.field.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Float value = (Float) this.field.getValue();
                if (value != null) {
                    this.state.runAction(new PlayerCommand(value.floatValue(), 3));
                }
                this.field.setValue(null);
                return Unit.INSTANCE;
            case 2:
                BookmarkViewModel bookmarkViewModel = this.state;
                String str = (String) this.field.getValue();
                // Throws if the state holds null; an empty string passes this check.
                Intrinsics.checkNotNullParameter(str, "code");
                RemoteComputer remoteComputer = (RemoteComputer) bookmarkViewModel.unsyncedState.getValue();
                // When unsyncedState holds no RemoteComputer, the call does nothing and gives no
                // error feedback.
                if (remoteComputer != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(bookmarkViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenStore(null, str, remoteComputer, bookmarkViewModel));
                }
                return Unit.INSTANCE;
            default:
                BookmarkViewModel bookmarkViewModel2 = this.state;
                String str2 = (String) this.field.getValue();
                Intrinsics.checkNotNullParameter(str2, "text");
                String string = StringsKt.trim(str2).toString();
                Pair hostPort = null;
                // Parses "host[:port]"; blank input or any whitespace inside is rejected
                if (string.length() != 0) {
                    boolean hasWhitespace = false;
                    for (int i2 = 0; i2 < string.length(); i2++) {
                        if (CharsKt.isWhitespace(string.charAt(i2))) {
                            hasWhitespace = true;
                            break;
                        }
                    }
                    if (!hasWhitespace) {
                        // Splitting at the last colon means "media.local:8080" gives host
                        // "media.local" and, below, port 8080.
                        int iS0 = StringsKt.lastIndexOf(string, ":", StringsKt.getLastIndex(string), false);
                        String host;
                        if (iS0 == -1) {
                            host = string;
                        } else {
                            host = string.substring(0, iS0);
                            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                        }
                        Integer port;
                        // Without any colon, "media.local" gets port 47914. With a colon,
                        // everything after the last one must parse as an int, so "media.local:"
                        // yields null and is rejected.
                        if (StringsKt.indexOf(string, ":", 0, false) >= 0) {
                            int iS02 = StringsKt.lastIndexOf(string, ":", StringsKt.getLastIndex(string), false);
                            if (iS02 != -1) {
                                string = string.substring(iS02 + 1, string.length());
                                Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                            }
                            port = StringsKt.toIntOrNull(string);
                        } else {
                            port = 47914;
                        }
                        // Requires a non-empty host and a port from 1 to 65535, so both ":8080"
                        // and "media.local:70000" leave hostPort null.
                        if (port != null && host.length() != 0 && 1 <= port && port < 65536) {
                            hostPort = new Pair(host, port);
                        }
                    }
                }
                if (hostPort == null) {
                    // Every rejected input, including blank text, publishes this resource string
                    // to errorState instead of throwing.
                    String strFormatString = bookmarkViewModel2.getString(2131427620);
                    MutableStateFlow errorState = bookmarkViewModel2.errorState;
                    errorState.getClass();
                    errorState.setValue(strFormatString);
                } else {
                    String str3 = (String) hostPort.getFirst();
                    int iIntValue = ((Number) hostPort.getSecond()).intValue();
                    // The Pair is unpacked into a String host and an int port before
                    // ComputerRegistrar is launched in the view model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(bookmarkViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComputerRegistrar(bookmarkViewModel2, str3, iIntValue, null));
                }
                return Unit.INSTANCE;
        }
    }
}
