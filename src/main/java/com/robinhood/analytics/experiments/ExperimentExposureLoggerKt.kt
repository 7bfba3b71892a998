/*
 * Adds a deprecated overload that takes an experiment declaration instead of its name and forwards
 * to the interface method.
 */
@file:JvmName("ExperimentExposureLoggerKt")

package com.robinhood.analytics.experiments

import com.robinhood.analytics.SessionAssociation
import com.robinhood.experiments.ExperimentDeclaration
import java.time.Instant

@Deprecated("use experiments.trackExposure(...)")
fun ExperimentExposureLogger.logExposure(
    experiment: ExperimentDeclaration<*>,
    variant: String,
    sessionAssociation: SessionAssociation = SessionAssociation.CurrentSession,
    instant: Instant? = null,
) {
    // Passes the declaration's serverName as the experiment name; the other arguments pass through
    // unchanged.
    logExposure(
        experimentName = experiment.serverName,
        variant = variant,
        sessionAssociation = sessionAssociation,
        instant = instant
    )
}
