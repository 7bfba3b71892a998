package com.robinhood.experiments

import com.robinhood.enums.RhEnum

/**
 * This is a base class for deferred experiments.
 */
abstract class DeferredExperiment<VariantT>(
    serverName: String,
    obfuscatedName: String? = null,
) : ExperimentDeclaration<VariantT>(serverName, obfuscatedName)
    where
    /**
     * Variants must be enum constants that also carry a server value.
     */
    VariantT : Enum<VariantT>,
    VariantT : RhEnum<VariantT>
