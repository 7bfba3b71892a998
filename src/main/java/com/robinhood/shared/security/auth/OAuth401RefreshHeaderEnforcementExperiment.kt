/*
 * Singleton experiment declaration using SimpleVariant variants, identified by the string key
 * passed to Experiment.
 */
package com.robinhood.shared.security.auth

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object OAuth401RefreshHeaderEnforcementExperiment :
    Experiment<SimpleVariant>("acc-sec-fe-401-refresh-ge-header-enforcement")
