package com.robinhood.velrera

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.android.generic.ui.Hammer_GenericRdsFragmentActivity_Companion_NavigationResolverModule
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.android.navigation.keys.Hammer_HostIntentKey_ShowFragmentInStandaloneRdsActivity_NavigationKeyModule
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.shared.account.contracts.Hammer_AccountNavigationTabFragmentKey_NavigationKeyModule
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.settings.contracts.Hammer_NotificationPermissionPromptFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_SupportClosedFragmentKey_NavigationKeyModule
import com.robinhood.velrera.accountselector.SharedAccountSelectorDuxo
import com.robinhood.velrera.accountselector.SharedAccountSelectorDuxoKeysModule
import com.robinhood.velrera.common.homeui.MenuButtonDuxo
import com.robinhood.velrera.common.homeui.MenuButtonDuxoKeysModule
import com.robinhood.velrera.contributions.contracts.Hammer_ContributionLimitsInfoFragmentKey_NavigationKeyModule
import com.robinhood.velrera.contributions.contracts.Hammer_ContributionsTabFragmentKey_NavigationKeyModule
import com.robinhood.velrera.contributions.contracts.Hammer_InvestingCelebrationFragmentKey_NavigationKeyModule
import com.robinhood.velrera.contributions.limits.ContributionLimitsInfoDeeplinkTarget_HammerModule
import com.robinhood.velrera.contributions.limits.ContributionLimitsInfoDuxo
import com.robinhood.velrera.contributions.limits.ContributionLimitsInfoDuxoKeysModule
import com.robinhood.velrera.contributions.limits.ContributionLimitsInfoFragment_Component
import com.robinhood.velrera.contributions.limits.Hammer_ContributionLimitsInfoFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.contributions.hub.ContributionsHubDuxo
import com.robinhood.velrera.contributions.hub.ContributionsHubDuxoKeysModule
import com.robinhood.velrera.contributions.hub.pending.ContributionsHubPendingStateDuxo
import com.robinhood.velrera.contributions.hub.pending.ContributionsHubPendingStateDuxoKeysModule
import com.robinhood.velrera.contributions.hub.sources.ContributionsHubSourcesDuxo
import com.robinhood.velrera.contributions.hub.sources.ContributionsHubSourcesDuxoKeysModule
import com.robinhood.velrera.education.carousel.VelreRaLessonsCarouselDuxo
import com.robinhood.velrera.education.carousel.VelreRaLessonsCarouselDuxoKeysModule
import com.robinhood.velrera.education.contracts.Hammer_EducationHubFragmentKey_NavigationKeyModule
import com.robinhood.velrera.education.contracts.Hammer_VelreRaLessonDetailFragmentKey_NavigationKeyModule
import com.robinhood.velrera.education.hub.EducationHubFragment_Component
import com.robinhood.velrera.inbox.Hammer_VelreRaInboxThreadDetailFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.inbox.Hammer_VelreRaInboxThreadListFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.inbox.VelreRaInboxThreadDetailDuxo
import com.robinhood.velrera.inbox.VelreRaInboxThreadDetailDuxoKeysModule
import com.robinhood.velrera.inbox.VelreRaInboxThreadDetailFragment_Component
import com.robinhood.velrera.inbox.VelreRaInboxThreadListDuxo
import com.robinhood.velrera.inbox.VelreRaInboxThreadListDuxoKeysModule
import com.robinhood.velrera.inbox.VelreRaInboxThreadListFragment_Component
import com.robinhood.velrera.education.lessondetail.deeplink.VelreRaLessonDeeplinkTarget_HammerModule
import com.robinhood.velrera.education.lessondetail.ui.Hammer_LessonDetailFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.education.lessondetail.ui.LessonDetailDuxo
import com.robinhood.velrera.education.lessondetail.ui.LessonDetailDuxoKeysModule
import com.robinhood.velrera.education.lessondetail.ui.LessonDetailFragment_Component
import com.robinhood.velrera.education.hub.Hammer_EducationHubFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.education.hub.deeplink.VelreRaEducationHomeDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.countdown.valueprops.Hammer_VelreRaCountdownValuePropsFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.home.tab.ui.countdown.valueprops.VelreRaCountdownValuePropsDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.countdown.valueprops.VelreRaCountdownValuePropsFragment_Component
import com.robinhood.velrera.onboarding.form4547.Form4547InterstitialBottomSheetFragmentBinder
import com.robinhood.velrera.onboarding.form4547.Form4547InterstitialDeeplinkTarget_HammerModule
import com.robinhood.velrera.onboarding.form4547.Hammer_Form4547InterstitialBottomSheetFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.onboarding.form4547.Hammer_Form4547InterstitialBottomSheetKey_NavigationKeyModule
import com.robinhood.velrera.settings.notificationprompt.Hammer_NotificationPermissionPromptFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.settings.notificationprompt.NotificationPermissionPromptFragment_Component
import com.robinhood.velrera.support.Hammer_SupportClosedFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.support.SupportClosedDuxo
import com.robinhood.velrera.support.SupportClosedDuxoKeysModule
import com.robinhood.velrera.support.SupportClosedFragment_Component
import com.robinhood.velrera.transfers.contracts.Hammer_ContributionDetailFragmentKey_DebitCardTransfer_NavigationKeyModule
import com.robinhood.velrera.transfers.contracts.Hammer_ContributionDetailFragmentKey_Gift_NavigationKeyModule
import com.robinhood.velrera.transfers.contracts.Hammer_ContributionDetailFragmentKey_OriginatedAchTransfer_NavigationKeyModule
import com.robinhood.velrera.transfers.contracts.Hammer_ContributionTimelineFragmentKey_NavigationKeyModule
import com.robinhood.velrera.transfers.contracts.Hammer_LinkedPaymentInstrumentsTabFragmentKey_NavigationKeyModule
import com.robinhood.velrera.transfers.contracts.Hammer_RecurringDepositDetailFragmentKey_NavigationKeyModule
import com.robinhood.velrera.transfers.contracts.Hammer_RecurringTransfersHubFragmentKey_NavigationKeyModule
import com.robinhood.velrera.transfers.hub.BankAccountLinkedConfirmationFragment_Component
import com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoDuxo
import com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoDuxoKeysModule
import com.robinhood.velrera.user.welcome.eligibility.Hammer_EligibilityInfoFragmentKey_NavigationKeyModule
import com.robinhood.velrera.user.welcome.eligibility.Hammer_EligibilityInfoFragment_Companion_NavigationResolverModule
import com.velrera.robinhood.home.contracts.Hammer_VelreRaCountdownValuePropsFragmentKey_NavigationKeyModule
import com.robinhood.velrera.transfers.history.VelreRaTransferDetailModule
import com.robinhood.shared.history.navigation.HistoryDetailResolver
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
internal object VelreRaAppPartAppJoin {
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadDetailFragmentKey")
    fun velreRaInboxThreadDetailFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaInboxThreadDetailFragment_Companion_NavigationResolverModule.provide_VelreRaInboxThreadDetailFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadListFragmentKey")
    fun velreRaInboxThreadListFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaInboxThreadListFragment_Companion_NavigationResolverModule.provide_VelreRaInboxThreadListFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun velreRaInboxThreadDetailDuxoKey(): String =
        VelreRaInboxThreadDetailDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun velreRaInboxThreadListDuxoKey(): String =
        VelreRaInboxThreadListDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun sharedAccountSelectorDuxoKey(): String =
        SharedAccountSelectorDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.education.contracts.VelreRaLessonDetailFragmentKey")
    fun velreRaLessonDetailFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_LessonDetailFragment_Companion_NavigationResolverModule.provide_VelreRaLessonDetailFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun lessonDetailDuxoKey(): String =
        LessonDetailDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet
    fun velreRaLessonDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VelreRaLessonDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun contributionLimitsInfoDeeplinkTarget(): IdlDeeplinkTarget<*> =
        ContributionLimitsInfoDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet @HammerViewModels
    fun contributionLimitsInfoDuxoKey(): String =
        ContributionLimitsInfoDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.contributions.contracts.ContributionLimitsInfoFragmentKey")
    fun contributionLimitsInfoFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ContributionLimitsInfoFragment_Companion_NavigationResolverModule.provide_ContributionLimitsInfoFragmentKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contributionLimitsInfoFragmentKey(): String =
        Hammer_ContributionLimitsInfoFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contributionsTabFragmentKey(): String =
        Hammer_ContributionsTabFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun investingCelebrationFragmentKey(): String =
        Hammer_InvestingCelebrationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun educationHubFragmentKey(): String =
        Hammer_EducationHubFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun velreRaLessonDetailFragmentKey(): String =
        Hammer_VelreRaLessonDetailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun form4547InterstitialBottomSheetKey(): String =
        Hammer_Form4547InterstitialBottomSheetKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.onboarding.form4547.Form4547InterstitialBottomSheetKey")
    fun form4547InterstitialBottomSheetKeyResolver(): NavigationResolverSupplier =
        Hammer_Form4547InterstitialBottomSheetFragment_Companion_NavigationResolverModule.provide_Form4547InterstitialBottomSheetKey()

