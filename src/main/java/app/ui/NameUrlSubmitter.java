/*
 * Turns a submitted name and URL pair into a coroutine. invoke checks both strings and bundles
 * them with the submit callback, the two default strings and the two state holders into a
 * ResolveNameLambda. It then launches that lambda on the captured scope. The added context is
 * empty, so the coroutine runs with the scope's own context.
 */
package app.ui;

public final class NameUrlSubmitter implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final String defaultName;
    public final String defaultUrl;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableIntState urlState;

    public NameUrlSubmitter(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSubmit, String defaultName, String defaultUrl, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableIntState urlState) {
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.defaultName = defaultName;
        this.defaultUrl = defaultUrl;
        this.nameState = nameState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        String url = (String) obj2;
        // Both strings are checked before anything else, so a null name or url throws before any
        // coroutine starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        androidx.compose.runtime.MutableState nameState = this.nameState;
        androidx.compose.runtime.MutableIntState urlState = this.urlState;
        kotlin.jvm.functions.Function1 onSubmit = this.onSubmit;
        String defaultName = this.defaultName;
        String defaultUrl = this.defaultUrl;
        ResolveNameLambda lambda = new ResolveNameLambda(onSubmit, defaultName, defaultUrl, name, url, nameState, urlState, null);
        // The Job returned by launch is dropped and invoke returns Unit without waiting, so the
        // caller learns nothing of the coroutine's outcome from this call.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda);
        return kotlin.Unit.INSTANCE;
    }
}
