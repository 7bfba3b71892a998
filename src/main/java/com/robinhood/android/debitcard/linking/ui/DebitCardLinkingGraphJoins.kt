/*
 * Wires debit card linking into the app graph across four scopes. The app-scope object maps
 * navigation key names to resolver suppliers and adds each duxo's map key to the HammerViewModels
 * string set; the activity-scope interface binds the linking activity's members injector under its
 * class. The fragment-scope interface inherits each listed screen's component, and the
 * view-model-scope interface binds the same four duxos whose keys join the set into sharded
 * ViewModel maps.
 */
package com.robinhood.android.debitcard.linking.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.compose.app.ShimmerLoadingFragment_Component
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoDuxo
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoDuxoKeysModule
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationIntroDuxo
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationIntroDuxoKeysModule
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardVerificationInfoVelreRaFragment_Component
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardVerificationIntroVelreRaFragment_Component
import com.robinhood.velrera.paymentinstrument.debitcardlinking.Hammer_DebitCardVerificationInfoVelreRaFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.paymentinstrument.debitcardlinking.Hammer_DebitCardVerificationIntroVelreRaFragment_Companion_NavigationResolverModule
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingConfirmationDuxo
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingConfirmationDuxoKeysModule
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardLinkingConfirmationFragment_Component
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardLinkingLoadingVelreRaFragment_Component
import com.robinhood.velrera.paymentinstrument.debitcardlinking.Hammer_DebitCardLinkingConfirmationFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.paymentinstrument.debitcardlinking.Hammer_DebitCardLinkingLoadingVelreRaFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.paymentinstrument.debitcardlinking.Hammer_VerifyDebitCardVelreRaFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.paymentinstrument.debitcardlinking.VerifyDebitCardVelreRaFragment_Component
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object DebitCardLinkingAppJoin {
    /**
     * Each string key is the key class's binary name, with nested classes joined by $ (escaped as
     * \$ so Kotlin does not read it as a template). Renaming or moving a key class leaves its
     * string stale. This entry reaches DebitCardLinkingActivity through its companion's resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DebitCardLinking")
    fun legacyIntentKeyDebitCardLinkingResolver(): NavigationResolverSupplier =
        Hammer_DebitCardLinkingActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_DebitCardLinking()

    /**
     * The loading screen's resolver. The activity itself builds this screen directly with
     * newInstance when a card is entered.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingLoadingVelreRaFragmentKey")
    fun debitCardLinkingLoadingVelreRaFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_DebitCardLinkingLoadingVelreRaFragment_Companion_NavigationResolverModule.provide_DebitCardLinkingLoadingVelreRaFragmentKey()

    /**
     * The confirmation's resolver, for the key that the activity fills with the instrument id, CTA
     * flags, configuration and verifyOnly.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingConfirmationFragmentKey")
    fun debitCardLinkingConfirmationFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_DebitCardLinkingConfirmationFragment_Companion_NavigationResolverModule.provide_DebitCardLinkingConfirmationFragmentKey()

    /**
     * VerifyDebitCardVelreRaFragment also has its component in DebitCardLinkingFragmentJoin.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.paymentinstrument.contracts.VerifyDebitCardVelreRaFragmentKey")
    fun verifyDebitCardVelreRaFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VerifyDebitCardVelreRaFragment_Companion_NavigationResolverModule.provide_VerifyDebitCardVelreRaFragmentKey()

    /**
     * The key string comes from the duxo's keys module; the duxo itself is bound in shard 7 by
     * DebitCardLinkingViewModelJoin.
     */
    @Provides @IntoSet @HammerViewModels
    fun debitCardLinkingConfirmationDuxoKey(): String =
        DebitCardLinkingConfirmationDuxoKeysModule.provideViewModelMapKey()

    // Debit card verification: the intro, the steps, the flow that hosts the steps (both keys), the verifying screen.
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.paymentinstrument.contracts.DebitCardVerificationIntroVelreRaFragmentKey")
    fun debitCardVerificationIntroVelreRaFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_DebitCardVerificationIntroVelreRaFragment_Companion_NavigationResolverModule.provide_DebitCardVerificationIntroVelreRaFragmentKey()

    /**
     * The info screen's resolver; its fragment component and duxo are also joined below.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.paymentinstrument.contracts.DebitCardVerificationInfoVelreRaFragmentKey")
    fun debitCardVerificationInfoVelreRaFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_DebitCardVerificationInfoVelreRaFragment_Companion_NavigationResolverModule.provide_DebitCardVerificationInfoVelreRaFragmentKey()

    /**
     * Both subtypes of DebitCardDynamicCodeVerification resolve through the same flow fragment's
     * module, with one provider per subtype.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DebitCardDynamicCodeVerification\$Standalone")
    fun debitCardDynamicCodeVerificationStandaloneResolver(): NavigationResolverSupplier =
        Hammer_DebitCardVerificationFlowFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_Standalone()

    /**
     * The linking activity opens this key's fragment itself, with the instrument id parsed from
     * the verification intro's string.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DebitCardDynamicCodeVerification\$WithinLinking")
    fun debitCardDynamicCodeVerificationWithinLinkingResolver(): NavigationResolverSupplier =
        Hammer_DebitCardVerificationFlowFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_DebitCardDynamicCodeVerification_WithinLinking()

    /**
     * The intro duxo's key; its binding is in shard 3.
     */
    @Provides @IntoSet @HammerViewModels
    fun debitCardVerificationIntroDuxoKey(): String = DebitCardVerificationIntroDuxoKeysModule.provideViewModelMapKey()

    /**
     * Its duxo is bound in shard 7.
     */
    @Provides @IntoSet @HammerViewModels
    fun debitCardVerificationInfoDuxoKey(): String = DebitCardVerificationInfoDuxoKeysModule.provideViewModelMapKey()

    /**
     * The loading duxo's keys module sits in this package, and the duxo is bound in shard 3.
     */
    @Provides @IntoSet @HammerViewModels
    fun debitCardVerificationLoadingDuxoKey(): String = DebitCardVerificationLoadingDuxoKeysModule.provideViewModelMapKey()
}

