/*
 * Joins the support feature to four Metro graphs. SupportAppJoin, on the app graph, feeds three
 * multibindings: the @HammerViewModels string set gets each duxo's generated map key, the
 * IdlDeeplinkTarget set gets each link target, and the @Navigation map gets
 * NavigationResolverSupplier entries keyed by a fragment key's binary class name.
 * SupportFragmentJoin and SupportViewJoin extend the generated components of the screens and of
 * the call banner, so their members merge into the fragment and view graphs. SupportViewModelJoin
 * puts each duxo into a sharded ViewModel map keyed by its class. Every duxo whose key enters the
 * app set here is also bound in that map, so a new screen needs both entries.
 */
package com.robinhood.android.support

import androidx.lifecycle.ViewModel
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.pathfinder.corepages.reviewagreement.ReviewAgreementDuxo
import com.robinhood.android.pathfinder.corepages.reviewagreement.ReviewAgreementDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.reviewagreement.ReviewAgreementFragment_Component
import com.robinhood.shared.support.contracts.pathfinder.Hammer_ReviewAgreementFragmentKey_NavigationKeyModule
import com.robinhood.android.pathfinder.corepages.contactchannel.ContactChannelDuxo
import com.robinhood.android.pathfinder.corepages.contactchannel.ContactChannelDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.contactchannel.ContactChannelFragment_Component
import com.robinhood.android.pathfinder.corepages.supportlanding.SupportLandingDuxo
import com.robinhood.android.pathfinder.corepages.supportlanding.SupportLandingDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.supportlanding.SupportLandingFragment_Component
import com.robinhood.android.pathfinder.corepages.documentrequestslist.DocumentRequestsListDuxo
import com.robinhood.android.pathfinder.corepages.documentrequestslist.DocumentRequestsListDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.documentrequestslist.DocumentRequestsListFragment_Component
import com.robinhood.android.lib.pathfinder.pages.OutboundVoicePageFragment_Component
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.android.support.appointments.AppointmentsConfirmationFragment_Component
import com.robinhood.android.support.appointments.AppointmentsSchedulerFragment_Component
import com.robinhood.android.supportchat.target.ConciergeScheduleAppointmentsDeeplinkTarget_HammerModule
import com.robinhood.shared.support.appointments.AppointmentsSchedulerDuxo
import com.robinhood.shared.support.appointments.AppointmentsSchedulerDuxoKeysModule
import com.robinhood.android.support.call.PhoneEditBottomSheetFragmentBinder
import com.robinhood.android.support.call.ReviewCallDetailsFragment_Component
import com.robinhood.android.support.contactus.ContactSupportHybridFragment_Component
import com.robinhood.android.support.call.banner.SupportCallBannerView_Component
import com.robinhood.android.support.call.survey.SurveyCompleteFragment_Component
import com.robinhood.android.support.call.survey.SurveyCompleteToastFragment_Component
import com.robinhood.android.support.call.survey.SurveyFreeFormQuestionFragment_Component
import com.robinhood.android.support.call.survey.SurveyMultipleChoiceQuestionFragment_Component
import com.robinhood.android.support.call.survey.SurveyRatingQuestionFragment_Component
import com.robinhood.android.support.call.survey.SurveyYesNoQuestionFragment_Component
import com.robinhood.android.support.supporthub.SupportHubFragment_Component
import com.robinhood.android.supportchat.SupportChatListDuxo
import com.robinhood.android.supportchat.SupportChatListDuxoKeysModule
import com.robinhood.android.supportchat.SupportChatListFragment_Component
import com.robinhood.android.supportchat.target.SupportChatListDeeplinkTarget_HammerModule
import com.robinhood.android.supportchat.thread.SupportChatDuxo
import com.robinhood.android.supportchat.thread.SupportChatDuxoKeysModule
import com.robinhood.android.supportchat.thread.SupportChatFragment_Component
import com.robinhood.android.supportchat.thread.SupportChatPageFragment_Component
import com.robinhood.android.supportchat.target.SupportHubDeeplinkTarget_HammerModule
import com.robinhood.android.supportchat.target.StartNewInquiryDeeplinkTarget_HammerModule
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.ViewScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.android.support.call.ContactUsStatusFragment_Component
import com.robinhood.shared.support.call.ContactUsStatusDeeplinkTarget_HammerModule
import com.robinhood.shared.support.call.ContactUsStatusDuxo
import com.robinhood.shared.support.call.ContactUsStatusDuxoKeysModule
import com.robinhood.shared.support.call.PhoneEditBottomSheetDuxo
import com.robinhood.shared.support.call.PhoneEditBottomSheetDuxoKeysModule
import com.robinhood.shared.support.call.ReviewCallDetailsDuxo
import com.robinhood.shared.support.call.ReviewCallDetailsDuxoKeysModule
import com.robinhood.shared.support.call.survey.SurveyFreeFormQuestionDuxo
import com.robinhood.shared.support.call.survey.SurveyFreeFormQuestionDuxoKeysModule
import com.robinhood.shared.support.call.survey.SurveyMultipleChoiceQuestionDuxo
import com.robinhood.shared.support.call.survey.SurveyMultipleChoiceQuestionDuxoKeysModule
import com.robinhood.shared.support.call.survey.SurveyRatingQuestionDuxo
import com.robinhood.shared.support.call.survey.SurveyRatingQuestionDuxoKeysModule
import com.robinhood.shared.support.call.survey.SurveyYesNoQuestionDuxo
import com.robinhood.shared.support.call.survey.SurveyYesNoQuestionDuxoKeysModule
import com.robinhood.shared.support.ContactSupportDeeplinkTarget
import com.robinhood.shared.support.contactus.ContactSupportHybridDuxo
import com.robinhood.shared.support.contactus.ContactSupportHybridDuxoKeysModule
import com.robinhood.shared.support.supportchat.ui.CxChatImageMessageEntryPoint
import com.robinhood.shared.support.supporthub.SupportHubDuxo
import com.robinhood.shared.support.supporthub.SupportHubDuxoKeysModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.StringKey
import com.robinhood.velrera.support.ContactSupportFragment_Component
import com.robinhood.velrera.support.Hammer_ContactSupportFragment_Companion_NavigationResolverModule
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.Provides

