package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * Response status code and headers, handed to ParcelableNetworkListener.onResponseHeader.
 */
public class ParcelableHeader implements Parcelable {
	public static final Creator<ParcelableHeader> CREATOR = new ParcelableHeaderCreator();

	public int responseCode;
	public Map<String, List<String>> header;

	public ParcelableHeader(int responseCode, Map<String, List<String>> header) {
		this.responseCode = responseCode;
		this.header = header;
	}

	@SuppressWarnings("unchecked")
	static ParcelableHeader fromParcel(Parcel in) {
		return new ParcelableHeader(in.readInt(), in.readHashMap(ParcelableHeader.class.getClassLoader()));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(responseCode);
		dest.writeMap(header);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
