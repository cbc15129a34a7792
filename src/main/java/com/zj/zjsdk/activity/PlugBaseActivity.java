/*
 * Runs a plug-in screen either as an ordinary activity or as a delegate driven by a host activity.
 * The from flag picks the mode. At 0, every override falls through to AppCompatActivity. A nonzero
 * value read in onCreate makes views, intents, titles and launches go to the host held in that,
 * and skips the framework lifecycle steps. The host must call attach before onCreate, because
 * hosted calls use that at once.
 */
package com.zj.zjsdk.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zj.zjsdk.plugin.PlugLoader;

public class PlugBaseActivity extends AppCompatActivity implements IBaseActivityLifeCycle {
    /**
     * Stays 0 when onCreate gets a null bundle or one without a from entry, since Bundle.getInt
     * then returns 0.
     */
    private int from = 0;//0-本身加载不是由外部startPlugActivity产生     1-作为插件代理界面加载
    /**
     * The host given to attach in hosted mode, or this instance itself after a standalone
     * onCreate.
     */
    protected AppCompatActivity that;
    protected Bundle bundle;

    @Override
    public void attach(AppCompatActivity activity) {
        that = activity;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * In hosted mode this object never went through super.onCreate, so views are looked up in the
     * host, whose layout setContentView fills.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        if((from == 0)){
            return super.findViewById(id);
        }
        return that.findViewById(id);
    }

    @Override
    public Context getApplicationContext() {
        if((from == 0)){
            return super.getApplicationContext();
        }
        return that.getApplicationContext();
    }

    @NonNull
    @Override
    public Intent getIntent() {
        if((from == 0)){
            return super.getIntent();
        }
        return that.getIntent();
    }

    protected Activity getProxyActivity() {
        return that;
    }

    @Override
    public Resources getResources() {
        Resources resources = PlugLoader.INSTANCE.getPluginResources();
        if(resources != null){
            return resources;
        }
        return super.getResources();
    }

    @Override
    public boolean isFinishing() {
        if((from == 0)){
            return super.isFinishing();
        }
        return that.isFinishing();
    }

    /**
     * Hosted results skip the framework; the host calls this override first, so subclass overrides
     * still see them.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        if((from == 0)){
            super.onActivityResult(i, i1, intent);
        }
    }

    /**
     * Example: the host passes extras with from=1, so from becomes 1, bundle keeps those extras,
     * and super.onCreate is skipped, leaving that as set by attach.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(savedInstanceState != null){
            from = savedInstanceState.getInt("from");
            bundle = savedInstanceState;
        }

        if((from == 0)){
            super.onCreate(savedInstanceState);
            that = this;
        }
    }

    @Override
    public void onDestroy() {
        if((from == 0)){
            super.onDestroy();
        }
    }

    /**
     * Returning false in hosted mode reports the key as not consumed, unless a subclass overrides
     * this.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if((from == 0)){
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if((from == 0)){
            return super.onOptionsItemSelected(menuItem);
        }
        return false;
    }

    /**
     * From here to onStop the framework step runs only standalone; the host drives its own
     * lifecycle and calls these only so subclass code runs.
     */
    @Override
    public void onPause() {
        if((from == 0)){
            super.onPause();
        }
    }

    @Override
    public void onRestart() {
        if((from == 0)){
            super.onRestart();
        }
    }

    @Override
    public void onResume() {
        if((from == 0)){
            super.onResume();
        }
    }

    @Override
    public void onStart() {
        if((from == 0)){
            super.onStart();
        }
    }

    @Override
    public void onStop() {
        if((from == 0)){
            super.onStop();
        }
    }

    @Override
    public void sendBroadcast(Intent intent) {
        if((from == 0)){
            super.sendBroadcast(intent);
        }else{
            that.sendBroadcast(intent);
        }
    }

    @Override
    public void setContentView(int id) {
        if((from == 0)){
            super.setContentView(id);
        }else{
            that.setContentView(id);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if((from == 0)){
            super.setTitle(title);
        }else{
            that.setTitle(title);
        }
    }

    /**
     * Any Throwable, such as one from a null that, is swallowed, so the screen still opens without
     * an up button.
     */
    protected void showActionBar(){
        try {
            ActionBar actionBar =  that.getSupportActionBar();
            if(actionBar != null){
                actionBar.setHomeButtonEnabled(true); //设置返回键可用
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }catch (Throwable t){
        }
    }

    /**
     * In hosted mode only the target class name survives: the loader opens a new host for it, so
     * the intent's extras and flags are not passed on.
     */
    @Override
    public void startActivity(Intent intent) {
        if((from == 0)){
            super.startActivity(intent);
        }else{
            ComponentName componentName = intent.getComponent();
            // An implicit intent (a link, the dialer) names no plug-in screen: the host starts it.
            if(componentName == null){
                that.startActivity(intent);
            }else{
                PlugLoader.INSTANCE.openPlugActivity(that, componentName.getClassName());
            }
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if((from == 0)){
            super.startActivityForResult(intent, requestCode);
        }else{
            that.startActivityForResult(intent, requestCode);
        }
    }
}
