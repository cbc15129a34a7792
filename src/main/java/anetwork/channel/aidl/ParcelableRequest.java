package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A request sent to the remote network: URL, method, headers and an optional body.
 */
public class ParcelableRequest implements Parcelable {
	public static final Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

	public String url;
	public String method = "GET";
	public Map<String, String> headers = new HashMap<>();
	public byte[] body;

	public ParcelableRequest(String url) {
		this.url = url;
	}

	@SuppressWarnings("unchecked")
	static ParcelableRequest fromParcel(Parcel in) {
		ParcelableRequest request = new ParcelableRequest(in.readString());
		request.method = in.readString();
		request.headers = in.readHashMap(ParcelableRequest.class.getClassLoader());
		request.body = in.createByteArray();
		return request;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
		dest.writeString(method);
		dest.writeMap(headers);
		dest.writeByteArray(body);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
