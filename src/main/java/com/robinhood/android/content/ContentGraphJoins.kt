/*
 * Contributes to four scopes. An app-scope container adds three deep link targets to the app's
 * IdlDeeplinkTarget set, and the activity-scope and fragment-scope interfaces inherit their
 * screens' binder and component. A view-model-scope interface binds each duxo into a ViewModel map
 * under its class.
 */
package com.robinhood.android.content

import androidx.lifecycle.ViewModel
import com.robinhood.android.content.agreement.RemoteAgreementDuxo
import com.robinhood.android.content.agreement.RemoteAgreementFragment_Component
import com.robinhood.android.content.disclosure.RemoteDisclosureActivityBinder
import com.robinhood.android.content.disclosure.RemoteDisclosureDuxo
import com.robinhood.android.content.targets.DisclosuresDeeplinkTarget_HammerModule
import com.robinhood.android.content.targets.RemoteDisclosureDeeplinkTarget_HammerModule
import com.robinhood.android.content.targets.ViewRemoteAgreementDeeplinkTarget_HammerModule
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the remote content screens to the app's graph: the disclosure and agreement links' targets, the disclosure
 * Activity's injector, the agreement fragment's component and the two duxos (whose keys are in the app's set through
 * the built RemoteDisclosureDuxoKeysModule and RemoteAgreementDuxoKeysModule).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object ContentLinksJoin {
    /**
     * Each provider returns the target built by its Hammer module's provide(), and the set gathers
     * these with other modules' targets.
     */
    @Provides @IntoSet
    fun remoteDisclosureDeeplinkTarget(): IdlDeeplinkTarget<*> = RemoteDisclosureDeeplinkTarget_HammerModule.provide()

    /**
     * The suppression silences a deprecation warning raised by this provider's references.
     */
    @Suppress("DEPRECATION")
    @Provides @IntoSet
    fun disclosuresDeeplinkTarget(): IdlDeeplinkTarget<*> = DisclosuresDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun viewRemoteAgreementDeeplinkTarget(): IdlDeeplinkTarget<*> = ViewRemoteAgreementDeeplinkTarget_HammerModule.provide()
}

/**
 * Inheriting the binder brings the disclosure Activity's bindings into the activity scope.
 */
@ContributesTo(ActivityScope::class)
internal interface RemoteDisclosureActivityJoin : RemoteDisclosureActivityBinder

/**
 * Inheriting the component makes the agreement fragment's bindings part of the fragment scope.
 */
@ContributesTo(FragmentScope::class)
internal interface RemoteAgreementFragmentJoin : RemoteAgreementFragment_Component

/**
 * The shard qualifiers put the two duxos in different maps: the disclosure duxo in shard 3 and the
 * agreement duxo in shard 7.
 */
@ContributesTo(ViewModelScope::class)
internal interface ContentViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(RemoteDisclosureDuxo::class)
    fun bindRemoteDisclosureDuxo(instance: RemoteDisclosureDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(RemoteAgreementDuxo::class)
    fun bindRemoteAgreementDuxo(instance: RemoteAgreementDuxo): ViewModel
}
