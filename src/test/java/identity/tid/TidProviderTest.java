package identity.tid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.prirovex.stub.sdk.SdkStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class TidProviderTest {

    /** TIDs are fetched off the main thread only, as the provider requires. */
    private static <T> T onWorker(Callable<T> job) throws Exception {
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    @Test
    public void tidFetchedStoredExpiredAndRefreshed() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        SdkStubServer server = SdkStubServer.start();
        try {
            TidProvider.clearTid(ctx);
            assertEquals("", TidProvider.getTid(ctx));

            String tid = onWorker(() -> TidProvider.getTid(ctx));
            assertFalse(tid.isEmpty());
            TidInfo stored = TidProvider.loadTidInfo(ctx);
            assertEquals(tid, stored.getTid());
            assertTrue(stored.getExpireTime() > System.currentTimeMillis());

            ctx.getSharedPreferences("tid_store", Context.MODE_PRIVATE).edit()
                    .putLong("expire_time", System.currentTimeMillis() - 1).commit();
            assertNull(TidProvider.loadTidInfo(ctx));
            assertEquals(tid, TidProvider.readStoredTidInfo(ctx).getTid());

            assertTrue(onWorker(() -> TidProvider.refreshTid(ctx)));
            TidInfo renewed = TidProvider.loadTidInfo(ctx);
            assertEquals(tid, renewed.getTid());
            assertNotEquals(stored.getClientKey(), renewed.getClientKey());
        } finally {
            server.stop();
        }
    }
}
