@file:JvmName("ResultUtils")

package app.util

/** Adapter: kotlin.Result.exceptionOrNull (value-class receiver, so its JVM name is mangled: exceptionOrNull-impl). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("exceptionOf")
fun exceptionOf(result: Any?): Throwable? = Result<Any?>(result).exceptionOrNull()
