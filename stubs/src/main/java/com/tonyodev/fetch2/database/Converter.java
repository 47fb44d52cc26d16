// Stand-in for Fetch2's com.tonyodev.fetch2.database.Converter (Fetch2 is not served by the
// registry): turns a request's headers and extras into the JSON text stored in the `requests` table.
package com.tonyodev.fetch2.database;

import java.util.Map;

import org.json.JSONObject;

import fetch.core.Extras;

public final class Converter {
    public String fromMapToJsonString(Map<String, String> map) {
        return new JSONObject(map).toString();
    }

    public String fromExtrasToString(Extras extras) {
        return new JSONObject(extras.data).toString();
    }
}
