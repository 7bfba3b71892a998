/*
 * Declares a device-ID experiment named pangaea-auth-and-login with simple variants.
 */
package com.robinhood.shared.user.experiments

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.SimpleVariant

object PangaeaAuthAndLoginExperiment : DeviceIdExperiment<SimpleVariant>("pangaea-auth-and-login")
