package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds NetworkResponse through its fromParcel. newArray returns an array of null slots.
 */
final class NetworkResponseCreator implements Parcelable.Creator<NetworkResponse> {

    @Override
    public NetworkResponse createFromParcel(Parcel source) {
        return NetworkResponse.fromParcel(source);
    }

    @Override
    public NetworkResponse[] newArray(int size) {
        return new NetworkResponse[size];
    }

}
