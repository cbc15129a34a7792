package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The pending result of RemoteNetwork.executeAsync, held in the network's process.
 */
public interface ParcelableFuture extends IInterface {
	/** Waits up to timeoutMillis for the response; null when it has not come by then. */
	NetworkResponse get(long timeoutMillis) throws RemoteException;

	public static abstract class ParcelableFutureStub extends Binder implements ParcelableFuture {
		private static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableFuture";
		static final int TRANSACTION_get = (IBinder.FIRST_CALL_TRANSACTION + 0);

		public ParcelableFutureStub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		public static ParcelableFuture asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof ParcelableFuture) {
				return (ParcelableFuture) iin;
			}
			return new ParcelableFutureProxy(obj);
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_get: {
				data.enforceInterface(DESCRIPTOR);
				NetworkResponse _result = this.get(data.readLong());
				reply.writeNoException();
				if (_result != null) {
					reply.writeInt(1);
					_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		private static class ParcelableFutureProxy implements ParcelableFuture {
			private IBinder remote;

			ParcelableFutureProxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			@Override
			public NetworkResponse get(long timeoutMillis) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeLong(timeoutMillis);
					remote.transact(TRANSACTION_get, data, reply, 0);
					reply.readException();
					return 0 != reply.readInt() ? NetworkResponse.CREATOR.createFromParcel(reply) : null;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
