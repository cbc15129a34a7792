package anetwork.channel.stub;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import anetwork.channel.aidl.Connection;
import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.NetworkResponse;
import anetwork.channel.aidl.ParcelableFuture;
import anetwork.channel.aidl.ParcelableHeader;
import anetwork.channel.aidl.ParcelableInputStream;
import anetwork.channel.aidl.ParcelableNetworkListener;
import anetwork.channel.aidl.ParcelableRequest;
import anetwork.channel.aidl.RemoteNetwork;

/**
 * Stand-in for the network process that serves RemoteNetwork (outside this app): a Service whose
 * binder makes the HTTP calls with HttpURLConnection. Its binders answer no local lookup, so a
 * caller in this process gets the proxies, as one in another process would, and each call
 * crosses as a Parcel.
 */
public class RemoteNetworkService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return new Network();
	}

	static class Network extends RemoteNetwork.RemoteNetworkStub {
		@Override
		public IInterface queryLocalInterface(String descriptor) {
			return null;
		}

		@Override
		public NetworkResponse execute(ParcelableRequest request) throws RemoteException {
			return call(request, null);
		}

		@Override
		public ParcelableFuture executeAsync(ParcelableRequest request, ParcelableNetworkListener listener) {
			Future future = new Future();
			new Thread(() -> {
				try {
					future.complete(call(request, listener));
				} catch (RemoteException e) {
					future.complete(null);
				}
			}).start();
			return future;
		}

		@Override
		public Connection openStream(ParcelableRequest request) throws RemoteException {
			try {
				return new Conn(open(request));
			} catch (IOException e) {
				throw new RemoteException(e.toString());
			}
		}
	}

	static HttpURLConnection open(ParcelableRequest request) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
		conn.setRequestMethod(request.method);
		for (Map.Entry<String, String> h : request.headers.entrySet()) {
			conn.setRequestProperty(h.getKey(), h.getValue());
		}
		if (request.body != null) {
			conn.setDoOutput(true);
			conn.getOutputStream().write(request.body);
		}
		return conn;
	}

	static InputStream body(HttpURLConnection conn) throws IOException {
		return conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
	}

	/** Makes the call, telling the listener (if any) the headers, each chunk and the end. */
	static NetworkResponse call(ParcelableRequest request, ParcelableNetworkListener listener) throws RemoteException {
		HttpURLConnection conn = null;
		try {
			conn = open(request);
			int code = conn.getResponseCode();
			Map<String, List<String>> headers = new HashMap<>(conn.getHeaderFields());
			headers.remove(null);
			if (listener != null) listener.onResponseHeader(code, new ParcelableHeader(code, headers));
			ByteArrayOutputStream all = new ByteArrayOutputStream();
			try (InputStream in = body(conn)) {
				byte[] buf = new byte[8192];
				int index = 0;
				for (int n; in != null && (n = in.read(buf)) > 0; ) {
					all.write(buf, 0, n);
					if (listener != null) {
						byte[] chunk = new byte[n];
						System.arraycopy(buf, 0, chunk, 0, n);
						listener.onProgress(new DefaultProgressEvent(index++, conn.getContentLength(), chunk));
					}
				}
			}
			if (listener != null) listener.onFinished(new DefaultFinishEvent(code, conn.getResponseMessage()));
			return new NetworkResponse(code, conn.getResponseMessage(), all.toByteArray(), headers);
		} catch (IOException e) {
			if (listener != null) listener.onFinished(new DefaultFinishEvent(-1, e.toString()));
			return new NetworkResponse(-1, e.toString(), null, null);
		} finally {
			if (conn != null) conn.disconnect();
		}
	}

	static class Future extends ParcelableFuture.ParcelableFutureStub {
		private final CountDownLatch done = new CountDownLatch(1);
		private volatile NetworkResponse response;

		void complete(NetworkResponse response) {
			this.response = response;
			done.countDown();
		}

		@Override
		public IInterface queryLocalInterface(String descriptor) {
			return null;
		}

		@Override
		public NetworkResponse get(long timeoutMillis) {
			try {
				done.await(timeoutMillis, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			return response;
		}
	}

	static class Conn extends Connection.ConnectionStub {
		private final HttpURLConnection conn;

		Conn(HttpURLConnection conn) {
			this.conn = conn;
		}

		@Override
		public IInterface queryLocalInterface(String descriptor) {
			return null;
		}

		@Override
		public int getStatusCode() throws RemoteException {
			try {
				return conn.getResponseCode();
			} catch (IOException e) {
				throw new RemoteException(e.toString());
			}
		}

		@Override
		public ParcelableInputStream getInputStream() throws RemoteException {
			try {
				return new Stream(body(conn), conn.getContentLength());
			} catch (IOException e) {
				throw new RemoteException(e.toString());
			}
		}
	}

	/** The response body, read from the other side through ParcelableInputStream. */
	static class Stream extends ParcelableInputStream.ParcelableInputStreamStub {
		private final InputStream in;
		private final int length;

		Stream(InputStream in, int length) {
			this.in = in;
			this.length = length;
		}

		@Override
		public IInterface queryLocalInterface(String descriptor) {
			return null;
		}

		interface Read {
			int run() throws IOException;
		}

		private static int io(Read read) throws RemoteException {
			try {
				return read.run();
			} catch (IOException e) {
				throw new RemoteException(e.toString());
			}
		}

		@Override
		public int available() throws RemoteException {
			return io(in::available);
		}

		@Override
		public void close() throws RemoteException {
			io(() -> {
				in.close();
				return 0;
			});
		}

		@Override
		public int readRange(byte[] buffer, int byteOffset, int byteCount) throws RemoteException {
			return io(() -> in.read(buffer, byteOffset, byteCount));
		}

		@Override
		public int length() {
			return length;
		}

		@Override
		public int read(byte[] buffer) throws RemoteException {
			return io(() -> in.read(buffer));
		}

		@Override
		public int readByte() throws RemoteException {
			return io(in::read);
		}

		@Override
		public long skip(int byteCount) throws RemoteException {
			return io(() -> (int) in.skip(byteCount));
		}
	}
}