/**
 * Has the same signature as DebitCardLinkingActivityBinder.bind: the activity's members injector,
 * widened to an Activity injector and keyed by DebitCardLinkingActivity's class, so the map entry
 * is found under that class.
 */
@ContributesTo(ActivityScope::class)
internal interface DebitCardLinkingActivityJoin {
    @Binds @IntoMap @ClassKey(DebitCardLinkingActivity::class)
    fun bindDebitCardLinkingActivity(injector: MembersInjector<DebitCardLinkingActivity>): MembersInjector<out Activity>
}

/**
 * Nine fragment components, one per screen of the flow plus the shimmer loading fragment from the
 * compose app package.
 */
@ContributesTo(FragmentScope::class)
internal interface DebitCardLinkingFragmentJoin :
    DebitCardNumbersInputFragment_Component,
    DebitCardLinkingLoadingVelreRaFragment_Component,
    DebitCardLinkingConfirmationFragment_Component,
    VerifyDebitCardVelreRaFragment_Component,
    DebitCardVerificationIntroVelreRaFragment_Component,
    DebitCardVerificationInfoVelreRaFragment_Component,
    DebitCardVerificationFlowFragment_Component,
    DebitCardVerificationLoadingFragment_Component,
    ShimmerLoadingFragment_Component

/**
 * The shard qualifier picks the ViewModel map a duxo lands in. Confirmation and info go to shard 7
 * and intro and loading go to shard 3, each entry keyed by the duxo's class.
 */
@ContributesTo(ViewModelScope::class)
internal interface DebitCardLinkingViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(DebitCardLinkingConfirmationDuxo::class)
    fun bindDebitCardLinkingConfirmationDuxo(instance: DebitCardLinkingConfirmationDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(DebitCardVerificationIntroDuxo::class)
    fun bindDebitCardVerificationIntroDuxo(instance: DebitCardVerificationIntroDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(DebitCardVerificationInfoDuxo::class)
    fun bindDebitCardVerificationInfoDuxo(instance: DebitCardVerificationInfoDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(DebitCardVerificationLoadingDuxo::class)
    fun bindDebitCardVerificationLoadingDuxo(instance: DebitCardVerificationLoadingDuxo): ViewModel
}
