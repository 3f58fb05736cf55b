package app.ui;

import app.smb.SmbLocation;

public final class ConnectAction implements W1.Function0 {
    public final M.c0_2 folder;
    public final M.c0_2 host;
    public final int kind;
    public final M.c0_2 share;
    public final M.c0_2 user;
    public final M.c0_2 password;
    public final M.c0_2 connecting;
    public final M.c0_2 error;
    public final W1.Function0 onDone;
    public final androidx.lifecycle.a_2 owner;

    /**
     * Kind 0 is set by this constructor. The fields keep their names, but the second constructor
     * takes its arguments in a different order.
     */
    public ConnectAction(M.c0_2 connecting, M.c0_2 error, M.c0_2 host, M.c0_2 share, M.c0_2 folder, M.c0_2 user, M.c0_2 password, W1.Function0 onDone, NasViewModel viewModel) {
        this.kind = 0;
        this.owner = viewModel;
        this.connecting = connecting;
        this.error = error;
        this.host = host;
        this.share = share;
        this.folder = folder;
        this.user = user;
        this.password = password;
        this.onDone = onDone;
    }

    /**
     * In kind 1 the fields are reused. host, share and folder are checked under the names url,
     * user and password. user must hold a Boolean, and password is only handed to ScreenContent3.
     */
    public ConnectAction(LibraryViewModel libraryViewModel, M.c0_2 connecting, M.c0_2 error, M.c0_2 host, M.c0_2 share, M.c0_2 folder, M.c0_2 user, W1.Function0 onDone, M.c0_2 password) {
        this.kind = 1;
        this.owner = libraryViewModel;
        this.connecting = connecting;
        this.error = error;
        this.host = host;
        this.share = share;
        this.folder = folder;
        this.user = user;
        this.onDone = onDone;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The progress flag is raised and any old error cleared before validation.
                // Rejected input therefore still goes through connector, the same path a real
                // attempt uses.
                this.connecting.setValue(Boolean.TRUE);
                this.error.setValue(null);
                String hostText = (String) this.host.getValue();
                String shareText = (String) this.share.getValue();
                String folderText = (String) this.folder.getValue();
                String userText = (String) this.user.getValue();
                String passText = (String) this.password.getValue();
                ScreenContent4 connector = new ScreenContent4(this.onDone, this.connecting, this.error);
                NasViewModel vm = (NasViewModel) this.owner;
                X1.Intrinsics.e(hostText, "host");
                X1.Intrinsics.e(shareText, "share");
                X1.Intrinsics.e(folderText, "folder");
                X1.Intrinsics.e(userText, "user");
                X1.Intrinsics.e(passText, "password");
                String hostValue = (String) K1.m_2.s0(o0.c_2.m(f2.e_2.u0(f2.e_2.u0(f2.e_2.D0(hostText).toString(), "smb://"), "smb:")));
                SmbLocation target = null;
                parse:
                {
                    // Any failure inside this block leaves target null and skips straight to the
                    // message below.
                    if (hostValue != null) {
                        // A port given after ':' must lie between 1 and 65535
                        if (f2.e_2.l0(hostValue, ':')) {
                            // A non-numeric port also ends parsing, just like 0 or 65536.
                            Integer port = f2.l_2.j0(f2.e_2.z0(hostValue, ':', hostValue));
                            if (port != null) {
                                int portNumber = port.intValue();
                                if (1 > portNumber || portNumber >= 65536) {
                                    port = null;
                                }
                            }
                            if (port == null) {
                                break parse;
                            }
                        }
                        String shareValue = (String) K1.m_2.s0(o0.c_2.m(shareText));
                        // Without a share value no target is built, even when the host is valid.
                        if (shareValue != null) {
                            String pathValue = K1.m_2.n0(o0.c_2.m(folderText), "/", null, null, null, 62);
                            target = new SmbLocation(hostValue, shareValue, pathValue);
                        }
                    }
                }
                // Bad input never starts a connection. connector receives one of two message
                // strings selected by vm.pickLabel.
                if (target == null) {
                    String message = vm.pickLabel("Indique le nom ou l'adresse du NAS et le partage.", "Enter the NAS name or address and the share.");
                    connector.invoke(message);
                } else {
                    // NasShareConnector receives the raw user and password text, the parsed
                    // target, and connector for reporting back.
                    g2.w_2.s(androidx.lifecycle.N_2.g(vm), g2.D_2.b, 0, new NasShareConnector(userText, passText, target, vm, connector, null), 2);
                }
                return J1.Unit.a;

            default:
                this.connecting.setValue(Boolean.TRUE);
                this.error.setValue(null);
                String hostText_2 = (String) this.host.getValue();
                String shareText_2 = (String) this.share.getValue();
                String folderText_2 = (String) this.folder.getValue();
                boolean optionEnabled = ((Boolean) this.user.getValue()).booleanValue();
                ScreenContent3 connector_2 = new ScreenContent3(this.onDone, this.connecting, this.password, this.folder, this.error);
                LibraryViewModel vm_2 = (LibraryViewModel) this.owner;
                X1.Intrinsics.e(hostText_2, "url");
                X1.Intrinsics.e(shareText_2, "user");
                X1.Intrinsics.e(folderText_2, "password");
                // The three texts and the Boolean are passed through unchanged. No parsing or
                // validation happens in this branch.
                g2.w_2.s(androidx.lifecycle.N_2.g(vm_2), null, 0, new ShareLinkLoader(connector_2, vm_2, hostText_2, shareText_2, folderText_2, optionEnabled, null), 3);
                return J1.Unit.a;
        }
    }
}
