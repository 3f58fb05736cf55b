package e2;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 lambdas: kind 2 is the progress of the library analysis for its progress bar
 * (DetailContent kind 2): target is MainViewModel.analysisProgress's Triple(done, total, share of
 * the current file); the fraction is (done + share) / total, 0 while total is 0.
 */
public final class g_2 implements Function0 {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                Triple progress = (Triple) this.target;
                int done = ((Number) progress.getFirst()).intValue();
                int total = ((Number) progress.getSecond()).intValue();
                float share = ((Number) progress.getThird()).floatValue();
                return Float.valueOf(total <= 0 ? 0.0f : (done + share) / total);
            }
            default:
                throw new IllegalStateException("e2.g_2 kind " + this.kind);
        }
    }
}
