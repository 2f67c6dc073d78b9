/*
 * Writes a captured attribute-values object into a store's live data as a two-argument suspend
 * block that a coroutine builder can run. Each run goes through create, which copies the captured
 * store and values onto a new instance bound to the given continuation, and then invokeSuspend
 * performs the single write.
 */
package app.paging;

import app.akshitamaurya.android.network.models.AttributeValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AttributeValuesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributeStore store;
    public final AttributeValues attributes;

    public AttributeValuesUpdater(
            final AttributeStore attributeStore,
            final AttributeValues attributeValues,
            final Continuation continuation
    ) {
        // Arity 2 matches Function2, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.store = attributeStore;
        this.attributes = attributeValues;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new AttributeValuesUpdater(this.store, this.attributes, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        AttributeValuesUpdater attributeValuesUpdater = (AttributeValuesUpdater) this.create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        attributeValuesUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the live data is left unchanged in that
        // case.
        ResultKt.throwOnFailure(result);
        this.store.liveData.setValue(this.attributes);
        return Unit.INSTANCE;
    }
}