/*
 * Joins the support screens' generated Hammer modules (fragment components, duxo bindings and keys, deeplink
 * targets) to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object SupportAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun supportHubDuxoKey(): String = SupportHubDuxoKeysModule.provideViewModelMapKey()

    /**
     * Deeplink targets go into the unqualified IdlDeeplinkTarget<*> set. The star projection lets
     * targets with different argument types share that one set.
     */
    @Provides @IntoSet
    fun supportHubDeeplinkTarget(): IdlDeeplinkTarget<*> = SupportHubDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet @HammerViewModels
    fun supportChatListDuxoKey(): String = SupportChatListDuxoKeysModule.provideViewModelMapKey()

    /**
     * Each of the four survey question screens adds its own duxo key here, one provider per
     * screen.
     */
    @Provides @IntoSet @HammerViewModels
    fun surveyRatingQuestionDuxoKey(): String = SurveyRatingQuestionDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun surveyFreeFormQuestionDuxoKey(): String = SurveyFreeFormQuestionDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun surveyYesNoQuestionDuxoKey(): String = SurveyYesNoQuestionDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun surveyMultipleChoiceQuestionDuxoKey(): String = SurveyMultipleChoiceQuestionDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun reviewCallDetailsDuxoKey(): String = ReviewCallDetailsDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun contactUsStatusDuxoKey(): String = ContactUsStatusDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun phoneEditBottomSheetDuxoKey(): String = PhoneEditBottomSheetDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet
    fun contactUsStatusDeeplinkTarget(): IdlDeeplinkTarget<*> = ContactUsStatusDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet @HammerViewModels
    fun documentRequestsListDuxoKey(): String = DocumentRequestsListDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun supportLandingDuxoKey(): String = SupportLandingDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun contactChannelDuxoKey(): String = ContactChannelDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun supportChatDuxoKey(): String = SupportChatDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet
    fun supportChatListDeeplinkTarget(): IdlDeeplinkTarget<*> = SupportChatListDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet @HammerViewModels
    fun contactSupportHybridDuxoKey(): String = ContactSupportHybridDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet
    fun startNewInquiryDeeplinkTarget(): IdlDeeplinkTarget<*> = StartNewInquiryDeeplinkTarget_HammerModule.provide()

    // The contact_support link: the tree gives its target no Hammer module.
    @Provides @IntoSet
    fun contactSupportDeeplinkTarget(): IdlDeeplinkTarget<*> = ContactSupportDeeplinkTarget

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.ContactSupportFragmentKey\$TriageFlow")
    fun contactSupportTriageFlowResolver(): NavigationResolverSupplier =
        Hammer_ContactSupportFragment_Companion_NavigationResolverModule.provide_ContactSupportFragmentKey_TriageFlow()

    /**
     * Sassy comes from its own provider in the same generated module, so each nested key gets a
     * separate supplier.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.ContactSupportFragmentKey\$Sassy")
    fun contactSupportSassyResolver(): NavigationResolverSupplier =
        Hammer_ContactSupportFragment_Companion_NavigationResolverModule.provide_ContactSupportFragmentKey_Sassy()

    // The appointment confirmation's four key variants: the tree gives its screen no resolver module.
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey\$Scheduled")
    fun appointmentsConfirmationScheduledResolver(): NavigationResolverSupplier = appointmentsConfirmationResolver

    /**
     * All four confirmation variants return the same appointmentsConfirmationResolver instance.
     * Every variant therefore resolves to the one AppointmentsConfirmationFragment, which branches
     * on the key itself.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey\$ScheduledRedirectToView")
    fun appointmentsConfirmationRedirectToViewResolver(): NavigationResolverSupplier = appointmentsConfirmationResolver

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey\$Rescheduled")
    fun appointmentsConfirmationRescheduledResolver(): NavigationResolverSupplier = appointmentsConfirmationResolver

    /**
     * Cancelled is mapped like the other variants; the fragment picks the cancelled picture and
     * strings from the key, not from a different resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey\$Cancelled")
    fun appointmentsConfirmationCancelledResolver(): NavigationResolverSupplier = appointmentsConfirmationResolver

    // The pathfinder review-agreement page: its key and duxo key (its resolver is joined already).
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun reviewAgreementFragmentKey(): String = Hammer_ReviewAgreementFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * This duxo is bound in shard 6 below. The page's navigation key above is qualified for the
     * GOLDEN_EAGLE app type only, while this duxo key set carries no app qualifier.
     */
    @Provides @IntoSet @HammerViewModels
    fun reviewAgreementDuxoKey(): String = ReviewAgreementDuxoKeysModule.provideViewModelMapKey()

    // The appointment scheduler: its duxo key and the schedule_support_appointment link (its resolver is joined already).
    @Provides @IntoSet @HammerViewModels
    fun appointmentsSchedulerDuxoKey(): String = AppointmentsSchedulerDuxoKeysModule.provideViewModelMapKey()

    /**
     * With its duxo key above, this link target completes the scheduler's joins here. Its duxo is
     * bound in shard 0, and its fragment component is listed in SupportFragmentJoin.
     */
    @Provides @IntoSet
    fun scheduleAppointmentDeeplinkTarget(): IdlDeeplinkTarget<*> = ConciergeScheduleAppointmentsDeeplinkTarget_HammerModule.provide()

    /**
     * Built once when the object initializes, and shared by the four confirmation providers. It
     * names the fragment's class and its Companion as strings, and that companion is the
     * FragmentResolverWithArgsCompanion in AppointmentsConfirmationFragment.kt. Renaming or moving
     * that class or its companion means changing these strings too.
     */
    private val appointmentsConfirmationResolver = NavigationResolverSupplier.lazyGetter(
        "com.robinhood.android.support.appointments.AppointmentsConfirmationFragment",
        "Companion",
    )
}

