package com.robinhood.velrera.common.homeui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * The key equals the duxo's fully qualified class name.
 */
@BindingContainer
object MenuButtonDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.velrera.common.homeui.MenuButtonDuxo"
}
