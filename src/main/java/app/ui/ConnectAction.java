/*
 * Builds a connect action for one of two forms. On each call it first marks the form as connecting
 * and clears its error, then starts work. Kind 0 turns the SMB fields into an SmbLocation. It then
 * either hands a validation message to ScreenActionHandler or launches NasShareConnector on the IO
 * dispatcher in the MainViewModel's scope. Kind 1 reads the same state fields with other meanings
 * and launches ShareLinkLoader in the LibraryViewModel's scope, with ScreenContent3 as its
 * callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import app.smb.SmbLocation;

public final class ConnectAction implements Function0 {
    public final MutableState folder;
    public final MutableState host;
    /**
     * Fixed by the constructor used: 0 for the MainViewModel form and 1 for the LibraryViewModel
     * form. invoke treats any non-zero value as the second.
     */
    public final int kind;
    public final MutableState share;
    public final MutableState user;
    public final MutableState password;
    public final MutableState connecting;
    public final MutableState error;
    public final Function0 onDone;
    /**
     * Stored as AndroidViewModel and cast back in invoke to the type matching kind, so kind and
     * owner must stay paired.
     */
    public final androidx.lifecycle.AndroidViewModel owner;

    public ConnectAction(MutableState connecting, MutableState error, MutableState host, MutableState share, MutableState folder, MutableState user, MutableState password, Function0 onDone, MainViewModel viewModel) {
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
     * In this form, user holds a Boolean option and password is handed to ScreenContent3 rather
     * than read as text.
     */
    public ConnectAction(LibraryViewModel libraryViewModel, MutableState connecting, MutableState error, MutableState host, MutableState share, MutableState folder, MutableState user, Function0 onDone, MutableState password) {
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
                // Set before validation, so even a rejected address reaches connector with
                // connecting already true.
                this.connecting.setValue(Boolean.TRUE);
                this.error.setValue(null);
                String hostText = (String) this.host.getValue();
                String shareText = (String) this.share.getValue();
                String folderText = (String) this.folder.getValue();
                String userText = (String) this.user.getValue();
                String passText = (String) this.password.getValue();
                ScreenActionHandler connector = new ScreenActionHandler(this.onDone, this.connecting, this.error);
                MainViewModel vm = (MainViewModel) this.owner;
                // Each check throws if the field's value is null, after connecting was already set
                // to true.
                Intrinsics.checkNotNullParameter(hostText, "host");
                Intrinsics.checkNotNullParameter(shareText, "share");
                Intrinsics.checkNotNullParameter(folderText, "folder");
                Intrinsics.checkNotNullParameter(userText, "user");
                Intrinsics.checkNotNullParameter(passText, "password");
                String hostValue = (String) CollectionsKt.firstOrNull(o0.c_2.m(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(hostText).toString(), "smb://"), "smb:")));
                SmbLocation target = null;
                parse:
                {
                    if (hostValue != null) {
                        // A port given after ':' must lie between 1 and 65535
                        if (StringsKt.contains(hostValue, ':', false)) {
                            // The contains test guarantees a ':' here. Examples: "nas:445" gives
                            // 445 and passes, while "nas:0", "nas:70000", "nas:" and "nas:x" all
                            // end with port null and no target.
                            Integer port = StringsKt.toIntOrNull(StringsKt.substringAfter(hostValue, ':', hostValue));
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
                        // A share is required, but the folder is not. Its elements are joined with
                        // "/" and no prefix, suffix or length limit, so an empty folder gives an
                        // empty path.
                        String shareValue = (String) CollectionsKt.firstOrNull(o0.c_2.m(shareText));
                        if (shareValue != null) {
                            String pathValue = CollectionsKt.joinToString(o0.c_2.m(folderText), "/", "", "", -1, "...", null);
                            target = new SmbLocation(hostValue, shareValue, pathValue);
                        }
                    }
                }
                if (target == null) {
                    // A missing host or share, or a bad port, is reported by passing this message
                    // to connector instead of throwing.
                    String message = vm.pickLabel("Indique le nom ou l'adresse du NAS et le partage.", "Enter the NAS name or address and the share.");
                    connector.invoke(message);
                } else {
                    // Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled when
                    // the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NasShareConnector(userText, passText, target, vm, connector, null));
                }
                return Unit.INSTANCE;

            default:
                // Here host is read as a URL, share as a user and folder as a password, as the
                // null-check labels below show.
                this.connecting.setValue(Boolean.TRUE);
                this.error.setValue(null);
                String hostText_2 = (String) this.host.getValue();
                String shareText_2 = (String) this.share.getValue();
                String folderText_2 = (String) this.folder.getValue();
                // A non-Boolean value in user throws ClassCastException, and a null one throws on
                // unboxing.
                boolean optionEnabled = ((Boolean) this.user.getValue()).booleanValue();
                ScreenContent3 connector_2 = new ScreenContent3(this.onDone, this.connecting, this.password, this.folder, this.error);
                LibraryViewModel vm_2 = (LibraryViewModel) this.owner;
                Intrinsics.checkNotNullParameter(hostText_2, "url");
                Intrinsics.checkNotNullParameter(shareText_2, "user");
                Intrinsics.checkNotNullParameter(folderText_2, "password");
                // No dispatcher is given, so the loader starts on viewModelScope's own context,
                // the main dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm_2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareLinkLoader(connector_2, vm_2, hostText_2, shareText_2, folderText_2, optionEnabled, null));
                return Unit.INSTANCE;
        }
    }
}
