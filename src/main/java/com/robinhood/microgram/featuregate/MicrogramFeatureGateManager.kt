/*
 * Declares a suspending check of whether a named feature gate is on.
 */
package com.robinhood.microgram.featuregate

interface MicrogramFeatureGateManager {
  suspend fun getFeatureGateState(name: String): Boolean
}
