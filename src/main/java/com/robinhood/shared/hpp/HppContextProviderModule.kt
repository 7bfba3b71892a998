/*
 * Makes HppManager's personalization lookup available to the analytics layer by binding
 * HppContextProvider in app scope. Each call is passed straight to the manager.
 */
package com.robinhood.shared.hpp

import com.robinhood.analytics.HppContextProvider
import com.robinhood.analytics.HppPersonalizationData
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object HppContextProviderModule {

  @Provides
  fun provideHppContextProvider(
    hppManager: HppManager,
  ): HppContextProvider {
    return object : HppContextProvider {
      override fun getPersonalizationData(moduleId: String, accountNumber: String): HppPersonalizationData? {
        // The nullable result is returned as it is, with no default put in its place.
        return hppManager.getPersonalizationData(moduleId, accountNumber)
      }
    }
  }
}
