package com.robinhood.experiments

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the user is in an experiment: assigned any variant other than control. With
 * [trigger], reading a state logs an exposure.
 */
interface ExperimentsProvider {

  fun streamStateFlow(experiment: Experiment<*>, trigger: Boolean = true): Flow<Boolean>

  /**
   * True when the user is in any of [experiments].
   */
  fun streamStateFlow(experiments: Array<out Experiment<*>>, trigger: Boolean = true): Flow<Boolean>

  suspend fun getState(experiment: Experiment<*>, trigger: Boolean = true): Boolean
}
