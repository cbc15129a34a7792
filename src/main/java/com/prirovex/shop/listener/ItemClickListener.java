/*
 * Forwards each click to a callback along with a position fixed at construction.
 */
package com.prirovex.shop.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {


    public interface ItemClickCallback {
        void onItemClick(int p, View view);
    }

    final ItemClickCallback callback;
    final int position;

    public ItemClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null callback fails here at click time, not in the constructor.
        this.callback.onItemClick(this.position, view);
    }
}
