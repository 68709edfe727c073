/*
 * Inflates the main layout without a parent and looks up the navigation view and toolbar once, so
 * callers reach them without repeated findViewById.
 */
package com.calterel.doublecheck.databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calterel.doublecheck.R;
import com.google.android.material.navigation.NavigationView;

/** View binding of activity_main. */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final Toolbar toolbar;

    private ActivityMainBinding(DrawerLayout root) {
        this.root = root;
        // The root is itself the drawer, so both fields refer to one view.
        this.drawerLayout = root;
        this.navView = root.findViewById(R.id.nav_view);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a DrawerLayout or the cast throws. With no parent, the root's
        // layout params from the file are dropped.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
