/*
 * Declares a device-ID-based experiment with key "i18n-singapore-enabled", using SimpleVariant.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.SimpleVariant

object I18nSingaporeEnabled : DeviceIdExperiment<SimpleVariant>("i18n-singapore-enabled")
