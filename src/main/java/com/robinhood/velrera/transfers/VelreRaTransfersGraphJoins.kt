/*
 * Registers the transfers screens with the app's Metro graph by forwarding to their Hammer
 * modules. At app scope, the object feeds three multibindings: navigation resolvers go into the
 * string-keyed Navigation map, deeplink targets into the IdlDeeplinkTarget set, and duxo keys into
 * the HammerViewModels set. Activity scope binds two members injectors by activity class. Fragment
 * scope merges eight fragment components. View-model scope binds seven duxos across shards 0, 2
 * and 3. Every duxo with a key here also has a binding below, and every bound duxo has a key.
 */
package com.robinhood.velrera.transfers

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.velrera.transfers.deeplink.AccountBankingDeeplinkTarget_HammerModule
import com.robinhood.velrera.transfers.deeplink.LinkedPaymentInstrumentsDeeplinkTarget_HammerModule
import com.robinhood.velrera.transfers.deeplink.RecurringDepositDeeplinkTarget_HammerModule
import com.robinhood.velrera.transfers.deeplink.RecurringTransfersHubDeeplinkTarget_HammerModule
import com.robinhood.velrera.transfers.deeplink.TransferFundsDeeplinkTarget_HammerModule
import com.robinhood.velrera.transfers.hub.Hammer_PaymentLinkingTypeActivity_Companion_NavigationResolverModule
import com.robinhood.velrera.transfers.hub.Hammer_TransferHubFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.transfers.hub.PaymentLinkingTypeActivity
import com.robinhood.velrera.transfers.hub.PaymentLinkingTypeDuxo
import com.robinhood.velrera.transfers.hub.PaymentLinkingTypeDuxoKeysModule
import com.robinhood.velrera.transfers.hub.PaymentLinkingTypeFragment_Component
import com.robinhood.velrera.transfers.hub.TransferHubDuxo
import com.robinhood.velrera.transfers.hub.TransferHubDuxoKeysModule
import com.robinhood.velrera.transfers.hub.TransferHubFragment_Component
import com.robinhood.velrera.transfers.hub.linkedpayments.Hammer_LinkedPaymentInstrumentsFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.transfers.hub.linkedpayments.LinkedPaymentInstrumentsDuxo
import com.robinhood.velrera.transfers.hub.linkedpayments.LinkedPaymentInstrumentsDuxoKeysModule
import com.robinhood.velrera.transfers.hub.linkedpayments.LinkedPaymentInstrumentsFragment_Component
import com.robinhood.velrera.transfers.recurring.SelectFrequencyFragment_Component
import com.robinhood.velrera.transfers.recurring.detail.Hammer_RecurringDepositDetailFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.transfers.recurring.detail.RecurringDepositDetailDuxo
import com.robinhood.velrera.transfers.recurring.detail.RecurringDepositDetailDuxoKeysModule
import com.robinhood.velrera.transfers.recurring.detail.RecurringDepositDetailFragment_Component
import com.robinhood.velrera.transfers.recurring.hub.Hammer_RecurringTransfersHubFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.transfers.recurring.hub.RecurringTransfersHubDuxo
import com.robinhood.velrera.transfers.recurring.hub.RecurringTransfersHubDuxoKeysModule
import com.robinhood.velrera.transfers.recurring.hub.RecurringTransfersHubFragment_Component
import com.robinhood.velrera.transfers.timeline.ContributionTimelineDeeplinkTarget_HammerModule
import com.robinhood.velrera.transfers.timeline.ContributionTimelineDuxo
import com.robinhood.velrera.transfers.timeline.ContributionTimelineDuxoKeysModule
import com.robinhood.velrera.transfers.timeline.ContributionTimelineFragment_Component
import com.robinhood.velrera.transfers.timeline.Hammer_ContributionTimelineFragment_Companion_NavigationResolverModule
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
internal object VelreRaTransfersAppJoin {
    /**
     * Adds the create-contribution duxo's key to the HammerViewModels set; its binding is in shard
     * 2 below.
     */
    @Provides @IntoSet @HammerViewModels
    fun createContributionDuxoKey(): String =
        CreateContributionDuxoKeysModule.provideViewModelMapKey()

