package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * The answer to a synchronous request: status code, its description, the body and the headers.
 */
public class NetworkResponse implements Parcelable {
	public static final Creator<NetworkResponse> CREATOR = new NetworkResponseCreator();

	public int statusCode;
	public String desc;
	public byte[] bytedata;
	public Map<String, List<String>> connHeadFields;

	public NetworkResponse(int statusCode, String desc, byte[] bytedata, Map<String, List<String>> connHeadFields) {
		this.statusCode = statusCode;
		this.desc = desc;
		this.bytedata = bytedata;
		this.connHeadFields = connHeadFields;
	}

	@SuppressWarnings("unchecked")
	static NetworkResponse fromParcel(Parcel in) {
		return new NetworkResponse(in.readInt(), in.readString(), in.createByteArray(),
				in.readHashMap(NetworkResponse.class.getClassLoader()));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(statusCode);
		dest.writeString(desc);
		dest.writeByteArray(bytedata);
		dest.writeMap(connHeadFields);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
