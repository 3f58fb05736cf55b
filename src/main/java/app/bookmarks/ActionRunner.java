package app.bookmarks;

import androidx.lifecycle.ViewModelKt;

import app.remote.RemoteComputer;
import app.ui.PlayerCommand;

public final class ActionRunner implements W1.a_2 {
    public final int kind;
    public final M.c0_2 field;
    public final BookmarkViewModel state;

    public ActionRunner(M.c0_2 mutableState2, BookmarkViewModel bookmarkViewModel, int i) {
        this.kind = i;
        this.field = mutableState2;
        this.state = bookmarkViewModel;
    }

    /**
     * This constructor differs from the first only in argument order, and both store the same
     * fields.
     */
    public ActionRunner(BookmarkViewModel bookmarkViewModel, M.c0_2 mutableState2, int i) {
        this.kind = i;
        this.state = bookmarkViewModel;
        this.field = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 send the pending value as a PlayerCommand, with mode 2 or 3, only
                // when one is set. The value is cleared to null either way, so a repeated call
                // sends nothing.
                Float value2 = (Float) this.field.getValue();
                if (value2 != null) {
                    this.state.runAction(new PlayerCommand(value2.floatValue(), 2));
                }
                this.field.setValue(null);
                return J1.n_2.a;
            case 1:
                Float value = (Float) this.field.getValue();
                if (value != null) {
                    this.state.runAction(new PlayerCommand(value.floatValue(), 3));
                }
                this.field.setValue(null);
                return J1.n_2.a;
            case 2:
                BookmarkViewModel bookmarkViewModel = this.state;
                String str = (String) this.field.getValue();
                X1.i_2.e(str, "code");
                RemoteComputer remoteComputer = (RemoteComputer) bookmarkViewModel.unsyncedState.getValue();
                // With no RemoteComputer in unsyncedState the entered code is dropped without any
                // error shown.
                if (remoteComputer != null) {
                    g2.w_2.s(ViewModelKt.getViewModelScope(bookmarkViewModel), null, 0, new TokenStore(null, str, remoteComputer, bookmarkViewModel), 3);
                }
                return J1.n_2.a;
            default:
                BookmarkViewModel bookmarkViewModel2 = this.state;
                String str2 = (String) this.field.getValue();
                X1.i_2.e(str2, "text");
                String string = f2.e_2.D0(str2).toString();
                J1.g_2 hostPort = null;
                // Parses "host[:port]"; blank input or any whitespace inside is rejected
                if (string.length() != 0) {
                    boolean hasWhitespace = false;
                    for (int i2 = 0; i2 < string.length(); i2++) {
                        if (C1.b_2.G(string.charAt(i2))) {
                            hasWhitespace = true;
                            break;
                        }
                    }
                    if (!hasWhitespace) {
                        int iS0 = f2.e_2.s0(string, 6, ":");
                        String host;
                        // Without a colon the whole text is the host, and the port defaults to
                        // 47914.
                        if (iS0 == -1) {
                            host = string;
                        } else {
                            host = string.substring(0, iS0);
                            X1.i_2.d(host, "substring(...)");
                        }
                        Integer port;
                        if (f2.e_2.p0(string, ":", 0, false, 2) >= 0) {
                            int iS02 = f2.e_2.s0(string, 6, ":");
                            if (iS02 != -1) {
                                string = string.substring(iS02 + 1, string.length());
                                X1.i_2.d(string, "substring(...)");
                            }
                            // If the text after the colon does not parse, port is null and the
                            // address is rejected below.
                            port = f2.l_2.j0(string);
                        } else {
                            port = 47914;
                        }
                        // The address is accepted only with a non-empty host and a port from 1 to
                        // 65535. For example, "pc:0" and ":80" are both rejected.
                        if (port != null && host.length() != 0 && 1 <= port && port < 65536) {
                            hostPort = new J1.g_2(host, port);
                        }
                    }
                }
                // Blank text, text containing whitespace, and a bad host or port all report the
                // same formatted error instead of connecting.
                if (hostPort == null) {
                    String strFormatString = bookmarkViewModel2.formatString(2131427620);
                    j2.G errorState = bookmarkViewModel2.errorState;
                    errorState.getClass();
                    errorState.j(null, strFormatString);
                } else {
                    String str3 = (String) hostPort.a;
                    int iIntValue = ((Number) hostPort.b).intValue();
                    // Registration is handed off with the view-model scope, so this call returns
                    // without waiting for it.
                    g2.w_2.s(ViewModelKt.getViewModelScope(bookmarkViewModel2), null, 0, new ComputerRegistrar(bookmarkViewModel2, str3, iIntValue, null), 3);
                }
                return J1.n_2.a;
        }
    }
}
