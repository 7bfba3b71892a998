/*
 * Contributes to the AppScope graph a string key for SupportChatDuxo, added to the set of strings
 * qualified with HammerViewModels.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object SupportChatDuxoKeysModule {

    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.supportchat.thread.SupportChatDuxo"
}
