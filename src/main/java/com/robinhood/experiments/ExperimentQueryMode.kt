package com.robinhood.experiments

/**
 * How the states of several experiments combine into one.
 */
enum class ExperimentQueryMode {
  /** True when the user is in every experiment. */
  ALL,

  /** True when the user is in at least one experiment. */
  ANY,
}
