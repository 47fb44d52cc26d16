/*
 * Navigation directions for the toMatchMakerUser action. They carry one dataJson string in a map
 * and copy it into the Bundle that navigation receives, and equality and hashing depend only on
 * that string.
 */
package app.matchmaker;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import e3.m_2;

public final class ToMatchMakerUserDirections implements NavDirections {

	public final HashMap arguments = new HashMap();

	/**
	 * There is no null check, so a null dataJson is stored as is; the key is present after
	 * construction, and getArguments then puts a null string.
	 */
	public ToMatchMakerUserDirections(String dataJson) {
		arguments.put("dataJson", dataJson);
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();

		if (arguments.containsKey("dataJson")) {
			String str = (String) arguments.get("dataJson");
			bundle.putString("dataJson", str);
		}
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.toMatchMakerUser;
	}

	public final String getDataJson() {
		return (String) arguments.get("dataJson");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o)
			return true;

		// Requires the exact same class, then compares key presence before values.
		if (o == null || ToMatchMakerUserDirections.class != o.getClass())
			return false;

		ToMatchMakerUserDirections matchMakerUserDirections = (ToMatchMakerUserDirections) o;
		if (arguments.containsKey("dataJson") != matchMakerUserDirections.arguments.containsKey("dataJson"))
			return false;

		// The null-safe comparison treats two null strings as equal and a null against a non-null
		// as different.
		if (getDataJson() != null ? !getDataJson().equals(matchMakerUserDirections.getDataJson())
			: matchMakerUserDirections.getDataJson() != null) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		if (getDataJson() != null) {
			result = getDataJson().hashCode();
		}
		// The string's hash, or 0 when it is null, is combined with the action id through m_2.o.
		return m_2.o(31, result, 31, R.id.toMatchMakerUser);
	}

	@Override
	public final String toString() {
		return "ToMatchMakerUser(actionId=2131362858){"
			+ "dataJson=" + getDataJson()
			+ "}";
	}
}
