/*
 * Supplies the Duxo's fully qualified class name in app scope, under the HammerViewModels
 * qualifier.
 */
package com.robinhood.android.employment.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object ChooseEmploymentStatusDuxoKeysModule {
    /**
     * The name is a hard-coded literal, so renaming or moving ChooseEmploymentStatusDuxo means
     * updating this string too.
     */
    @HammerViewModels
    @Provides
    fun provideViewModelMapKey(): String = "com.robinhood.android.employment.ui.ChooseEmploymentStatusDuxo"
}
