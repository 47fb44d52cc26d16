package app.account;

import io.garvarix.avagap.model.City;

import java.util.List;

/**
 * Subclassing keeps the List<City> type argument available at runtime. CityLoadCoroutine passes
 * this class's b field to the JSON parse.
 */
public final class CityListType extends pa.a_2<List<? extends City>> {}