    /**
     * The backslash stops Kotlin from starting a string template, so the key holds a literal $,
     * which separates a nested class in its JVM name.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.transfers.contracts.CreateContribution\$OneTime")
    fun createContributionOneTimeResolver(): NavigationResolverSupplier =
        Hammer_CreateContributionActivity_Companion_NavigationResolverModule.provide_CreateContribution_OneTime()

    /**
     * The recurring variant uses the same resolver module as the one-time variant; the two keys
     * differ only after the $.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.transfers.contracts.CreateContribution\$Recurring")
    fun createContributionRecurringResolver(): NavigationResolverSupplier =
        Hammer_CreateContributionActivity_Companion_NavigationResolverModule.provide_CreateContribution_Recurring()

    /**
     * Deeplink targets go into an unqualified set of IdlDeeplinkTarget<*>, and each provider adds
     * one element from its target's Hammer module.
     */
    @Provides @IntoSet
    fun accountBankingDeeplinkTarget(): IdlDeeplinkTarget<*> =
        AccountBankingDeeplinkTarget_HammerModule.provide()

    /**
     * This is the linked-instruments deeplink target; that screen also gets a resolver and a duxo
     * key below.
     */
    @Provides @IntoSet
    fun linkedPaymentInstrumentsDeeplinkTarget(): IdlDeeplinkTarget<*> =
        LinkedPaymentInstrumentsDeeplinkTarget_HammerModule.provide()

    /**
     * This is the recurring-deposit deeplink target; the detail screen's resolver and duxo key
     * come further down.
     */
    @Provides @IntoSet
    fun recurringDepositDeeplinkTarget(): IdlDeeplinkTarget<*> =
        RecurringDepositDeeplinkTarget_HammerModule.provide()

    /**
     * This target pairs with the recurring transfers hub's resolver and duxo key further down.
     */
    @Provides @IntoSet
    fun recurringTransfersHubDeeplinkTarget(): IdlDeeplinkTarget<*> =
        RecurringTransfersHubDeeplinkTarget_HammerModule.provide()

    /**
     * Like the account-banking target, this one has no resolver, duxo key or component registered
     * alongside it.
     */
    @Provides @IntoSet
    fun transferFundsDeeplinkTarget(): IdlDeeplinkTarget<*> =
        TransferFundsDeeplinkTarget_HammerModule.provide()

    /**
     * This resolver, for an intent key, comes from the PaymentLinkingTypeActivity companion, which
     * matches that activity's members injector below.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.transfers.contracts.LinkingOptionsIntentKey")
    fun linkingOptionsIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PaymentLinkingTypeActivity_Companion_NavigationResolverModule.provide_LinkingOptionsIntentKey()

    /**
     * The hub's key string is in the shared contracts package, unlike the velrera-specific keys
     * that follow.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.transfers.contracts.TransfersHub")
    fun transfersHubResolver(): NavigationResolverSupplier =
        Hammer_TransferHubFragment_Companion_NavigationResolverModule.provide_TransfersHub()

    /**
     * This is the key for the payment-linking screen's duxo, which is bound in shard 3.
     */
    @Provides @IntoSet @HammerViewModels
    fun paymentLinkingTypeDuxoKey(): String =
        PaymentLinkingTypeDuxoKeysModule.provideViewModelMapKey()

    /**
     * This is the key for the transfer hub duxo, which is also bound in shard 3.
     */
    @Provides @IntoSet @HammerViewModels
    fun transferHubDuxoKey(): String =
        TransferHubDuxoKeysModule.provideViewModelMapKey()

    /**
     * Resolver for the linked-instruments tab key; that screen's deeplink target was added above.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.transfers.contracts.LinkedPaymentInstrumentsTabFragmentKey")
    fun linkedPaymentInstrumentsTabFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_LinkedPaymentInstrumentsFragment_Companion_NavigationResolverModule.provide_LinkedPaymentInstrumentsTabFragmentKey()

    /**
     * Its duxo is bound in shard 0.
     */
    @Provides @IntoSet @HammerViewModels
    fun linkedPaymentInstrumentsDuxoKey(): String =
        LinkedPaymentInstrumentsDuxoKeysModule.provideViewModelMapKey()

    /**
     * Resolver for the recurring deposit detail key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.transfers.contracts.RecurringDepositDetailFragmentKey")
    fun recurringDepositDetailFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_RecurringDepositDetailFragment_Companion_NavigationResolverModule.provide_RecurringDepositDetailFragmentKey()

    /**
     * The detail duxo's key; its binding is in shard 0.
     */
    @Provides @IntoSet @HammerViewModels
    fun recurringDepositDetailDuxoKey(): String =
        RecurringDepositDetailDuxoKeysModule.provideViewModelMapKey()

