/*
 * Navigation directions for the toMatched action, with four string arguments held in a map. userId
 * and username are required at construction, while avatarId and lastImageId are used only if
 * present. getArguments turns the map into the Bundle that navigation receives, and equals and
 * hashCode cover all four values.
 */
package app.matchmaker;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import e3.m_2;

public final class ToMatchedDirections implements NavDirections {

	public final HashMap arguments = new HashMap();

	public ToMatchedDirections(String str, String str2) {
		// userId is checked before username, so if both are null the exception names userId.
		if (str == null) {
			throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
		}
		arguments.put("userId", str);
		// username is stored only when it is non-null; a null one falls through to the throw
		// below.
		if (str2 != null) {
			arguments.put("username", str2);
			return;
		}
		throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();

		// userId and username are copied only when their keys exist, which holds right after
		// construction.
		if (arguments.containsKey("userId")) {
			String str = (String) arguments.get("userId");
			bundle.putString("userId", str);
		}

		if (arguments.containsKey("username")) {
			String str = (String) arguments.get("username");
			bundle.putString("username", str);
		}

		// avatarId and lastImageId are always written, as null when absent, so the receiver finds
		// both keys even if they were never set.
		if (arguments.containsKey("avatarId")) {
			String str = (String) arguments.get("avatarId");
			bundle.putString("avatarId", str);
		} else {
			bundle.putString("avatarId", null);
		}

		if (arguments.containsKey("lastImageId")) {
			String str = (String) arguments.get("lastImageId");
			bundle.putString("lastImageId", str);
		} else {
			bundle.putString("lastImageId", null);
		}

		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.toMatched;
	}

	public final String getAvatarId() {
		// HashMap.get returns null for an absent key, so a missing avatarId reads the same as one
		// stored as null.
		return (String) arguments.get("avatarId");
	}

	public final String getLastImageId() {
		return (String) arguments.get("lastImageId");
	}

	public final String getUserId() {
		return (String) arguments.get("userId");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o)
			return true;

		// After the class check, each of the four keys is compared first by presence and then by
		// value, with two nulls counting as equal.
		if (o == null || getClass() != o.getClass())
			return false;

		ToMatchedDirections matchedDirections = (ToMatchedDirections) o;
		if (arguments.containsKey("userId") != matchedDirections.arguments.containsKey("userId"))
			return false;

		if (getUserId() != null ? !getUserId().equals(matchedDirections.getUserId())
			: matchedDirections.getUserId() != null) {
			return false;
		}

		if (arguments.containsKey("username") != matchedDirections.arguments.containsKey("username"))
			return false;

		if (getUsername() != null ? !getUsername().equals(matchedDirections.getUsername())
			: matchedDirections.getUsername() != null) {
			return false;
		}

		if (arguments.containsKey("avatarId") != matchedDirections.arguments.containsKey("avatarId"))
			return false;

		if (getAvatarId() != null ? !getAvatarId().equals(matchedDirections.getAvatarId())
			: matchedDirections.getAvatarId() != null) {
			return false;
		}

		if (arguments.containsKey("lastImageId") != matchedDirections.arguments.containsKey("lastImageId"))
			return false;

		if (getLastImageId() != null ? !getLastImageId().equals(matchedDirections.getLastImageId())
			: matchedDirections.getLastImageId() != null) {
			return false;
		}
		return true;
	}

	public final String getUsername() {
		return (String) arguments.get("username");
	}

	@Override
	public final int hashCode() {
		int result = 0;

		int userId;
		if (getUserId() != null) {
			userId = getUserId().hashCode();
		} else {
			userId = 0;
		}

		int username;
		if (getUsername() != null) {
			username = getUsername().hashCode();
		} else {
			username = 0;
		}

		int avatarId;
		if (getAvatarId() != null) {
			avatarId = getAvatarId().hashCode();
		} else {
			avatarId = 0;
		}

		int lastImageId;
		if (getLastImageId() != null) {
			lastImageId = getLastImageId().hashCode();
		} else {
			lastImageId = 0;
		}

		// Folds the hashes with multiplier 31, with absent values counting as 0. With all four
		// null, the running value is 31 * 31 * 31 * 31 = 923521 before it goes to m_2.o with
		// lastImageId's hash and the action id.
		result = (((31 + userId) * 31 + username) * 31 + avatarId) * 31;
		return m_2.o(result, lastImageId, 31, R.id.toMatched);
	}

	@Override
	public final String toString() {
		// Prints all four arguments and shows null for any that is absent.
		return "ToMatched(actionId=2131362860){"
			+ "userId=" + getUserId()
			+ ", username=" + getUsername()
			+ ", avatarId=" + getAvatarId()
			+ ", lastImageId=" + getLastImageId()
			+ "}";
	}
}
