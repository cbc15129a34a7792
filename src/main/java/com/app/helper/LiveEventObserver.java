/*
 * Passes every LiveData value to a wrapped observer. Values that arrive while the owner is below
 * STARTED are queued and replayed in order once the owner starts or resumes. Each instance
 * registers itself with both the owner's lifecycle and the LiveData, so callers keep no reference;
 * the owner's ON_DESTROY detaches both and drops the queue and observer.
 */
package com.app.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 自己的观察者，每次变化之后都可以收到通知
 */
public class LiveEventObserver<T> implements LifecycleObserver, Observer<T> {
    private LiveData<T> liveData;
    private LifecycleOwner owner;
    private Observer<? super T> observer;
    private final List<T> pendingValues = new ArrayList<>();

    /**
     * Uses observeForever, so no change is lost: changes that arrive while the owner is stopped
     * are queued and sent on start. Only the owner's ON_DESTROY ends the subscription.
     */
    private LiveEventObserver(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        this.liveData = liveData;
        this.owner = owner;
        this.observer = observer;
        owner.getLifecycle().addObserver(this);
        this.liveData.observeForever(this);
    }

    public static <T> void observe(@NonNull LiveData<T> liveData, @NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // A destroyed owner will send no further ON_DESTROY, so registering would leave the
            // forever-observer attached with nothing to remove it.
            return;
        }
        new LiveEventObserver<>(liveData, owner, observer);
    }

    private boolean isAtLeastStarted() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onChanged(@Nullable T s) {
        if (isAtLeastStarted()) {
            observer.onChanged(s);
        } else {
            // Nulls and repeated values are queued too, in arrival order.
            pendingValues.add(s);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        liveData.removeObserver(this);
        liveData = null;
        owner.getLifecycle().removeObserver(this);
        owner = null;
        pendingValues.clear();
        observer = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        // After onDestroy, owner is null, so any later event returns here.
        if (source != owner) {
            return;
        }

        // After ON_START has emptied the queue, ON_RESUME finds it empty unless new values arrived
        // in between.
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            int size = pendingValues.size();
            for (int i = 0; i < size; i++) {
                observer.onChanged(pendingValues.get(i));
            }
            pendingValues.clear();
        }
    }
}
