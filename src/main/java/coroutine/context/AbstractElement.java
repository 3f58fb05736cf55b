/*
 * A context element that also acts as a one-entry context. fold applies the operation once to the
 * initial value and this element, plus uses the Kotlin library's default merge, and get and
 * minusKey use the Element defaults, which compare against this element's key.
 */
package coroutine.context;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class AbstractElement implements Element {
    /**
     * Set once in the constructor. getKey returns it, and the inherited get and minusKey match
     * against it.
     */
    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override // coroutine.context.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // coroutine.context.Element
    public final Key getKey() {
        return this.key;
    }

    @Override // coroutine.context.CoroutineContext
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override // coroutine.context.CoroutineContext
    public kotlin.coroutines.CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override // coroutine.context.CoroutineContext
    public Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }
}
