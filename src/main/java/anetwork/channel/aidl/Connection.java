package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An open response from RemoteNetwork.openStream: its status code and its body as a stream that
 * stays in the network's process.
 */
public interface Connection extends IInterface {
	int getStatusCode() throws RemoteException;

	ParcelableInputStream getInputStream() throws RemoteException;

	public static abstract class ConnectionStub extends Binder implements Connection {
		private static final String DESCRIPTOR = "anetwork.channel.aidl.Connection";
		static final int TRANSACTION_getStatusCode = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getInputStream = (IBinder.FIRST_CALL_TRANSACTION + 1);

		public ConnectionStub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		public static Connection asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof Connection) {
				return (Connection) iin;
			}
			return new ConnectionProxy(obj);
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_getStatusCode: {
				data.enforceInterface(DESCRIPTOR);
				int _result = this.getStatusCode();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_getInputStream: {
				data.enforceInterface(DESCRIPTOR);
				ParcelableInputStream _result = this.getInputStream();
				reply.writeNoException();
				reply.writeStrongBinder((_result != null ? _result.asBinder() : null));
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		private static class ConnectionProxy implements Connection {
			private IBinder remote;

			ConnectionProxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			@Override
			public int getStatusCode() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_getStatusCode, data, reply, 0);
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public ParcelableInputStream getInputStream() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_getInputStream, data, reply, 0);
					reply.readException();
					return ParcelableInputStream.ParcelableInputStreamStub.asInterface(reply.readStrongBinder());
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
