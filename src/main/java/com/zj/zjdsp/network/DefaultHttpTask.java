/*
 * Subclass of HttpTask that adds no behaviour; each request runs through the inherited
 * doInBackground.
 */
package com.zj.zjdsp.network;

import java.util.Map;

public class DefaultHttpTask extends HttpTask {

    public DefaultHttpTask(ResultListener listener) {
        super(listener);
    }

    @Override
    protected Map<String, String> doInBackground(Map<String, String>... params) {
        return super.doInBackground(params);
    }
}
