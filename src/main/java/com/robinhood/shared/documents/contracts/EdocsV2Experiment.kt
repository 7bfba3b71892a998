/*
 * Declares the experiment keyed by the identifier edocs-v2, with simple variants.
 */
package com.robinhood.shared.documents.contracts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EdocsV2Experiment : Experiment<SimpleVariant>("edocs-v2")
