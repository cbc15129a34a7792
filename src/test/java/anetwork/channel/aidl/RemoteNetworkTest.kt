package anetwork.channel.aidl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import anetwork.channel.stub.RemoteNetworkService
import com.prirovex.testsupport.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** HTTP over the bound network service: sync, async with listener events, and as a stream. */
@RunWith(RobolectricTestRunner::class)
class RemoteNetworkTest {
    private val request get() = ParcelableRequest(Backend.server.url() + "portal/config/getBaseConfig")

    private fun bind(): RemoteNetwork {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RemoteNetworkService::class.java)
        val binder = Robolectric.buildService(RemoteNetworkService::class.java, intent).create().get().onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, binder)
        var network: RemoteNetwork? = null
        app.bindService(intent, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                network = RemoteNetwork.RemoteNetworkStub.asInterface(service)
            }

            override fun onServiceDisconnected(name: ComponentName) {}
        }, Context.BIND_AUTO_CREATE)
        shadowOf(Looper.getMainLooper()).idle()
        return network!!
    }

    @Test
    fun executeReturnsTheServersBody() {
        val response = bind().execute(request)
        assertEquals(200, response.statusCode)
        assertTrue(String(response.bytedata).contains(Backend.server.publicKey()))
    }

    @Test
    fun asyncListenerGetsHeaderProgressAndFinish() {
        val events = mutableListOf<String>()
        val body = ByteArrayOutputStream()
        val listener = object : ParcelableNetworkListener.ParcelableNetworkListenerStub() {
            override fun onResponseHeader(statusCode: Int, headers: ParcelableHeader): Boolean {
                events += "header ${headers.responseCode}"
                return true
            }

            override fun onProgress(progressEvent: DefaultProgressEvent) = body.write(progressEvent.bytedata)
            override fun onFinished(finishEvent: DefaultFinishEvent) {
                events += "finished ${finishEvent.code}"
            }

            override fun getState(): Byte = 0
            override fun onInputStream(inputStream: ParcelableInputStream) {}
        }
        val response = bind().executeAsync(request, listener).get(10_000)
        assertEquals(listOf("header 200", "finished 200"), events)
        assertEquals(String(response.bytedata), body.toString())
        assertTrue(body.toString().contains(Backend.server.publicKey()))
    }

    @Test
    fun streamReadsTheBody() {
        val connection = bind().openStream(request)
        assertEquals(200, connection.statusCode)
        val stream = connection.inputStream
        val body = ByteArrayOutputStream()
        val buffer = ByteArray(256)
        while (true) {
            val n = stream.read(buffer)
            if (n <= 0) break
            body.write(buffer, 0, n)
        }
        stream.close()
        assertEquals(stream.length(), body.size())
        assertTrue(body.toString().contains(Backend.server.publicKey()))
    }
}
