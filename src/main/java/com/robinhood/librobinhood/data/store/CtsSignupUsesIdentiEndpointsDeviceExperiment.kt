/*
 * Declares a DeviceIdExperiment with SimpleVariant variants under the key
 * "cts-signup-uses-identi-endpoints".
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.SimpleVariant

object CtsSignupUsesIdentiEndpointsDeviceExperiment :
    DeviceIdExperiment<SimpleVariant>(
        "cts-signup-uses-identi-endpoints",
    )
