/*
 * Metro binding container that adds SupportChatDuxo to a multibound map of ViewModels, keyed by
 * the SupportChatDuxo class.
 */
package com.robinhood.android.supportchat.thread

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class SupportChatDuxoBindingModule {

    /**
     * The HammerViewModelsShard6 qualifier sends this entry to that shard's map rather than an
     * unqualified one.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard6
    @ClassKey(SupportChatDuxo::class)
    abstract fun bindViewModelMap(instance: SupportChatDuxo): ViewModel
}
