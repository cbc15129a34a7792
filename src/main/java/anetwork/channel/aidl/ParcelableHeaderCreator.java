package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ParcelableHeader through its fromParcel. newArray returns an array of null slots.
 */
final class ParcelableHeaderCreator implements Parcelable.Creator<ParcelableHeader> {

    @Override
    public ParcelableHeader createFromParcel(Parcel source) {
        return ParcelableHeader.fromParcel(source);
    }

    @Override
    public ParcelableHeader[] newArray(int size) {
        return new ParcelableHeader[size];
    }

}
