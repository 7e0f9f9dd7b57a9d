/*
 * Exposes a Preferences DataStore named learning_state through an accessor on Context, backed by
 * the singleton delegate that preferencesDataStore returns.
 */
package com.renbenor.app.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class LearningPreferencesKt {
    /**
     * Property reference passed to the delegate's getValue; its name and getter signature identify
     * learningDataStore.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(LearningPreferencesKt.class, "learningDataStore", "getLearningDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    private static final ReadOnlyProperty learningDataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore$default("learning_state", null, null, 14);

    static final DataStore getLearningDataStore(Context context) {
        // The delegate creates the DataStore on first access and hands back that same instance on
        // later calls.
        return ((PreferenceDataStoreSingletonDelegate) learningDataStore$delegate).getValue(context, $$delegatedProperties[0]);
    }
}
