/*
 * Feeds scan settings to scanCollector, which shares a counter seeded with the current completed
 * count and a holder starting at null.
 */
package app.ui

import kotlin.jvm.internal.Ref

suspend fun observeStateLambda(viewModel: MainViewModel) {
    val counter = Ref.IntRef()
    counter.element = viewModel.scanSettings.value.completed
    val collectorState = Ref.ObjectRef<Any?>()
    val source = viewModel.scanSettings
    val collector = scanCollector(counter, collectorState, viewModel, 4)
    source.collect(collector)
}
