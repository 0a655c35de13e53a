/*
 * Has the same shape as FlowEmitContinuation. A resumed invokeSuspend saves the result, marks the
 * top bit of labelState and calls MappedFlowCollector.emit again with null and this object.
 */
package app.ui.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationAlt extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappedFlowCollector collector;

    public FlowEmitContinuationAlt(MappedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object restoredResult) {
        this.result = restoredResult;
        this.labelState |= 0x80000000;

        return this.collector.emit(null, this);
    }
}
