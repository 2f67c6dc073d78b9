package app.paging;

import app.akshitamaurya.android.network.models.AttributeValues;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AttributeValuesUpdater extends V0.g implements Function2 {
    public final AttributeStore $store;
    public final AttributeValues $attributes;

    public AttributeValuesUpdater(
            final AttributeStore attributeStore,
            final AttributeValues attributeValues,
            final Continuation continuation
    ) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.$store = attributeStore;
        this.$attributes = attributeValues;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AttributeValuesUpdater(this.$store, this.$attributes, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        AttributeValuesUpdater attributeValuesUpdater = (AttributeValuesUpdater) this.create((CoroutineScope) o, (Continuation) o2);
        final O0.r_2 unit = O0.r_2.a;
        // The body never suspends, so its result is dropped and unit is returned directly.
        attributeValuesUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final U0.a_2 suspended = U0.a_2.COROUTINE_SUSPENDED;
        t.a_2.l(o);
        // LiveData.setValue throws off the main thread, so this coroutine must be launched on a
        // main dispatcher.
        this.$store.liveData.setValue(this.$attributes);
        return O0.r_2.a;
    }
}
