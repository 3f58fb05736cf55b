package org.jalmedex.android.extras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import org.jalmedex.android.AuralisApp;

import app.update.Failed;
import app.update.MainViewModel;
import app.update.UpdateState;

/**
 * Receives the result of the PackageInstaller session that MainViewModel.installApk commits. When
 * the system asks the user to confirm, its confirmation screen is opened; a refused or failed
 * install is shown as Failed; a successful one replaces this process, and the state goes back to
 * idle in case it is still alive.
 */
public final class UpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
            return;
        }
        MainViewModel viewModel = ((AuralisApp) context.getApplicationContext()).storageWatcher;
        if (status == PackageInstaller.STATUS_SUCCESS) {
            viewModel.updateState.setValue(UpdateState.Idle.INSTANCE);
        } else {
            String detail = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            if (detail == null) {
                detail = "status " + status;
            }
            viewModel.updateState.setValue(new Failed(viewModel.pickLocalizedText(
                    "installation impossible : " + detail, "install failed: " + detail)));
        }
    }
}
