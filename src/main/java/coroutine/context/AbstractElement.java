package coroutine.context;

import contexts.CoroutineContextKt;
import functions.Function2;

/**
 * Base for an element that is itself a context of exactly one entry, found under key.
 */
public abstract class AbstractElement implements Element {
    public final Key2 key;

    public AbstractElement(Key2 key) {
        this.key = key;
    }

    @Override // coroutine.context.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override // coroutine.context.Element
    public final Key2 getKey() {
        return this.key;
    }

    @Override // coroutine.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextKt.plus(this, context);
    }

    @Override // coroutine.context.CoroutineContext
    public CoroutineContext minusKey(Key2 key) {
        return CoroutineContextKt.minusKey(this, key);
    }

    @Override // coroutine.context.CoroutineContext
    public Element get(Key2 key) {
        return CoroutineContextKt.get(this, key);
    }
}