    /**
     * Resolver for the recurring transfers hub key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.transfers.contracts.RecurringTransfersHubFragmentKey")
    fun recurringTransfersHubFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_RecurringTransfersHubFragment_Companion_NavigationResolverModule.provide_RecurringTransfersHubFragmentKey()

    /**
     * The hub duxo's key; its binding is in shard 2.
     */
    @Provides @IntoSet @HammerViewModels
    fun recurringTransfersHubDuxoKey(): String =
        RecurringTransfersHubDuxoKeysModule.provideViewModelMapKey()

    /**
     * The timeline's deeplink target, duxo key and resolver all sit together at the end.
     */
    @Provides @IntoSet
    fun contributionTimelineDeeplinkTarget(): IdlDeeplinkTarget<*> =
        ContributionTimelineDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet @HammerViewModels
    fun contributionTimelineDuxoKey(): String =
        ContributionTimelineDuxoKeysModule.provideViewModelMapKey()

    /**
     * This is the last resolver; the Navigation map receives eight transfers entries from this
     * object.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.transfers.contracts.ContributionTimelineFragmentKey")
    fun contributionTimelineFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ContributionTimelineFragment_Companion_NavigationResolverModule.provide_ContributionTimelineFragmentKey()
}

/**
 * Maps each activity class to a MembersInjector for it, widened to MembersInjector<out Activity>
 * so that both entries fit in one map.
 */
@ContributesTo(ActivityScope::class)
internal interface VelreRaTransfersActivityJoin {
    @Binds @IntoMap @ClassKey(CreateContributionActivity::class)
    fun bindCreateContributionActivity(injector: MembersInjector<CreateContributionActivity>): MembersInjector<out Activity>

    /**
     * This is the payment-linking activity, whose companion supplies the LinkingOptionsIntentKey
     * resolver above.
     */
    @Binds @IntoMap @ClassKey(PaymentLinkingTypeActivity::class)
    fun bindPaymentLinkingTypeActivity(injector: MembersInjector<PaymentLinkingTypeActivity>): MembersInjector<out Activity>
}

/**
 * Merges eight fragment components; SelectFrequencyFragment_Component is the only one with neither
 * a resolver nor a duxo entry in this object or the interfaces here.
 */
@ContributesTo(FragmentScope::class)
internal interface VelreRaTransfersFragmentJoin :
    CreateContributionFragment_Component,
    PaymentLinkingTypeFragment_Component,
    TransferHubFragment_Component,
    LinkedPaymentInstrumentsFragment_Component,
    SelectFrequencyFragment_Component,
    RecurringDepositDetailFragment_Component,
    RecurringTransfersHubFragment_Component,
    ContributionTimelineFragment_Component

/**
 * Each duxo is bound as a ViewModel under its own class in one of three shards: shard 0 gets three
 * duxos, shard 2 gets two and shard 3 gets two.
 */
@ContributesTo(ViewModelScope::class)
internal interface VelreRaTransfersViewModelJoin {
    /**
     * The create-contribution duxo goes in shard 2, matching its key in the set above.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(CreateContributionDuxo::class)
    fun bindCreateContributionDuxo(instance: CreateContributionDuxo): ViewModel

    /**
     * The payment-linking duxo goes in shard 3.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(PaymentLinkingTypeDuxo::class)
    fun bindPaymentLinkingTypeDuxo(instance: PaymentLinkingTypeDuxo): ViewModel

    /**
     * The transfer hub duxo shares shard 3 with the payment-linking duxo.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(TransferHubDuxo::class)
    fun bindTransferHubDuxo(instance: TransferHubDuxo): ViewModel

    /**
     * The linked-instruments duxo goes in shard 0.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(LinkedPaymentInstrumentsDuxo::class)
    fun bindLinkedPaymentInstrumentsDuxo(instance: LinkedPaymentInstrumentsDuxo): ViewModel

    /**
     * The recurring deposit detail duxo also goes in shard 0.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(RecurringDepositDetailDuxo::class)
    fun bindRecurringDepositDetailDuxo(instance: RecurringDepositDetailDuxo): ViewModel

    /**
     * The recurring transfers hub duxo goes in shard 2, with the create-contribution duxo.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(RecurringTransfersHubDuxo::class)
    fun bindRecurringTransfersHubDuxo(instance: RecurringTransfersHubDuxo): ViewModel

    /**
     * The timeline duxo is the third duxo in shard 0.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(ContributionTimelineDuxo::class)
    fun bindContributionTimelineDuxo(instance: ContributionTimelineDuxo): ViewModel
}
