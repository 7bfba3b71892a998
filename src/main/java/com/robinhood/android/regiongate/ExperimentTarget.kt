package com.robinhood.android.regiongate

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

/**
 * [disabledVariants] is a set of [RhEnum] server values, i.e. "EXPERIMENT_A"
 *
 * @throws IllegalArgumentException when no variant of [this] experiment remains after removing [disabledVariants]
 */
fun <VariantT> Experiment<VariantT>.toExperimentTarget(disabledVariants: Set<String>): ExperimentTarget<VariantT>
  where VariantT : Enum<VariantT>, VariantT : RhEnum<VariantT> {
  // Drops each variant whose serverValue appears in disabledVariants. For example, variants
  // CONTROL, A and B with disabledVariants {"CONTROL"} leave [A, B].
  val targetedVariants = variants
    .filter { !disabledVariants.contains(it.serverValue) }
  // Throws IllegalArgumentException when nothing remains: an experiment with no variants, or every
  // server value disabled. Strings that match no variant are ignored.
  require(targetedVariants.isNotEmpty()) { "Experiment must have at least 1 non-control variant" }
  return ExperimentTarget(
    experiment = this,
    memberVariants = targetedVariants,
  )
}

/**
 * The variants of [experiment] whose members a [RegionGateConfiguration] lets through.
 */
data class ExperimentTarget<VariantT : RhEnum<*>>(
  val experiment: Experiment<VariantT>,
  val memberVariants: List<VariantT>,
)
