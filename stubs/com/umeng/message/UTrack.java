// Stand-in for Umeng push (com.umeng.message.UTrack): only the alias callback type is used.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
