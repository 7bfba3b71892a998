/*
 * Registers the duxo's class name in an app-wide set under the HammerViewModels qualifier.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object SduiPollComponentDuxoKeysModule {
    /**
     * The string is the fully qualified JVM class name of the duxo.
     */
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = SduiPollComponentDuxo::class.java.name
}
