/*
 * Declares an accessor for a Set of BannerProvider, plus an abstract BindsMirror class whose
 * private constructor stops outside subclassing.
 */
package com.robinhood.android.common.dagger

import com.robinhood.android.common.banner.BannerProvider

public interface LibCommonBannerProvidersModule {
  public fun bannerProviders(): Set<BannerProvider>

  @Deprecated("This is generated code")
  public abstract class BindsMirror
  private constructor() {
    public abstract fun bannerProviders595592807(): Set<BannerProvider>
  }
}
