package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.KaizenExperiment
import com.robinhood.utils.Optional

/**
 * A suspend action that accepts an optional experiment list and does nothing with it.
 */
internal val experimentsEndpointAction: suspend (Optional<List<KaizenExperiment>>) -> Unit = {}
