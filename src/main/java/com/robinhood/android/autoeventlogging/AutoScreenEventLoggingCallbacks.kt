package com.robinhood.android.autoeventlogging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.robinhood.analytics.EventLogger
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import dev.zacsweers.metro.Inject

/**
 * Logs the screen of each [AutoLoggableFragment]: an APPEAR event when it resumes and a DISAPPEAR
 * event when it pauses, with the fragment's [AutoLoggableFragment.getScreenEventData], unless the
 * fragment excludes that event.
 */
@Inject
class AutoScreenEventLoggingCallbacks(
    private val eventLogger: EventLogger,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        val loggable = f as? AutoLoggableFragment ?: return
        if (loggable.excludeFromAutoScreenAppearEventLogging) return
        eventLogger.logUserInteractionEvent(
            loggable.getScreenEventData().copy(event_type = UserInteractionEventData.EventType.APPEAR),
        )
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        val loggable = f as? AutoLoggableFragment ?: return
        if (loggable.excludeFromAutoScreenDisappearEventLogging) return
        eventLogger.logUserInteractionEvent(
            loggable.getScreenEventData().copy(event_type = UserInteractionEventData.EventType.DISAPPEAR),
        )
    }
}
