package com.robinhood.experiments

/**
 * An experiment whose assignment is read once per process: a new assignment applies from the next
 * launch.
 */
abstract class ProcessInvariantExperiment<VariantT : Any>(
  serverName: String,
  obfuscatedName: String? = null,
) : Experiment<VariantT>(serverName, obfuscatedName)
