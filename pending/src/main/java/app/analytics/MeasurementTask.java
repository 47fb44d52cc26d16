/*
 * Runs one of two measurement actions chosen by kind. Kind 0 checks that the service client is on
 * its worker thread and active, builds app metadata, and runs a ServiceCall carrying the payload
 * on the service. Any other kind answers the payload with whether measurement is enabled.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import dispatch.ServiceCall;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public final x0_2 payload;
    public final AppMeasurementDynamiteService service;

    public MeasurementTask(AppMeasurementDynamiteService service, x0_2 payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.service = service;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        x0_2 payload = this.payload;
        AppMeasurementDynamiteService service = this.service;
        boolean enabled = false;
        switch (kind) {
            case 0:
                ServiceClient client = service.d.getServiceClient();
                client.checkOnWorkerThread();
                client.checkActive();
                AppMetadata metadata = client.getAppMetadata(false);
                client.runOnService(new ServiceCall(client, metadata, payload, 12));
                return;
            default:
                AnalyticsUtils utils = service.d.utils;
                MeasurementRuntime.checkReady(utils);
                MeasurementRuntime runtime = service.d;
                // A null measurementEnabled counts as disabled, so the reply is true only when the
                // runtime holds Boolean.TRUE.
                if (runtime.measurementEnabled != null && runtime.measurementEnabled.booleanValue()) {
                    enabled = true;
                }
                utils.returnBoolean(payload, enabled);
                return;
        }
    }
}
