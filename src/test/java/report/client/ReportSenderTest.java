package report.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prirovex.stub.sdk.SdkStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.Executors;

import report.client.model.ReportRequest;
import report.client.model.ReportResult;
import report.client.proxy.ReportProxy;

@RunWith(RobolectricTestRunner.class)
public class ReportSenderTest {

    /** A report and a log reach the gateway; with the gateway gone the caller gets a failure at once. */
    @Test
    public void reportsThroughTheGatewayAndFailsAtOnceWithoutIt() throws Exception {
        SdkStubServer server = SdkStubServer.start();
        ReportProxy proxy = ReportClients.createReportProxy(RuntimeEnvironment.getApplication(), server.gatewayUrl());
        ReportRequest request = new ReportRequest();
        request.bizType = "order";
        request.content = "paid";
        request.extras = new HashMap<>();
        request.extras.put("model", "robolectric");
        try {
            ReportResult result = proxy.reportData(request);
            assertTrue(result.success);
            assertEquals(ReportResult.CODE_OK, result.getStatus());
            // the RPC client takes calls off the main thread only
            assertTrue(Executors.newSingleThreadExecutor().submit(() -> proxy.collectLog("crash at start")).get());
            assertEquals(2, server.reports.size());
            assertTrue(server.reports.get(0).contains("\"content\":\"paid\""));
        } finally {
            server.stop();
        }
        long start = System.currentTimeMillis();
        ReportResult failed = proxy.reportData(request);
        assertFalse(failed.success);
        assertEquals(ReportResult.CODE_FAILED, failed.getStatus());
        assertTrue(System.currentTimeMillis() - start < 30000);
    }
}
