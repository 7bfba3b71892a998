package com.robinhood.android.settings.ui.notification.muted

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/** Joins the muted threads screen's duxo key to the app's graph (its key and resolver are joined already). */
@ContributesTo(AppScope::class)
@BindingContainer
internal object NotificationSettingsMutedAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun notificationSettingsMutedDuxoKey(): String = NotificationSettingsMutedDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(FragmentScope::class)
internal interface NotificationSettingsMutedFragmentJoin : NotificationSettingsMutedFragment_Component

// NotificationSettingsMutedDuxoBindingModule holds no @Binds, so the duxo is bound here.
@ContributesTo(ViewModelScope::class)
@BindingContainer
internal interface NotificationSettingsMutedViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(NotificationSettingsMutedDuxo::class)
    fun notificationSettingsMutedDuxo(duxo: NotificationSettingsMutedDuxo): ViewModel
}
