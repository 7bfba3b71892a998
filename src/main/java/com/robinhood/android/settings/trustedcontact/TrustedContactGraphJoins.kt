/*
 * Registers the trusted contact screens with the dependency graph at three scopes. Duxo map keys
 * and the deeplink target go into app-wide sets, both fragments' components join the fragment
 * graph, and the update duxo is bound into the view-model map.
 */
package com.robinhood.android.settings.trustedcontact

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.settings.targets.TrustedContactDetailDeeplinkTarget_HammerModule
import com.robinhood.android.settings.trustedcontact.detail.TrustedContactDetailDuxoKeysModule
import com.robinhood.android.settings.trustedcontact.detail.TrustedContactDetailFragment_Component
import com.robinhood.android.settings.trustedcontact.update.TrustedContactUpdateDuxo
import com.robinhood.android.settings.trustedcontact.update.TrustedContactUpdateDuxoKeysModule
import com.robinhood.android.settings.trustedcontact.update.TrustedContactUpdateFragment_Component
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/** Joins the trusted contact screens' duxo keys and fragment components to the app's graph. */
@ContributesTo(AppScope::class)
@BindingContainer
internal object TrustedContactAppJoin {
    /**
     * Adds the detail duxo's key to the app's set of view-model keys.
     */
    @Provides @IntoSet @HammerViewModels
    fun trustedContactDetailDuxoKey(): String = TrustedContactDetailDuxoKeysModule.provideViewModelMapKey()

    /**
     * Adds the update duxo's key the same way; its view-model binding is in
     * TrustedContactViewModelJoin below.
     */
    @Provides @IntoSet @HammerViewModels
    fun trustedContactUpdateDuxoKey(): String = TrustedContactUpdateDuxoKeysModule.provideViewModelMapKey()

    /**
     * Adds the trusted contact target to the app's set of deeplink targets, so that the link can
     * be resolved.
     */
    @Provides @IntoSet
    fun trustedContactDetailDeeplinkTarget(): IdlDeeplinkTarget<*> = TrustedContactDetailDeeplinkTarget_HammerModule.provide()
}

/**
 * Extending both component interfaces lets the fragment-scoped graph inject the detail fragment
 * and the update fragment.
 */
@ContributesTo(FragmentScope::class)
internal interface TrustedContactFragmentJoin : TrustedContactDetailFragment_Component, TrustedContactUpdateFragment_Component

// TrustedContactUpdateDuxoBindingModule was processed already (it holds no @Binds), so the duxo is bound here.
@ContributesTo(ViewModelScope::class)
@BindingContainer
internal interface TrustedContactViewModelJoin {
    /**
     * Binds the update duxo into the shard 1 view-model map under its own class, alongside the key
     * that TrustedContactAppJoin adds.
     */
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(TrustedContactUpdateDuxo::class)
    fun trustedContactUpdateDuxo(duxo: TrustedContactUpdateDuxo): ViewModel
}
