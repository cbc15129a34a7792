/*
 * Hosts a plug-in screen loaded by reflection. onCreate applies an optional theme from the intent
 * and instantiates the class named by the className extra through the plug-in class loader. When
 * that class implements IBaseActivityLifeCycle, onCreate attaches itself and passes the extras
 * marked from=1, so the object runs in hosted mode. Lifecycle, key, menu and result callbacks are
 * then forwarded to it.
 */
package com.zj.zjsdk.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zj.zjsdk.plugin.PlugLoader;

public class ZjCompatExtActivity extends AppCompatActivity {
    private IBaseActivityLifeCycle mcrack;

    /**
     * Classes resolved through this context come from the plug-in file once it is loaded, and from
     * the app before that.
     */
    @Override
    public ClassLoader getClassLoader() {
        ClassLoader loader = PlugLoader.INSTANCE.getPluginClassLoader();
        return loader == null ? super.getClassLoader() : loader;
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
    protected void onActivityResult(int requestCode, int i2, Intent intent) {

        mcrack.onActivityResult(requestCode, i2, intent);

        super.onActivityResult(requestCode, i2, intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window is built with it; missing extras
        // throw into the catch and the default theme stays.
        try{
            Bundle xx = getIntent().getExtras();
            String mTheme=xx.getString("themeName", null );
            if(mTheme !=null ){
                int rid=getResources().getIdentifier(mTheme, "style", getPackageName());
                setTheme(rid);
            }
        }catch(Exception e){
            //得到主题名失败
        }
        super.onCreate(savedInstanceState);
        String className = getIntent().getStringExtra("className");
        try {
            // A null plug-in loader throws a NullPointerException here, caught like a missing
            // class, so mcrack stays null.
            ClassLoader classLoader = PlugLoader.INSTANCE.getPluginClassLoader();
            Class<?> clazz = classLoader.loadClass(className);
            Object object = clazz.newInstance();
            if(object instanceof IBaseActivityLifeCycle){
                mcrack = (IBaseActivityLifeCycle)object;
                Bundle bundle = getIntent().getExtras();
                // attach runs before onCreate because the hosted onCreate and later calls use the
                // host at once.
                bundle.putInt("from", 1);
                mcrack.attach(this);
                mcrack.onCreate(bundle);
            }
        }catch (ClassNotFoundException | NullPointerException e){
            e.printStackTrace();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        // Without its plug-in screen there is nothing to show: the screen closes, going straight
        // to onDestroy.
        if(mcrack == null){
            finish();
        }
    }

    /**
     * Guarded because onDestroy still arrives after onCreate has finished the screen with no
     * plug-in object.
     */
    @Override
    protected void onDestroy() {
        if(mcrack != null){
            mcrack.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mcrack.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        return mcrack.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        mcrack.onPause();

        super.onPause();
    }

    @Override
    protected void onRestart() {
        mcrack.onRestart();

        super.onRestart();
    }

    @Override
    protected void onResume() {
        mcrack.onResume();

        super.onResume();
    }

    @Override
    protected void onStart() {
        mcrack.onStart();

        super.onStart();
    }

    @Override
    protected void onStop() {
        mcrack.onStop();

        super.onStop();
    }
}
