/*
 * Wraps one MutableStateFlow that starts as null; getFlow always returns that same instance, so
 * all holders share one observed value.
 */
package io.garvarix.avagap.model;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeepLinkingFlow {

    private final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getFlow() {
        return this.flow;
    }
}
