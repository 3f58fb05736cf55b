/*
 * Builds a material3 ScrollableTabRow from Java, taking the container and content colours as longs
 * and the edge padding as float dp. Unlike most of the adapters here, these three have no defaults
 * and must always be given. The default indicator places a secondary indicator using
 * tabPositions[selectedTabIndex], so that index must lie within the tab count. The default divider
 * is a HorizontalDivider.
 */
@file:JvmName("TabRowKt")

package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow as M3ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Adapter: androidx.compose.material3.ScrollableTabRow (Color/Dp parameters, mangled JVM name); value classes cross as primitives. */
@Composable
@JvmName("ScrollableTabRow")
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Long,
    contentColor: Long,
    edgePadding: Float,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = @Composable { tabPositions ->
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
    },
    divider: @Composable () -> Unit = @Composable { HorizontalDivider() },
    tabs: @Composable () -> Unit,
) {
    // Colours are rebuilt from their unsigned bits and the padding becomes Dp. The indicator,
    // divider and tabs slots are forwarded by position.
    M3ScrollableTabRow(
        selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), Dp(edgePadding),
        indicator, divider, tabs
    )
}
