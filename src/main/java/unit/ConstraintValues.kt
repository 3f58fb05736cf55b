@file:JvmName("ConstraintValues")

package unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** Adapters: Constraints.hasBoundedWidth / maxWidth (value-class getters, mangled -impl); constraints cross as their packed long. */
@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

/** Adapter: BoxWithConstraintsScope.constraints (mangled getConstraints-msEJaDk). */
@JvmName("constraints")
fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

/** Adapter: BoxWithConstraintsScope.maxWidth (Dp, mangled getMaxWidth-D9Ej5fM), as a float of dp. */
@JvmName("maxWidth")
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
