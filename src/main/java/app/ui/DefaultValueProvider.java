package app.ui;

import app.runtime.ComposeUtils;
import app.runtime.StatePolicies;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
	public final int kind;

	public DefaultValueProvider(int i) {
		this.kind = i;
	}

    @Override
	public final Object invoke() {
		// Each call returns a new state object; kind only chooses the initial value.
		switch (kind) {
			case 0:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
			case 1:
				return ComposeUtils.mutableIntStateOf(0);
			case 2:
				return ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
			case 3:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
			case 4:
				return ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
			case 5:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
			case 6:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
			case 7:
				return ComposeUtils.mutableStateOf(Boolean.TRUE, StatePolicies.structural);
			case 8:
				return ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
			case 9:
				return ComposeUtils.mutableStateOf("fidelity", StatePolicies.structural);
			case 10:
				return ComposeUtils.mutableStateOf(null, StatePolicies.structural);
			case 11:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
			case 12:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
			case 13:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
			case 14:
				// A general state boxing Integer 0, unlike the int-specialised state of kind 1.
				return ComposeUtils.mutableStateOf(0, StatePolicies.structural);
			case 15:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
			case 16:
				return ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
			// Unknown kinds fall back to an empty-string state.
			default:
				return ComposeUtils.mutableStateOf("", StatePolicies.structural);
		}
	}
}
