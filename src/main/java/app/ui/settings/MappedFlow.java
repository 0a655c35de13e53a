package app.ui.settings;

/**
 * Wraps each collector in a MappedFlowCollector. Mode 0 passes 0, and every nonzero mode passes 1.
 */
public final class MappedFlow implements h4.h_2 {
    public final int mode;
    public final h4.q source;

    public MappedFlow(h4.q source, int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(h4.i collector, K3.c_2 continuation) {
        Object suspendResult = L3.a_2.COROUTINE_SUSPENDED;
        int kind = this.mode;

        if (kind != 0) {
            MappedFlowCollector mappingCollector = new MappedFlowCollector(collector, 1);
            Object firstResult = this.source.collect(mappingCollector, continuation);

            // COROUTINE_SUSPENDED goes back unchanged so the caller suspends. Any other result
            // completes with unit.
            return (firstResult == suspendResult) ? firstResult : G3.u_2.a;
        } else {
            MappedFlowCollector mappingCollector = new MappedFlowCollector(collector, 0);
            Object secondResult = this.source.collect(mappingCollector, continuation);

            return (secondResult == suspendResult) ? secondResult : G3.u_2.a;
        }
    }
}
