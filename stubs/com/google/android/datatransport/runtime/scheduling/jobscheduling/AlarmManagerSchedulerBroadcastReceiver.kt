// Stands in for datatransport's AlarmManagerSchedulerBroadcastReceiver: only its class-init field is read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

class AlarmManagerSchedulerBroadcastReceiver {
    companion object {
        @JvmField val `$r8$clinit`: Int = 0
    }
}
