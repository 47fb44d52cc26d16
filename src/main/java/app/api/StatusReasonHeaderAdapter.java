/*
 * Empty TypeToken subclass; subclassing captures StatusReasonHeader as the type Gson uses when
 * deserializing.
 */
package app.api;

import com.google.gson.reflect.TypeToken;

import io.garvarix.avagap.model.api.StatusReasonHeader;

public final class StatusReasonHeaderAdapter extends TypeToken<StatusReasonHeader> {
}
