package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method accepts a null request. It is sent as a 0 flag and arrives at the implementation as
 * null.
 */
public interface RemoteNetwork extends IInterface {
	NetworkResponse execute(ParcelableRequest request) throws RemoteException;

	ParcelableFuture executeAsync(ParcelableRequest request, ParcelableNetworkListener listener) throws RemoteException;

	Connection openStream(ParcelableRequest request) throws RemoteException;

	public static abstract class RemoteNetworkStub extends Binder implements RemoteNetwork {
		private static final String DESCRIPTOR = "anetwork.channel.aidl.RemoteNetwork";
		/**
		 * These codes are shared with the other process and must not be renumbered.
		 */
		static final int TRANSACTION_execute = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_executeAsync = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_openStream = (IBinder.FIRST_CALL_TRANSACTION + 2);

		public RemoteNetworkStub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		public static RemoteNetwork asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof RemoteNetwork) {
				return (RemoteNetwork) iin;
			}
			return new RemoteNetworkProxy(obj);
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_execute: {
				data.enforceInterface(DESCRIPTOR);
				ParcelableRequest _arg0;
				if (0 != data.readInt()) {
					_arg0 = ParcelableRequest.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				NetworkResponse _result = this.execute(_arg0);
				reply.writeNoException();
				if (_result != null) {
					reply.writeInt(1);
					// PARCELABLE_WRITE_RETURN_VALUE tells the object it is being written as a
					// method result.
					_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case TRANSACTION_executeAsync: {
				data.enforceInterface(DESCRIPTOR);
				ParcelableRequest _arg0;
				if (0 != data.readInt()) {
					_arg0 = ParcelableRequest.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				ParcelableNetworkListener _arg1;
				// The listener comes in as a binder, so callbacks made here travel back into the
				// caller's process.
				_arg1 = ParcelableNetworkListener.ParcelableNetworkListenerStub.asInterface(data.readStrongBinder());
				ParcelableFuture _result = this.executeAsync(_arg0, _arg1);
				reply.writeNoException();
				// A null future goes back as a null binder, and the proxy's asInterface then
				// yields null.
				reply.writeStrongBinder((_result != null ? _result.asBinder() : null));
				return true;
			}
			case TRANSACTION_openStream: {
				data.enforceInterface(DESCRIPTOR);
				ParcelableRequest _arg0;
				if (0 != data.readInt()) {
					_arg0 = ParcelableRequest.CREATOR.createFromParcel(data);
				} else {
					_arg0 = null;
				}
				Connection _result = this.openStream(_arg0);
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

		private static class RemoteNetworkProxy implements RemoteNetwork {
			private IBinder remote;

			RemoteNetworkProxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			@Override
			public NetworkResponse execute(ParcelableRequest request)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				NetworkResponse _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (request != null) {
						data.writeInt(1);
						request.writeToParcel(data, 0);
					}
					else {
						data.writeInt(0);
					}
					remote.transact(TRANSACTION_execute, data, reply, 0);
					reply.readException();
					// A 0 flag in the reply means the stub returned null.
					if (0 != reply.readInt()) {
						_result = NetworkResponse.CREATOR.createFromParcel(reply);
					} else {
						_result = null;
					}
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public ParcelableFuture executeAsync(ParcelableRequest request,
												 ParcelableNetworkListener listener) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				ParcelableFuture _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (request != null) {
						data.writeInt(1);
						request.writeToParcel(data, 0);
					}
					else {
						data.writeInt(0);
					}
					// The listener is sent by reference, so the remote side receives a proxy that
					// calls back into this process.
					data.writeStrongBinder((listener != null ? listener.asBinder()
							: null));
					remote.transact(TRANSACTION_executeAsync, data, reply, 0);
					reply.readException();
					_result = ParcelableFuture.ParcelableFutureStub
							.asInterface(reply.readStrongBinder());
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}

			@Override
			public Connection openStream(ParcelableRequest request)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				Connection _result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (request != null) {
						data.writeInt(1);
						request.writeToParcel(data, 0);
					}
					else {
						data.writeInt(0);
					}
					remote.transact(TRANSACTION_openStream, data, reply, 0);
					reply.readException();
					// A null binder in the reply becomes a null Connection.
					_result = Connection.ConnectionStub.asInterface(reply.readStrongBinder());
				} finally {
					reply.recycle();
					data.recycle();
				}
				return _result;
			}
		}
	}
}
