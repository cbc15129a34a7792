/*
 * An empty AppCompatActivity subclass that sets no content view and overrides nothing.
 */
package com.ralvabex.chat.mymodule.view;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {




}
