package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One chunk of a response body: its index, its bytes, and the total size (-1 when unknown).
 */
public class DefaultProgressEvent implements Parcelable {
	public static final Creator<DefaultProgressEvent> CREATOR = new DefaultProgressEventCreator();

	public int index;
	public int total;
	public byte[] bytedata;

	public DefaultProgressEvent(int index, int total, byte[] bytedata) {
		this.index = index;
		this.total = total;
		this.bytedata = bytedata;
	}

	static DefaultProgressEvent fromParcel(Parcel in) {
		return new DefaultProgressEvent(in.readInt(), in.readInt(), in.createByteArray());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(index);
		dest.writeInt(total);
		dest.writeByteArray(bytedata);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
