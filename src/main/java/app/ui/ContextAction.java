package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens text as a link in the app that handles it (ComposeContentLambda kind 7, its Open button).
 * kind is the number R8 gave it among the merged lambdas; 0 is the only one.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final String text;

    public ContextAction(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.text));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this text as a link.
        }
        return Unit.INSTANCE;
    }
}
