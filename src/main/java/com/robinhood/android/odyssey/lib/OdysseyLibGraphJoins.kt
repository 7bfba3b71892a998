package com.robinhood.android.odyssey.lib

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.android.odyssey.lib.template.SdTemplateDuxo
import com.robinhood.android.odyssey.lib.template.SdTemplateDuxoKeysModule
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the server-driven flows' duxos (the flow's and a page's) to the app's ViewModel graph (their keys are in the app's set through
 * BaseSdDuxoKeysModule and SdTemplateDuxoKeysModule).
 */
@ContributesTo(ViewModelScope::class)
internal interface OdysseyLibViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(BaseSdDuxo::class)
    fun bindBaseSdDuxo(instance: BaseSdDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(SdTemplateDuxo::class)
    fun bindSdTemplateDuxo(instance: SdTemplateDuxo): ViewModel
}

/* The page duxo's key in the app's set of Hammer ViewModel keys (so the ViewModel factory builds it). */
@ContributesTo(AppScope::class)
@BindingContainer
internal object OdysseyLibAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun sdTemplateDuxoKey(): String = SdTemplateDuxoKeysModule.provideViewModelMapKey()
}
