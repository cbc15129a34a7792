package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ParcelableRequest through its fromParcel. newArray returns an array of null slots.
 */
final class ParcelableRequestCreator implements Parcelable.Creator<ParcelableRequest> {

    @Override
    public ParcelableRequest createFromParcel(Parcel source) {
        return ParcelableRequest.fromParcel(source);
    }

    @Override
    public ParcelableRequest[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
