package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DefaultProgressEvent through its fromParcel. newArray returns an array of null slots.
 */
final class DefaultProgressEventCreator implements Parcelable.Creator<DefaultProgressEvent> {

    @Override
    public DefaultProgressEvent createFromParcel(Parcel source) {
        return DefaultProgressEvent.fromParcel(source);
    }

    @Override
    public DefaultProgressEvent[] newArray(int size) {
        return new DefaultProgressEvent[size];
    }
}
