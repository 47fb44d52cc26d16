/*
 * Subclasses Gson's TypeToken to capture MatchMakerResult as a runtime Type.
 */
package app.matchmaker;

import io.garvarix.avagap.model.MatchMakerResult;

import com.google.gson.reflect.TypeToken;

public final class MatchMakerResultTypeToken extends TypeToken<MatchMakerResult> {
}
