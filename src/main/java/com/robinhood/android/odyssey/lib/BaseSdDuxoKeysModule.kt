/*
 * Adds BaseSdDuxo's fully qualified class name to the app-wide set of view-model keys. Moving or
 * renaming the class therefore means changing this string too.
 */
package com.robinhood.android.odyssey.lib

import com.robinhood.hammer.android.internal.HammerViewModels
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/** Supports multibinding key defined in BaseSdDuxoBindingModule */
@ContributesTo(AppScope::class)
@Module
object BaseSdDuxoKeysModule {
    @Provides
    @HammerViewModels
    @IntoSet
    fun provideViewModelMapKey(): String = "com.robinhood.android.odyssey.lib.BaseSdDuxo"
}
