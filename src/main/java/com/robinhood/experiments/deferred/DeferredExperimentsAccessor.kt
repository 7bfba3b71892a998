package com.robinhood.experiments.deferred

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.DeferredExperiment

/**
 * Each call may be blocked by an interrupt. The `Noop` object below is the implementation to use
 * when no assignment should ever be served.
 */
interface DeferredExperimentsAccessor {

  /**
   * Fetches an assignment for this experiment. The experiment must be of a [DeferredExperiment]
   * type.
   *
   * @param trigger whether to trigger an exposure for this experiment.
   */
  @Throws(InterruptedException::class)
  fun <VariantT> getAssignment(
    experiment: DeferredExperiment<VariantT>,
    trigger: Boolean = true,
  ): VariantT? where VariantT : Enum<VariantT>, VariantT : RhEnum<VariantT>

  /** A no-op impl that never returns an assignment. */
  object Noop : DeferredExperimentsAccessor {
    override fun <VariantT> getAssignment(
      experiment: DeferredExperiment<VariantT>,
      trigger: Boolean,
    ): VariantT? where VariantT : Enum<VariantT>, VariantT : RhEnum<VariantT> {
      // Always null, and `trigger` is ignored, so this object never records an exposure.
      return null
    }
  }
}
