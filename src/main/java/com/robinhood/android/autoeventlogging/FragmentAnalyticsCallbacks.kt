package com.robinhood.android.autoeventlogging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.robinhood.analytics.EventLogger
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import dev.zacsweers.metro.Inject
import java.lang.ref.WeakReference

/**
 * Logs the moves between screens: when an [AutoLoggableFragment] resumes after another one, the
 * screen left (the source) gets a SCREEN_TRANSITION_DISAPPEAR event, unless it excludes source
 * logging, and the new screen a SCREEN_TRANSITION_APPEAR event.
 */
@Inject
class FragmentAnalyticsCallbacks(
    private val eventLogger: EventLogger,
) : FragmentManager.FragmentLifecycleCallbacks() {

    private var lastScreen: WeakReference<AutoLoggableFragment>? = null

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        val loggable = f as? AutoLoggableFragment ?: return
        val source = lastScreen?.get()
        lastScreen = WeakReference(loggable)
        if (source == null || source === loggable) return
        if (!source.excludeFromAutoScreenSourceEventLogging) {
            eventLogger.logUserInteractionEvent(
                source.getScreenEventData().copy(event_type = UserInteractionEventData.EventType.SCREEN_TRANSITION_DISAPPEAR),
            )
        }
        if (!loggable.excludeFromAutoScreenAppearEventLogging) {
            eventLogger.logUserInteractionEvent(
                loggable.getScreenEventData().copy(event_type = UserInteractionEventData.EventType.SCREEN_TRANSITION_APPEAR),
            )
        }
    }
}
