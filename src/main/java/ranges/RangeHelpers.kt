@file:JvmName("RangeHelpers")

package ranges

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable as realRememberSaveable

/**
 * Adapter: androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, key, init). Java cannot call it: its
 * MutableState overload has the same JVM parameter types, so every Java call is ambiguous.
 */
@Composable
@JvmName("rememberSaveable")
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = realRememberSaveable(*inputs, saver = saver, key = key, init = init)
