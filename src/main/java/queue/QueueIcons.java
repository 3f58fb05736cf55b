package queue;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.IconScreenLambda;
import kotlin.jvm.functions.Function2;

/** The queue editor row's button icons: the playlist row icons (IconScreenLambda 22 up, 24 down, 23 remove). */
public final class QueueIcons {
    public static final Function2 upIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1440281514, false, new IconScreenLambda(22));
    public static final Function2 downIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1440281515, false, new IconScreenLambda(24));
    public static final Function2 removeIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1440281516, false, new IconScreenLambda(23));
}
