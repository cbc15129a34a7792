package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface passed to another process. Its methods run in the listener's process when the
 * remote side calls them.
 */
public interface ParcelableNetworkListener extends IInterface {
	boolean onResponseHeader(int statusCode, ParcelableHeader headers) throws RemoteException;

	void onFinished(DefaultFinishEvent finishEvent) throws RemoteException;

	void onProgress(DefaultProgressEvent progressEvent) throws RemoteException;

	byte getState() throws RemoteException;

	void onInputStream(ParcelableInputStream inputStream) throws RemoteException;

	public static abstract class ParcelableNetworkListenerStub extends
			Binder implements ParcelableNetworkListener {
		private static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableNetworkListener";
		/**
		 * These codes must stay identical in both processes. They are numbered independently of
		 * the method order above.
		 */
		static final int TRANSACTION_onProgress = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onFinished = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onResponseHeader = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onInputStream = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getState = (IBinder.FIRST_CALL_TRANSACTION + 4);

		public ParcelableNetworkListenerStub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		public static ParcelableNetworkListener asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ParcelableNetworkListener) {
				return (ParcelableNetworkListener) iin;
			}
			return new ParcelableNetworkListenerProxy(obj);
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onProgress: {
				data.enforceInterface(DESCRIPTOR);
				DefaultProgressEvent _arg0;
				// A leading int marks presence: 0 means null, and any other value means the event
				// body follows. It mirrors the 1/0 the proxy writes.
				if (0 != data.readInt()) {
					_arg0 = DefaultProgressEvent.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				this.onProgress(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_onFinished: {
				data.enforceInterface(DESCRIPTOR);
				DefaultFinishEvent _arg0;
				if (0 != data.readInt()) {
					_arg0 = DefaultFinishEvent.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				this.onFinished(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_onResponseHeader: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				ParcelableHeader _arg1;
				if (0 != data.readInt()) {
					_arg1 = ParcelableHeader.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				boolean _result = this.onResponseHeader(_arg0, _arg1);
				reply.writeNoException();
				// Booleans travel as an int, 1 for true and 0 for false. The proxy treats any
				// nonzero value as true.
				reply.writeInt((_result) ? 1 : 0);
				return true;
			}
			case TRANSACTION_onInputStream: {
				data.enforceInterface(DESCRIPTOR);
				ParcelableInputStream _arg0;
				// The stream arrives as a binder reference, not as data, so reads on it go back to
				// the process that owns the stream.
				_arg0 = ParcelableInputStream.ParcelableInputStreamStub.asInterface(data.readStrongBinder());
				this.onInputStream(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_getState: {
				data.enforceInterface(DESCRIPTOR);
				byte _result = this.getState();
				reply.writeNoException();
				// State is a single byte, so writeByte here must pair with readByte in the proxy.
				reply.writeByte(_result);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		private static class ParcelableNetworkListenerProxy implements
				ParcelableNetworkListener {
			private IBinder remote;

			ParcelableNetworkListenerProxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			@Override
			public boolean onResponseHeader(int statusCode, ParcelableHeader headers)
					throws RemoteException {
				// The parcels are pooled and recycled in finally, including when transact throws.
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				boolean _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// The write order (token, status code, presence flag, header) must match the
					// stub's read order exactly.
					data.writeInt(statusCode);
					if (headers != null) {
						data.writeInt(1);
						headers.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					remote.transact(TRANSACTION_onResponseHeader, data, reply, 0);
					reply.readException();
					_result = 0 != reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public void onFinished(DefaultFinishEvent finishEvent)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (finishEvent != null) {
						data.writeInt(1);
						finishEvent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					remote.transact(TRANSACTION_onFinished, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void onProgress(DefaultProgressEvent progressEvent)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (progressEvent != null) {
						data.writeInt(1);
						progressEvent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					remote.transact(TRANSACTION_onProgress, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public byte getState() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				byte _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_getState, data, reply, 0);
					reply.readException();
					_result = reply.readByte();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public void onInputStream(ParcelableInputStream inputStream)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// A null stream is sent as a null binder, which the receiving asInterface
					// turns back into null.
					data.writeStrongBinder((inputStream != null ? inputStream
							.asBinder() : null));
					remote.transact(TRANSACTION_onInputStream, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

		}
	}
}
