package com.robinhood.compose.bento.component

import android.content.Context
import java.util.WeakHashMap

/**
 * Where the toasts of one Activity's compose screens show; [getBentoToastHost] gives each Activity its one host.
 */
class BentoToastHost private constructor() {
    companion object {
        private val hosts = WeakHashMap<Context, BentoToastHost>()

        /** The host of the Activity [context]. */
        fun getBentoToastHost(context: Context): BentoToastHost = synchronized(hosts) {
            hosts.getOrPut(context) { BentoToastHost() }
        }
    }
}