    @Provides @IntoSet
    fun form4547InterstitialDeeplinkTarget(): IdlDeeplinkTarget<*> =
        Form4547InterstitialDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contributionDetailFragmentKeyDebitCardTransferKey(): String =
        Hammer_ContributionDetailFragmentKey_DebitCardTransfer_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contributionDetailFragmentKeyGiftKey(): String =
        Hammer_ContributionDetailFragmentKey_Gift_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contributionDetailFragmentKeyOriginatedAchTransferKey(): String =
        Hammer_ContributionDetailFragmentKey_OriginatedAchTransfer_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contributionTimelineFragmentKey(): String =
        Hammer_ContributionTimelineFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun linkedPaymentInstrumentsTabFragmentKey(): String =
        Hammer_LinkedPaymentInstrumentsTabFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun recurringDepositDetailFragmentKey(): String =
        Hammer_RecurringDepositDetailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun recurringTransfersHubFragmentKey(): String =
        Hammer_RecurringTransfersHubFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun eligibilityInfoFragmentKey(): String =
        Hammer_EligibilityInfoFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun hostIntentKeyShowFragmentInStandaloneRdsActivityKey(): String =
        Hammer_HostIntentKey_ShowFragmentInStandaloneRdsActivity_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.keys.HostIntentKey\$ShowFragmentInStandaloneRdsActivity")
    fun hostIntentKeyShowFragmentInStandaloneRdsActivityResolver(): NavigationResolverSupplier =
        Hammer_GenericRdsFragmentActivity_Companion_NavigationResolverModule.provide_HostIntentKey_ShowFragmentInStandaloneRdsActivity()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun notificationPermissionPromptFragmentKey(): String =
        Hammer_NotificationPermissionPromptFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.NotificationPermissionPromptFragmentKey")
    fun notificationPermissionPromptFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_NotificationPermissionPromptFragment_Companion_NavigationResolverModule.provide_NotificationPermissionPromptFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun contributionsHubPendingStateDuxoKey(): String =
        ContributionsHubPendingStateDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun contributionsHubSourcesDuxoKey(): String =
        ContributionsHubSourcesDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun supportClosedDuxoKey(): String =
        SupportClosedDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun contributionsHubDuxoKey(): String =
        ContributionsHubDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun eligibilityInfoDuxoKey(): String =
        EligibilityInfoDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun supportClosedFragmentKey(): String =
        Hammer_SupportClosedFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @HammerViewModels
    fun menuButtonDuxoKey(): String =
        MenuButtonDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun accountNavigationTabFragmentKey(): String =
        Hammer_AccountNavigationTabFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.education.contracts.EducationHubFragmentKey")
    fun educationHubFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_EducationHubFragment_Companion_NavigationResolverModule.provide_EducationHubFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun velreRaLessonsCarouselDuxoKey(): String =
        VelreRaLessonsCarouselDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.velrera.user.welcome.eligibility.EligibilityInfoFragmentKey")
    fun eligibilityInfoFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_EligibilityInfoFragment_Companion_NavigationResolverModule.provide_EligibilityInfoFragmentKey()

