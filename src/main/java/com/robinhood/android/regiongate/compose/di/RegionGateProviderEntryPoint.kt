/*
 * Interface through which a dependency graph hands out the RegionGateProvider to code that cannot
 * use constructor injection.
 */
package com.robinhood.android.regiongate.compose.di

import com.robinhood.android.regiongate.RegionGateProvider

interface RegionGateProviderEntryPoint {

  interface MetroContributionToAppScope : RegionGateProviderEntryPoint

  fun regionGateProvider(): RegionGateProvider

}
