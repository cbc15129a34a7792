package com.zj.zjsdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plug-in screen hosted by ZjCompatExtActivity, which hands it its own lifecycle.
 */
public interface IBaseActivityLifeCycle {
    void attach(AppCompatActivity activity);

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onOptionsItemSelected(MenuItem item);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
