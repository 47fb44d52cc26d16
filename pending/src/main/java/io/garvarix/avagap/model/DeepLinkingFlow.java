package io.garvarix.avagap.model;

import yi.g0_2;
import yi.n0_2;

/**
 * One flow per instance; getFlow always returns the same object.
 */
public final class DeepLinkingFlow {

    private final g0_2 flow = n0_2.b(null);

    public final g0_2 getFlow() {
        return this.flow;
    }
}
