package com.robinhood.experiments

import com.robinhood.enums.RhEnum

/**
 * This is a base class for all experiments that should be assigned through a device identifier.
 */
abstract class DeviceIdExperiment<VariantT>(
    serverName: String,
    obfuscatedName: String? = null,
) : ExperimentDeclaration<VariantT>(serverName, obfuscatedName)
    where
    /**
     * Each variant is an enum constant that maps to a server string.
     */
    VariantT : Enum<VariantT>,
    VariantT : RhEnum<VariantT>