    @Provides @IntoSet
    fun velreRaEducationHomeDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VelreRaEducationHomeDeeplinkTarget_HammerModule.provide()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.SupportClosedFragmentKey")
    fun supportClosedFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SupportClosedFragment_Companion_NavigationResolverModule.provide_SupportClosedFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.velrera.robinhood.home.contracts.VelreRaCountdownValuePropsFragmentKey")
    fun velreRaCountdownValuePropsFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaCountdownValuePropsFragment_Companion_NavigationResolverModule.provide_VelreRaCountdownValuePropsFragmentKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun velreRaCountdownValuePropsFragmentKey(): String =
        Hammer_VelreRaCountdownValuePropsFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet
    fun velreRaCountdownValuePropsDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VelreRaCountdownValuePropsDeeplinkTarget_HammerModule.provide()
    @Provides @IntoSet
    fun originatedAchTransferDetailResolver(): HistoryDetailResolver =
        VelreRaTransferDetailModule.provideOriginatedAchTransferDetailResolver()

    @Provides @IntoSet
    fun debitCardTransferDetailResolver(): HistoryDetailResolver =
        VelreRaTransferDetailModule.provideDebitCardTransferDetailResolver()
}

@ContributesTo(ActivityScope::class)
internal interface VelreRaAppPartActivityJoin {
    @Binds @IntoMap @ClassKey(GenericRdsFragmentActivity::class)
    fun bindGenericRdsFragmentActivity(injector: MembersInjector<GenericRdsFragmentActivity>): MembersInjector<out Activity>
}

