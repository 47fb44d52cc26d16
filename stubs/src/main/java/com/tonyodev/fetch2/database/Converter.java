// Stand-in for Fetch2's com.tonyodev.fetch2.database.Converter (Fetch2 is not served by the
// registry): turns a request's headers and extras into the JSON text stored in the `requests` table,
// and that text back.
package com.tonyodev.fetch2.database;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fetch.core.Extras;

public final class Converter {
    public String fromMapToJsonString(Map<String, String> map) {
        return new JSONObject(map).toString();
    }

    public String fromExtrasToString(Extras extras) {
        return new JSONObject(extras.data).toString();
    }

    public Map<String, String> fromJsonStringToMap(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return map;
    }

    public Extras fromStringToExtras(String json) {
        return new Extras(fromJsonStringToMap(json));
    }
}
