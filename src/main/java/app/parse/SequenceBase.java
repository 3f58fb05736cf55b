/*
 * Abstract base that adds nothing to its superclass; SequencesKt extends it.
 */
package app.parse;

public abstract class SequenceBase extends android.support.v4.media.session.b_2 {
}
