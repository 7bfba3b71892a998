package com.robinhood.android.tracing

import android.os.Trace
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's tracing, on the platform's [Trace]: spans and instants show in system traces, named
 * after their track.
 */
object RhTrace {
    val app: AppTrace = AppTrace()

    class AppTrace internal constructor() {
        fun forTrack(track: String): TrackTrace = TrackTrace(track)
    }
}

/**
 * The spans of one track. Spans may end on another thread than the one that began them.
 */
class TrackTrace internal constructor(private val track: String) {
    val isEnabled: Boolean
        get() = Trace.isEnabled()

    fun beginSpan(name: String): SpanHandle {
        val section = sectionName(name)
        val cookie = cookies.getAndIncrement()
        Trace.beginAsyncSection(section, cookie)
        return SpanHandle(section, cookie)
    }

    fun instant(name: String) {
        Trace.beginSection(sectionName(name))
        Trace.endSection()
    }

    // The platform takes section names of at most 127 characters.
    private fun sectionName(name: String): String = "$track: $name".take(127)

    private companion object {
        val cookies = AtomicInteger()
    }
}

class SpanHandle internal constructor(private val section: String, private val cookie: Int) {
    fun end() {
        Trace.endAsyncSection(section, cookie)
    }
}
