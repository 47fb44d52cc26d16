/*
 * Carries the generic type of a City list so Gson can build one from JSON.
 */
package app.account;

import io.garvarix.avagap.model.City;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class CityListType extends TypeToken<List<? extends City>> {}
