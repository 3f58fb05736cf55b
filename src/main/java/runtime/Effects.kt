/*
 * Lets Java run a Compose Updater set call: it wraps the composer in an Updater and applies block
 * with value.
 */
@file:JvmName("Effects")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Adapter: androidx.compose.runtime.Updater.set (value-class receiver, mangled JVM name). */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