/**
 * Has no members of its own: by extending each screen's generated fragment component and
 * contributing to FragmentScope, it merges all their members into the fragment graph. A new
 * support fragment joins by adding its _Component to this list.
 */
@ContributesTo(FragmentScope::class)
internal interface SupportFragmentJoin :
    SupportHubFragment_Component,
    SupportChatListFragment_Component,
    SurveyRatingQuestionFragment_Component,
    SurveyFreeFormQuestionFragment_Component,
    SurveyYesNoQuestionFragment_Component,
    SurveyMultipleChoiceQuestionFragment_Component,
    ReviewCallDetailsFragment_Component,
    SurveyCompleteFragment_Component,
    SurveyCompleteToastFragment_Component,
    DocumentRequestsListFragment_Component,
    SupportChatFragment_Component,
    SupportChatPageFragment_Component,
    ContactChannelFragment_Component,
    SupportLandingFragment_Component,
    OutboundVoicePageFragment_Component,
    ContactSupportFragment_Component,
    ContactSupportHybridFragment_Component,
    AppointmentsConfirmationFragment_Component,
    ContactUsStatusFragment_Component,
    ReviewAgreementFragment_Component,
    AppointmentsSchedulerFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface SupportViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(SupportHubDuxo::class)
    fun bindSupportHubDuxo(instance: SupportHubDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(SupportChatListDuxo::class)
    fun bindSupportChatListDuxo(instance: SupportChatListDuxo): ViewModel

    /**
     * Shards are chosen per duxo, not per feature: the four survey duxos are spread over shards 4,
     * 7, 5 and 0.
     */
    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(SurveyRatingQuestionDuxo::class)
    fun bindSurveyRatingQuestionDuxo(instance: SurveyRatingQuestionDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(SurveyFreeFormQuestionDuxo::class)
    fun bindSurveyFreeFormQuestionDuxo(instance: SurveyFreeFormQuestionDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(SurveyYesNoQuestionDuxo::class)
    fun bindSurveyYesNoQuestionDuxo(instance: SurveyYesNoQuestionDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(SurveyMultipleChoiceQuestionDuxo::class)
    fun bindSurveyMultipleChoiceQuestionDuxo(instance: SurveyMultipleChoiceQuestionDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(ReviewCallDetailsDuxo::class)
    fun bindReviewCallDetailsDuxo(instance: ReviewCallDetailsDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(ContactUsStatusDuxo::class)
    fun bindContactUsStatusDuxo(instance: ContactUsStatusDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(ReviewAgreementDuxo::class)
    fun bindReviewAgreementDuxo(instance: ReviewAgreementDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(AppointmentsSchedulerDuxo::class)
    fun bindAppointmentsSchedulerDuxo(instance: AppointmentsSchedulerDuxo): ViewModel

    /**
     * The five duxos from here down all use shard 6, as ReviewAgreementDuxo above does.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(DocumentRequestsListDuxo::class)
    fun bindDocumentRequestsListDuxo(instance: DocumentRequestsListDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(SupportLandingDuxo::class)
    fun bindSupportLandingDuxo(instance: SupportLandingDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(ContactChannelDuxo::class)
    fun bindContactChannelDuxo(instance: ContactChannelDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(SupportChatDuxo::class)
    fun bindSupportChatDuxo(instance: SupportChatDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(ContactSupportHybridDuxo::class)
    fun bindContactSupportHybridDuxo(instance: ContactSupportHybridDuxo): ViewModel

    companion object {
        // The phone edit sheet's duxo holds its own MetroFactory (it was processed already), so it is built here;
        // shard 1 as its binding module.
        @Provides @IntoMap @HammerViewModelsShard1 @ClassKey(PhoneEditBottomSheetDuxo::class)
        fun phoneEditBottomSheetDuxo(): ViewModel = PhoneEditBottomSheetDuxo.MetroFactory.newInstance()
    }
}

/** The phone edit sheet's members injector, on the fragments' graph. */
@ContributesTo(FragmentScope::class)
internal interface PhoneEditBottomSheetFragmentJoin : PhoneEditBottomSheetFragmentBinder

/** The chat image messages' entry point (their image load helper), on the app's graph. */
@ContributesTo(AppScope::class)
interface SupportAppEntryPointJoin : CxChatImageMessageEntryPoint

/**
 * The call banner is a view, not a fragment, so its generated component joins the view graph
 * instead of SupportFragmentJoin.
 */
@ContributesTo(ViewScope::class)
internal interface SupportViewJoin : SupportCallBannerView_Component