@ContributesTo(FragmentScope::class)
internal interface VelreRaAppPartFragmentJoin :
    VelreRaInboxThreadDetailFragment_Component,
    VelreRaInboxThreadListFragment_Component,
    LessonDetailFragment_Component,
    ContributionLimitsInfoFragment_Component,
    NotificationPermissionPromptFragment_Component,
    BankAccountLinkedConfirmationFragment_Component,
    EducationHubFragment_Component,
    SupportClosedFragment_Component,
    VelreRaCountdownValuePropsFragment_Component

@ContributesTo(FragmentScope::class)
internal interface Form4547InterstitialFragmentJoin : Form4547InterstitialBottomSheetFragmentBinder

@ContributesTo(ViewModelScope::class)
internal interface VelreRaAppPartViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(VelreRaInboxThreadDetailDuxo::class)
    fun bindVelreRaInboxThreadDetailDuxo(instance: VelreRaInboxThreadDetailDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(VelreRaInboxThreadListDuxo::class)
    fun bindVelreRaInboxThreadListDuxo(instance: VelreRaInboxThreadListDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(SharedAccountSelectorDuxo::class)
    fun bindSharedAccountSelectorDuxo(instance: SharedAccountSelectorDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(LessonDetailDuxo::class)
    fun bindLessonDetailDuxo(instance: LessonDetailDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(ContributionLimitsInfoDuxo::class)
    fun bindContributionLimitsInfoDuxo(instance: ContributionLimitsInfoDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(ContributionsHubPendingStateDuxo::class)
    fun bindContributionsHubPendingStateDuxo(instance: ContributionsHubPendingStateDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(ContributionsHubSourcesDuxo::class)
    fun bindContributionsHubSourcesDuxo(instance: ContributionsHubSourcesDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(SupportClosedDuxo::class)
    fun bindSupportClosedDuxo(instance: SupportClosedDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(ContributionsHubDuxo::class)
    fun bindContributionsHubDuxo(instance: ContributionsHubDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(EligibilityInfoDuxo::class)
    fun bindEligibilityInfoDuxo(instance: EligibilityInfoDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(MenuButtonDuxo::class)
    fun bindMenuButtonDuxo(instance: MenuButtonDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(VelreRaLessonsCarouselDuxo::class)
    fun bindVelreRaLessonsCarouselDuxo(instance: VelreRaLessonsCarouselDuxo): ViewModel
}
