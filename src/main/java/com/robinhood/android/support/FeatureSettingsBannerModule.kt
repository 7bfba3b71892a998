/*
 * Adds SupportCallBannerProvider to the app-scoped set of BannerProvider bindings, so code that
 * injects that set receives it alongside the set's other providers.
 */
package com.robinhood.android.support

import com.robinhood.android.common.banner.BannerProvider
import com.robinhood.android.support.call.banner.SupportCallBannerProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

@ContributesTo(AppScope::class)
@BindingContainer
abstract class FeatureSettingsBannerModule {
    @Binds
    @IntoSet
    abstract fun supportCallBannerProvider(banner: SupportCallBannerProvider): BannerProvider
}
