/*
 * Builds the ObjectBox store when the Application is created and hands it out through getBoxStore.
 * The static getApp returns the instance recorded in onCreate, and is null before that runs.
 */
package com.galnevia.result4d.activity;

import android.support.multidex.MultiDexApplication;

import com.galnevia.result4d.entity.MyObjectBox;

import io.objectbox.BoxStore;

public class App extends MultiDexApplication {
    private static App mApp;

    private BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp= this;

        boxStore = MyObjectBox.builder().androidContext(App.this).build();
    }

    public App() { }

    public static App getApp() {return mApp; }

    public BoxStore getBoxStore() {
        return boxStore;
    }
}
