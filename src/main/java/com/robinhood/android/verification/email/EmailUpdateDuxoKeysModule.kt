/*
 * Contributes EmailUpdateDuxo's fully qualified class name to the app-scoped string set qualified
 * by HammerViewModels.
 */
package com.robinhood.android.verification.email

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object EmailUpdateDuxoKeysModule {
    /**
     * The value never changes between calls, so the set holds a single entry for this view model.
     */
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = EmailUpdateDuxo::class.java.name
}
