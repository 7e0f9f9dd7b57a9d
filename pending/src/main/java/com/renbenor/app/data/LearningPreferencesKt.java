package com.renbenor.app.data;

import android.content.Context;

import unnamed.a52;
import unnamed.c91;
import unnamed.mg1;
import unnamed.oa0;
import unnamed.q62;
import unnamed.u22;

public final class LearningPreferencesKt {
    /**
     * Entry 0 is the property handed to the delegate in getLearningDataStore.
     */
    static final c91[] $$delegatedProperties = {new a52(LearningPreferencesKt.class, "learningDataStore", "getLearningDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    /**
     * Static, so every call shares this one delegate for learning_state.
     */
    private static final q62 learningDataStore$delegate = mg1.r("learning_state", null, null, 14);

    static final oa0 getLearningDataStore(Context context) {
        q62 delegate = learningDataStore$delegate;
        c91 property = $$delegatedProperties[0];
        return ((u22) delegate).a(context, property);
    }
}
