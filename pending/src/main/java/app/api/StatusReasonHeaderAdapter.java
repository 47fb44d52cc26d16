package app.api;

import io.garvarix.avagap.model.api.StatusReasonHeader;

/**
 * Adds nothing of its own; all behaviour comes from the superclass, typed to StatusReasonHeader.
 */
public final class StatusReasonHeaderAdapter extends pa.a_2<StatusReasonHeader> {
}
