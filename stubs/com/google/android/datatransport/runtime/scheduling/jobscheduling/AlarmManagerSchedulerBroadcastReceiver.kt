// Stand-in for Firebase's transport runtime alarm receiver (not served for the JVM): only its
// class-load marker is read (LayoutBoundsToggleTask kind 0).
package com.google.android.datatransport.runtime.scheduling.jobscheduling

class AlarmManagerSchedulerBroadcastReceiver {
    companion object {
        @JvmField val classLoadMarker: Int = 0
    }
}
