package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for reading a stream held in another process. Every call is a blocking round
 * trip and may throw RemoteException if that process dies.
 */
public interface ParcelableInputStream extends IInterface {
	int available() throws RemoteException;

	void close() throws RemoteException;

	int readRange(byte[] buffer, int byteOffset, int byteCount)
			throws RemoteException;

	int length() throws RemoteException;

	int read(byte[] buffer) throws RemoteException;

	int readByte() throws RemoteException;

	long skip(int byteCount) throws RemoteException;

	public static abstract class ParcelableInputStreamStub extends Binder
			implements ParcelableInputStream {
		private static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableInputStream";
		/**
		 * These codes are the wire contract. Both processes must number the methods identically,
		 * so reordering or inserting a code breaks callers built against the old numbering.
		 */
		static final int TRANSACTION_available = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_close = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_readByte = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_readRange = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_read = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_skip = (IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_length = (IBinder.FIRST_CALL_TRANSACTION + 6);

		public ParcelableInputStreamStub() {
			// Registers this object under DESCRIPTOR so queryLocalInterface can find it when
			// caller and stub share a process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder and the local object itself when it is in the same
		 * process. Otherwise it returns a proxy that marshals each call.
		 */
		public static ParcelableInputStream asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ParcelableInputStream) {
				return (ParcelableInputStream) iin;
			}
			return new ParcelableInputStreamProxy(obj);
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_available: {
				// Rejects the call unless the caller first wrote the same interface token.
				data.enforceInterface(DESCRIPTOR);
				int _result = this.available();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_close: {
				data.enforceInterface(DESCRIPTOR);
				this.close();
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_readByte: {
				data.enforceInterface(DESCRIPTOR);
				int _result = this.readByte();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_readRange: {
				data.enforceInterface(DESCRIPTOR);
				// Only the caller's buffer length crosses the wire, not its contents, and -1
				// stands for a null buffer. Length, offset and count are read in exactly the order
				// the proxy writes them.
				int _arg0Length = data.readInt();
				byte[] _arg0 = _arg0Length >= 0 ? new byte[_arg0Length] : null;
				int _arg1;
				_arg1 = data.readInt();
				int _arg2;
				_arg2 = data.readInt();
				int _result = this.readRange(_arg0, _arg1, _arg2);
				reply.writeNoException();
				reply.writeInt(_result);
				// The filled array is sent after the result, so the proxy must read the int before
				// the bytes.
				reply.writeByteArray(_arg0);
				return true;
			}
			case TRANSACTION_read: {
				data.enforceInterface(DESCRIPTOR);
				int _arg1Length = data.readInt();
				byte[] _arg1 = _arg1Length >= 0 ? new byte[_arg1Length] : null;
				int _result = this.read(_arg1);
				reply.writeNoException();
				reply.writeInt(_result);
				reply.writeByteArray(_arg1);
				return true;
			}
			case TRANSACTION_skip: {
				data.enforceInterface(DESCRIPTOR);
				int _arg1;
				_arg1 = data.readInt();
				long _result = this.skip(_arg1);
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			case TRANSACTION_length: {
				data.enforceInterface(DESCRIPTOR);
				int _result = this.length();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			}
			// Other codes go to Binder, which answers the standard system transactions.
			return super.onTransact(code, data, reply, flags);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		private static class ParcelableInputStreamProxy implements
				ParcelableInputStream {

			private IBinder remote;

			ParcelableInputStreamProxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			@Override
			public int available() throws RemoteException {
				// Parcels come from a shared pool and are recycled in finally on every path, so
				// neither may be used after the call returns.
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				int _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// Flag 0 makes this a synchronous call that waits for the reply.
					remote.transact(TRANSACTION_available, data, reply, 0);
					// Rethrows any exception the stub reported, before any result is read.
					reply.readException();
					_result = reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public void close() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_close, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public int readRange(byte[] buffer, int byteOffset, int byteCount)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				int _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (buffer == null) {
						data.writeInt(-1);
					} else {
						data.writeInt(buffer.length);
					}
					data.writeInt(byteOffset);
					data.writeInt(byteCount);
					remote.transact(TRANSACTION_readRange, data, reply, 0);
					reply.readException();
					_result = reply.readInt();
					// Copies the returned bytes back into the caller's buffer.
					// Parcel.readByteArray expects the returned length to equal buffer.length.
					reply.readByteArray(buffer);
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public int length() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				int _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_length, data, reply, 0);
					reply.readException();
					_result = reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public int read(byte[] buffer) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				int _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (buffer == null) {
						data.writeInt(-1);
					} else {
						data.writeInt(buffer.length);
					}
					remote.transact(TRANSACTION_read, data, reply, 0);
					reply.readException();
					_result = reply.readInt();
					reply.readByteArray(buffer);
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public int readByte() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				int _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_readByte, data, reply, 0);
					reply.readException();
					_result = reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public long skip(int byteCount) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				long _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(byteCount);
					remote.transact(TRANSACTION_skip, data, reply, 0);
					reply.readException();
					// skip answers with a long, so readLong here must pair with writeLong in the
					// stub to keep the reply aligned.
					_result = reply.readLong();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

		}
	}
}
