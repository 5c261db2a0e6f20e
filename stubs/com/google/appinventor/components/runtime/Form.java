// Stand-in for the component framework's Form: a screen. It builds itself from its blocks ($define),
// holds its components in a column, and raises its own events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout column;
    private String appName;
    private boolean showListsAsJson;
    private String sizing;
    private String theme;

    /** The form the blocks run on now. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Defines the screen from its blocks: its components, their properties and its handlers. */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        Scrollable(false);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen in front again is the one the blocks run on, though another was created since.
        activeForm = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventDispatcher.dispatchEvent(this, "OnPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventDispatcher.dispatchEvent(this, "OnStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.dispatchEvent(this, "OnDestroy");
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void closeScreen() {
        finish();
    }

    public void closeApplication() {
        finishAndRemoveTask();
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ActionBar(boolean show) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (show) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /** The column of components, in a view that scrolls when scrollable. */
    public void Scrollable(boolean scrollable) {
        if (column.getParent() != null) {
            ((ViewGroup) column.getParent()).removeView(column);
        }
        ViewGroup content = scrollable ? new ScrollView(this) : new FrameLayout(this);
        content.addView(column);
        setContentView(content);
    }

    /** The name the app is installed under comes from its manifest; the one the blocks give is kept. */
    public void AppName(String appName) {
        this.appName = appName;
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    /** The theme in force is the manifest's; the blocks' name for it is kept. */
    public void Theme(String theme) {
        this.theme = theme;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent child) {
        column.addView(child.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }
}
