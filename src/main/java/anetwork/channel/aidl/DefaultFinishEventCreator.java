package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DefaultFinishEvent through its fromParcel. newArray returns an array of null slots.
 */
final class DefaultFinishEventCreator implements Parcelable.Creator<DefaultFinishEvent> {

    @Override
    public DefaultFinishEvent createFromParcel(Parcel source) {
        return DefaultFinishEvent.fromParcel(source);
    }

    @Override
    public DefaultFinishEvent[] newArray(int size) {
        return new DefaultFinishEvent[size];
    }
}
