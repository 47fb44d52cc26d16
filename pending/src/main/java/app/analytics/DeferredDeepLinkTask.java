/*
 * Handles a finished deferred deep link request for the measurement runtime. On status 200, 204 or
 * 304 with no exception it records that the link was fetched, parses the JSON body, validates the
 * deeplink, logs a "_cmp" event with origin "auto" carrying the click ids, and then stores the
 * link and its timestamp in shared preferences, broadcasting an intent once that write commits. An
 * empty body, an empty or invalid link, a JSON error or a failed request ends with a log entry
 * instead. run() reads the public fields, so they must hold the response before it runs.
 */
package app.analytics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.a9_2;

import holders.RuntimeHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkTask implements Runnable {
    public DeepLinkFetcher request;
    public int responseCode;
    public Exception exception;
    public byte[] responseBody;

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementRuntime runtime = (MeasurementRuntime) ((RuntimeHolder) this.request.callbackHolder).target;
        final ShareAlbumAction shareAlbumAction = runtime.config;
        int code = this.responseCode;
        Exception error = this.exception;
        AnalyticsLogger logger = runtime.logger;
        if ((code == 200 || code == 204 || code == 304) && error == null) {
            Result preferences = runtime.preferences;
            MeasurementRuntime.checkReady(preferences);
            // Set before the body is checked, so an empty or unparsable response still counts as
            // fetched.
            preferences.deferredLinkFetched.set(true);
            byte[] body = this.responseBody;
            if (body == null || body.length == 0) {
                MeasurementRuntime.checkLoggerReady(logger);
                logger.infoLog.log("Deferred Deep Link response empty.");
                return;
            }
            // Decodes the body with the platform default charset.
            final String string = new String(body);
            try {
                JSONObject json = new JSONObject(string);
                final String deepLink = json.optString("deeplink", "");
                if (TextUtils.isEmpty(deepLink)) {
                    MeasurementRuntime.checkLoggerReady(logger);
                    logger.infoLog.log("Deferred Deep Link is empty.");
                    return;
                }
                final String gclid = json.optString("gclid", "");
                String gbraid = json.optString("gbraid", "");
                String adSource = json.optString("gad_source", "");
                // A missing timestamp becomes 0.0.
                final double timestamp = json.optDouble("timestamp", 0.0d);
                final Bundle bundle = new Bundle();
                a9_2.a();
                ConfigFlag flag = ProfileViewModel.DEFERRED_DEEP_LINK_PARAMS;
                boolean extraParamsEnabled = shareAlbumAction.getFlag(null, flag);
                AnalyticsUtils utils = runtime.utils;
                // With the flag on, a validation failure logs gclid, gbraid and the link, and
                // non-empty gbraid and gad_source values go into the bundle; with it off, only
                // gclid and the link are logged and those two keys are never added.
                if (extraParamsEnabled) {
                    MeasurementRuntime.checkReady(utils);
                    if (!utils.isValidDeepLink(deepLink)) {
                        MeasurementRuntime.checkLoggerReady(logger);
                        logger.warningLog.logWithThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        return;
                    }
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(adSource)) {
                        bundle.putString("gad_source", adSource);
                    }
                } else {
                    MeasurementRuntime.checkReady(utils);
                    if (!utils.isValidDeepLink(deepLink)) {
                        MeasurementRuntime.checkLoggerReady(logger);
                        logger.warningLog.logWithTwoArgs(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                        return;
                    }
                }
                a9_2.a();
                shareAlbumAction.getFlag(null, flag);
                // gclid is put even when the JSON lacks it, in which case it holds the empty
                // default.
                bundle.putString("gclid", gclid);
                bundle.putString("_cis", "ddp");
                runtime.eventLogger.logEvent("auto", "_cmp", bundle);
                MeasurementRuntime.checkReady(utils);
                if (TextUtils.isEmpty(deepLink)) {
                    return;
                }
                try {
                    SharedPreferences.Editor edit = utils.getContext().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                    edit.putString("deeplink", deepLink);
                    // SharedPreferences has no double setter, so the timestamp is stored as its
                    // raw bit pattern in a long; 1.5, for example, is stored as
                    // 0x3FF8000000000000, and Double.longBitsToDouble turns it back into the
                    // double.
                    edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                    // The broadcast is sent only when commit reports success, so receivers are
                    // notified only after the link has been written.
                    if (edit.commit()) {
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        utils.getContext().sendBroadcast(intent);
                    }
                } catch (RuntimeException e) {
                    utils.getLogger().errorLog.logWithArg(e, "Failed to persist Deferred Deep Link. exception");
                }
            } catch (JSONException e2) {
                MeasurementRuntime.checkLoggerReady(logger);
                logger.errorLog.logWithArg(e2, "Failed to parse the Deferred Deep Link response. exception");
            }
        } else {
            // Reached for any other status code, or whenever an exception came back with the
            // response.
            MeasurementRuntime.checkLoggerReady(logger);
            logger.warningLog.logWithTwoArgs(Integer.valueOf(code), error, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }
}
