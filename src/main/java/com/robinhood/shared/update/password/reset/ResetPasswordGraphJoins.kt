/*
 * Adds both reset duxos' keys to the app-scope view-model key set. It exposes both fragments'
 * inject methods in fragment scope and binds each duxo as a ViewModel keyed by its class, each in
 * its own shard.
 */
package com.robinhood.shared.update.password.reset

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/* Joins the password reset screens (reset, check email) to the app's graph: their fragments' components and duxos. */

@ContributesTo(AppScope::class)
@BindingContainer
internal object ResetPasswordAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun resetPasswordDuxoKey(): String = ResetPasswordDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun checkEmailDuxoKey(): String = CheckEmailDuxoKeysModule.provideViewModelMapKey()
}

/**
 * One fragment-scope interface serves both screens by extending both components.
 */
@ContributesTo(FragmentScope::class)
internal interface ResetPasswordFragmentJoin : ResetPasswordFragment_Component, CheckEmailFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface ResetPasswordViewModelJoin {
    /**
     * ResetPasswordDuxo goes into shard 1.
     */
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(ResetPasswordDuxo::class)
    fun bindResetPasswordDuxo(instance: ResetPasswordDuxo): ViewModel

    /**
     * CheckEmailDuxo goes into shard 5, apart from ResetPasswordDuxo in shard 1.
     */
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(CheckEmailDuxo::class)
    fun bindCheckEmailDuxo(instance: CheckEmailDuxo): ViewModel
}
