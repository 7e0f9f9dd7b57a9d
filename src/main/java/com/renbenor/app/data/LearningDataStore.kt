package com.renbenor.app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The DataStore "learning_state" that LearningPreferences reads and writes: the delegate
 * LearningPreferencesKt holds, seen from Kotlin as the extension property its callers use.
 */
@Suppress("UNCHECKED_CAST")
internal val Context.learningDataStore: DataStore<Preferences>
    get() = LearningPreferencesKt.getLearningDataStore(this) as DataStore<Preferences>
