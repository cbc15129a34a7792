/*
 * Routes lifecycle events to LiveEventObserver's annotated methods. ON_ANY dispatch goes to
 * onEvent, and ON_DESTROY dispatch goes to onDestroy.
 */
package com.app.helper;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LiveEventObserver_LifecycleAdapter implements GeneratedAdapter {

    final LiveEventObserver observer;

    LiveEventObserver_LifecycleAdapter(LiveEventObserver receiver) {
        this.observer = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When a logger is present, it may veto each call by method name. Each branch returns, so
        // a single call runs at most one method.
        if (onAny)  {
            if (!hasLogger || logger.approveCall("onEvent", 4)) {
                observer.onEvent(owner, event);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                observer.onDestroy();
            }
            return;
        }
    }
}
