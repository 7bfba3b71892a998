/*
 * Declares a deprecated contract for recording that an experiment variant was shown, defaulting to
 * the current session and no explicit instant.
 */
package com.robinhood.analytics.experiments

import com.robinhood.analytics.SessionAssociation
import java.time.Instant

interface ExperimentExposureLogger {
    @Deprecated("use experiments.trackExposure(...)")
    fun logExposure(
        experimentName: String,
        variant: String,
        sessionAssociation: SessionAssociation = SessionAssociation.CurrentSession,
        instant: Instant? = null,
    )

    /**
     * Discards every call and returns Unit, so callers can hold a logger that records nothing.
     */
    object Noop : ExperimentExposureLogger {
        @Deprecated("use experiments.trackExposure(...)")
        override fun logExposure(
            experimentName: String,
            variant: String,
            sessionAssociation: SessionAssociation,
            instant: Instant?,
        ) = Unit
    }
}
