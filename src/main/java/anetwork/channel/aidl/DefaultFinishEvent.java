package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The end of an asynchronous request: the status code (negative when the call failed) and a
 * description.
 */
public class DefaultFinishEvent implements Parcelable {
	public static final Creator<DefaultFinishEvent> CREATOR = new DefaultFinishEventCreator();

	public int code;
	public String desc;

	public DefaultFinishEvent(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	static DefaultFinishEvent fromParcel(Parcel in) {
		return new DefaultFinishEvent(in.readInt(), in.readString());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(code);
		dest.writeString(desc);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
