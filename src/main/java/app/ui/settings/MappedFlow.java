/*
 * Flow that collects its source through a MappedFlowCollector wrapped around the downstream
 * collector. The mode chosen at construction decides only which tag, 0 or 1, that wrapper is built
 * with. If collecting the source suspends, the suspension marker is handed back so the caller
 * suspends too.
 */
package app.ui.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow source;

    public MappedFlow(Flow source, int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object suspendResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int kind = this.mode;

        // Any nonzero mode maps to tag 1, so modes 1, 2 and -1 behave alike, and only 0 gives tag
        // 0.
        if (kind != 0) {
            MappedFlowCollector mappingCollector = new MappedFlowCollector(collector, 1);
            Object firstResult = this.source.collect(mappingCollector, continuation);

            // Returns the suspension marker when the source suspended, otherwise Unit, whatever
            // the source returned.
            return (firstResult == suspendResult) ? firstResult : kotlin.Unit.INSTANCE;
        } else {
            MappedFlowCollector mappingCollector = new MappedFlowCollector(collector, 0);
            Object secondResult = this.source.collect(mappingCollector, continuation);

            return (secondResult == suspendResult) ? secondResult : kotlin.Unit.INSTANCE;
        }
    }
}
