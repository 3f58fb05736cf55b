/*
 * Builds a fresh Compose snapshot state on each call, and kind picks its type and initial value.
 * Because the states use the structural equality policy, writing a value equal to the current one
 * does not count as a change.
 */
package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
	public final int kind;

	public DefaultValueProvider(int i) {
		this.kind = i;
	}

    @Override
	public final Object invoke() {
		// Kinds 0, 3, 5, 6, 11, 12, 13 and 15, and every kind not listed, start with an empty
		// string. Kinds 2, 4, 8 and 16 start false, 7 starts true, 9 starts with "fidelity" and 10
		// starts null.
		switch (kind) {
			case 0:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
			case 1:
				// Kind 1 gives a primitive int state, while kind 14 below wraps a boxed 0 in an
				// ordinary state, so the two results are different state types even though both
				// start at zero.
				return SnapshotIntStateKt.mutableIntStateOf(0);
			case 2:
				return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			case 3:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
			case 4:
				return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			case 5:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
			case 6:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
			case 7:
				return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
			case 8:
				return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			case 9:
				return SnapshotStateKt.mutableStateOf("fidelity", SnapshotStateKt.structuralEqualityPolicy());
			case 10:
				return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
			case 11:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
			case 12:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
			case 13:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
			case 14:
				return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
			case 15:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
			case 16:
				return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			default:
				return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
		}
	}
}
