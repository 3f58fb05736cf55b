package app.ui;

/**
 * Both kinds box value and write it to state; kind only tells instances apart.
 */
public final class SetValueAction implements W1.a_2 {
    public final int kind;
    public final int value;
    public final M.c0_2 state;

    public SetValueAction(final int value, final int kind, final M.c0_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final Integer value = (Integer)this.value;
                this.state.setValue(value);
                return J1.n_2.a;
            }
            default: {
                final Integer value2 = (Integer)this.value;
                this.state.setValue(value2);
                return J1.n_2.a;
            }
        }
    }
}
