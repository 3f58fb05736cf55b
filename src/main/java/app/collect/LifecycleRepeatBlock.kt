/*
 * Keeps a Compose produce-state value fed from a Flow while the lifecycle is at least the given
 * state, so collection restarts on each re-entry and is cancelled when the state drops below it.
 */
package app.collect

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend inline fun <T : Any> LifecycleRepeatBlock(
    lifecycle: Lifecycle,
    lifecycleState: Lifecycle.State,
    context: CoroutineContext = EmptyCoroutineContext,
    source: Flow<T>,
    target: ProduceStateScope<T>,
) {
    lifecycle.repeatOnLifecycle(lifecycleState) {
        // With no extra context, collection runs in the caller's context; otherwise it switches to
        // the given one, and target.value is written from there.
        if(context == EmptyCoroutineContext) {
            source.collect { target.value = it }
        }else{
            withContext(context) {
                source.collect { target.value = it }
            }
        }
    }
}
