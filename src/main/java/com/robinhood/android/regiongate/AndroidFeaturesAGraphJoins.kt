/*
 * Adds this package's Hammer modules to four Metro scopes. An app-scope binding container fills
 * the app's sets of region gates, experiment declarations, deeplink targets, navigation key
 * strings and Duxo key strings, plus the map of navigation resolvers. Three interfaces then join
 * the activity, fragment and view-model scopes. Each @Provides function only forwards to a module
 * object's provide call, so the values come from those modules. What this code decides is which
 * set or map each value lands in, through its multibinding annotations, qualifiers and keys. The
 * graphs gather these contributions when they are built, so no call order is needed.
 */
package com.robinhood.android.regiongate

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.account.contracts.naming.Hammer_AccountNicknamesFragmentKey_Edit_NavigationKeyModule
import com.robinhood.android.account.contracts.naming.Hammer_AccountNicknamesFragmentKey_List_NavigationKeyModule
import com.robinhood.android.account.contracts.naming.Hammer_EditAccountNicknameFragmentKey_NavigationKeyModule
import com.robinhood.android.account.custodial.minorsinfo.CustodialAccountInformationDeeplinkTarget_HammerModule
import com.robinhood.android.account.custodial.minorsinfo.Hammer_AccountInfoSettingsFragment_Companion_NavigationResolverModule
import com.robinhood.android.account.naming.Hammer_AccountNicknameParentFragment_Companion_NavigationResolverModule
import com.robinhood.android.account.naming.create.Hammer_AccountNicknameCreateFragment_Companion_NavigationResolverModule
import com.robinhood.android.account.naming.edit.Hammer_AccountNicknameEditFragment_Companion_NavigationResolverModule
import com.robinhood.android.address.ui.Hammer_ChooseAddressActivity_Companion_NavigationResolverModule
import com.robinhood.android.authlock.biometric.Hammer_BiometricChangeLogoutDialogFragment_Companion_NavigationResolverModule
import com.robinhood.android.content.agreement.Hammer_RemoteAgreementFragment_Companion_NavigationResolverModule
import com.robinhood.android.content.agreement.RemoteAgreementDuxoKeysModule
import com.robinhood.android.content.disclosure.Hammer_RemoteDisclosureActivity_Companion_NavigationResolverModule
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.doc.Hammer_DocUploadParentFragment_Companion_NavigationResolverModule
import com.robinhood.android.doc.achrelationship.ui.Hammer_AchRelationshipDocumentVerificationPromptActivity_Companion_NavigationResolverModule
import com.robinhood.android.doc.experiments.PrismLoggedOutCollectionExperiment_HammerModule
import com.robinhood.android.doc.serverdriven.splash.SddrSplashDuxoKeysModule
import com.robinhood.android.doc.ui.assistant.Hammer_DocUploadAssistantActivity_Companion_NavigationResolverModule
import com.robinhood.android.doc.ui.persona.DocUploadPersonaSubmittedReportDuxoKeysModule
import com.robinhood.android.doc.ui.persona.splash.Hammer_PersonaSplashActivity_Companion_NavigationResolverModule
import com.robinhood.android.doc.ui.persona.splash.VerifyIdentitySplashDuxoKeysModule
import com.robinhood.android.doc.ui.photo.DocUploadCaptureDocumentDuxoKeysModule
import com.robinhood.android.employment.ui.ChooseEmployerDuxoKeysModule
import com.robinhood.android.employment.ui.Hammer_ChooseEmploymentActivity_Companion_NavigationResolverModule
import com.robinhood.android.employment.ui.IncludeEmploymentAddressInSettingsExperiment_HammerModule
import com.robinhood.android.engagement.contracts.GoalSettingDeeplinkTarget_HammerModule
import com.robinhood.android.engagement.mootakeover.Hammer_MooTakeoverActivity_Companion_NavigationResolverModule
import com.robinhood.android.engagement.mootakeover.experiments.AcqMooFaceliftTakeoverExperiment_HammerModule
import com.robinhood.android.home.contracts.Hammer_WatchListIntentKey_NavigationKeyModule
import com.robinhood.android.incentives.wonka.experiment.IncentivesRhdOnboardingConfirmationKillswitch_HammerModule
import com.robinhood.android.lib.pathfinder.PathfinderDuxo
import com.robinhood.android.lib.pathfinder.PathfinderDuxoKeysModule
import com.robinhood.android.lib.pathfinder.PathfinderFragment_Component
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.android.odyssey.lib.template.citizen.Hammer_SdSearchCitizenSelectorFragmentKey_NavigationKeyModule
import com.robinhood.android.odyssey.lib.template.citizen.Hammer_SdSearchCitizenSelectorFragment_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.contracts.Hammer_GenericSdFlowIntentKey_NavigationKeyModule
import com.robinhood.android.onboarding.contracts.Hammer_HelmIntentKey_NavigationKeyModule
import com.robinhood.android.onboarding.contracts.Hammer_OnboardingUpsellGoldRateSelectionFragmentContract_Key_NavigationKeyModule
import com.robinhood.android.onboarding.contracts.Hammer_OnboardingUpsellIntentKey_NavigationKeyModule
import com.robinhood.android.onboarding.contracts.Hammer_OnboardingUpsellStandardPageFragmentContract_Key_NavigationKeyModule
import com.robinhood.android.onboarding.contracts.Hammer_PostSignUpIntentKey_NavigationKeyModule
import com.robinhood.android.onboarding.contracts.Hammer_UserCreationMarketBottomSheetFragmentKey_NavigationKeyModule
import com.robinhood.android.onboarding.ui.generic.Hammer_GenericSdFlowActivity_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.marketingoptin.Hammer_MarketingOptInActivity_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.postfundupsell.goldupsell.Hammer_OnboardingUpsellGoldRateSelectionFragment_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.postfundupsell.standardpage.Hammer_OnboardingUpsellStandardPageFragment_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.postsignup.Hammer_PostSignUpActivity_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.postsignup.fund.PostSignUpFundAccountDetailDuxoKeysModule
import com.robinhood.android.onboarding.ui.postsignup.helm.Hammer_HelmActivity_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.postusercreation.Hammer_PostUserCreationShimActivity_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.postusercreation.PostUserCreationShimDuxoKeysModule
import com.robinhood.android.onboarding.ui.sdonboarding.Hammer_SdOnboardingActivity_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.usercreation.DataSharingConsentDuxoKeysModule
import com.robinhood.android.onboarding.ui.usercreation.Hammer_UserCreationActivity_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.usercreation.Hammer_UserCreationMarketOptInBottomSheetFragment_Companion_NavigationResolverModule
import com.robinhood.android.onboarding.ui.usercreation.UserCreationPasswordDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.attestation.AttestationFragment_Component
import com.robinhood.android.pathfinder.corepages.attestation.Hammer_AttestationFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.checkboxpage.Hammer_CheckboxConfirmPageFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.contactchannel.Hammer_ContactChannelFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.contactemail.ContactEmailDuxo
import com.robinhood.android.pathfinder.corepages.contactemail.ContactEmailDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.contactemail.ContactEmailFragment_Component
import com.robinhood.android.pathfinder.corepages.contactemail.Hammer_ContactEmailFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.documentrequestslist.Hammer_DocumentRequestsListFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.freetext.Hammer_SupportTextDescriptionFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.heroimage.Hammer_HeroImageFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.multiselect.Hammer_MultiSelectFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.multiselect.MultiSelectDuxo
import com.robinhood.android.pathfinder.corepages.multiselect.MultiSelectDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.multiselect.MultiSelectFragment_Component
import com.robinhood.android.pathfinder.corepages.pendingdeposits.Hammer_PendingDepositsFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.pendingdeposits.PendingDepositsDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.reviewagreement.Hammer_ReviewAgreementFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.simpleinput.Hammer_SimpleInputFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.corepages.simpleinput.SimpleInputDuxo
import com.robinhood.android.pathfinder.corepages.simpleinput.SimpleInputDuxoKeysModule
import com.robinhood.android.pathfinder.corepages.simpleinput.SimpleInputFragment_Component
import com.robinhood.android.pathfinder.corepages.supportlanding.Hammer_SupportLandingFragment_Companion_NavigationResolverModule
import com.robinhood.android.pathfinder.sdui.ui.Hammer_PathfinderSduiFragment_Companion_NavigationResolverModule
import com.robinhood.android.regiongate.experiment.AdvisorMarketplaceDashboardExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.AdvisorMarketplaceExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.CryptoEuRecurringExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EcHubV3Experiment_HammerModule
import com.robinhood.android.regiongate.experiment.EquitiesApacCarQuestionnaireExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EquitiesOcosExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EquitiesSubzeroUk_HammerModule
import com.robinhood.android.regiongate.experiment.EuNewTransfersExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EventContractV3Experiment_HammerModule
import com.robinhood.android.regiongate.experiment.EventContractsEverywhereCdpExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EventContractsEverywhereEdpExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EventContractsEverywhereFdpExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EventContractsEverywhereGdpExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EventContractsEverywhereIdpExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EventContractsEverywhereSdpExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.EventContractsPnlHubExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.HasSocialExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.I18nSingaporeEnabled_HammerModule
import com.robinhood.android.regiongate.experiment.I18nTaxCertificationExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.IpoAccessUkExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.MobileAdvancedChartsInternationalExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.ReferralApacExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.RevocableTrustDashboardUpsellExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.RevocableTrustExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.RevocableTrustManagedExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.RevocableTrustOptionsExperiment_HammerModule
import com.robinhood.android.regiongate.experiment.UkCryptoTradingRolloutExperiment_HammerModule
import com.robinhood.android.resumeapplication.Hammer_ResumeApplicationStandardPageKey_NavigationKeyModule
import com.robinhood.android.resumeapplication.Hammer_ResumeApplication_NavigationKeyModule
import com.robinhood.android.resumeapplication.Hammer_WelcomeBackResurrectionActivity_Companion_NavigationResolverModule
import com.robinhood.android.resumeapplication.Hammer_WelcomeBackResurrectionIntentKey_NavigationKeyModule
import com.robinhood.android.resumeapplication.experiments.ResurrectionDismissOnDeeplinkExp_HammerModule
import com.robinhood.android.resumeapplication.experiments.ResurrectionInAppCommsExp_HammerModule
import com.robinhood.android.search.experiments.AssistantInSearchExperiment_HammerModule
import com.robinhood.android.search.experiments.SearchBarRedesignExperiment_HammerModule
import com.robinhood.android.search.experiments.SearchSubpageRedesignExperiment_HammerModule
import com.robinhood.android.security.contracts.Hammer_SecurityCenterTabFragmentKey_NavigationKeyModule
import com.robinhood.android.securitycenter.targets.TrustedDevicesDeeplinkTarget_HammerModule
import com.robinhood.android.securitycenter.ui.Hammer_SecurityCenterParentFragment_Companion_NavigationResolverModule
import com.robinhood.android.securitycenter.ui.SecurityCenterDuxo
import com.robinhood.android.securitycenter.ui.SecurityCenterDuxoKeysModule
import com.robinhood.android.securitycenter.ui.data.personal.Hammer_PersonalDataActivity_Companion_NavigationResolverModule
import com.robinhood.android.securitycenter.ui.data.personal.PersonalDataLoadingFragment_Component
import com.robinhood.android.securitycenter.ui.data.sharing.Hammer_DataSharingPermissionsFragment_Companion_NavigationResolverModule
import com.robinhood.android.securitycenter.ui.devices.DeviceSettingsDuxo
import com.robinhood.android.securitycenter.ui.devicesecurity.Hammer_DeviceSecurityFragment_Companion_NavigationResolverModule
import com.robinhood.android.securitycenter.ui.mfa.Hammer_MfaSettingsParentFragment_Companion_NavigationResolverModule
import com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppKeyDuxoKeysModule
import com.robinhood.android.securitycenter.ui.mfa.sms.MfaSmsVerifyDuxoKeysModule
import com.robinhood.android.settings.trustedcontact.detail.Hammer_TrustedContactDetailFragment_Companion_NavigationResolverModule
import com.robinhood.android.settings.trustedcontact.update.Hammer_TrustedContactUpdateFragment_Companion_NavigationResolverModule
import com.robinhood.android.settings.ui.Hammer_LicensesFragment_Companion_NavigationResolverModule
import com.robinhood.android.settings.ui.notification.Hammer_NotificationSettings4Fragment_Companion_NavigationResolverModule
import com.robinhood.android.settings.ui.notification.NotificationSettings4Duxo
import com.robinhood.android.settings.ui.notification.NotificationSettings4DuxoKeysModule
import com.robinhood.android.settings.ui.notification.NotificationSettings4Fragment_Component
import com.robinhood.android.settings.ui.notification.NotificationSettingsTrampolineActivity
import com.robinhood.android.settings.ui.notification.muted.Hammer_NotificationSettingsMutedFragment_Companion_NavigationResolverModule
import com.robinhood.android.settings.ui.preferences.Hammer_AppearancePreferencesFragment_Companion_NavigationResolverModule
import com.robinhood.android.settings.ui.preferences.Hammer_AutoplaySettingsFragment_Companion_NavigationResolverModule
import com.robinhood.android.settings.ui.preferences.Hammer_ThemePreferenceBottomSheetDialogFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.appointments.Hammer_AppointmentsSchedulerFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.appointments.Hammer_AppointmentsViewerFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.Hammer_ContactUsStatusFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.Hammer_ReviewCallDetailsFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.survey.Hammer_SurveyBottomSheetFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.survey.Hammer_SurveyCompleteFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.survey.Hammer_SurveyCompleteToastFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.survey.Hammer_SurveyContactRedirectFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.survey.SurveyContactRedirectFragment_Component
import com.robinhood.android.support.call.survey.Hammer_SurveyFreeFormQuestionFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.survey.Hammer_SurveyMultipleChoiceQuestionFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.survey.Hammer_SurveyRatingQuestionFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.call.survey.Hammer_SurveyYesNoQuestionFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.contactus.Hammer_ContactSupportHybridFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.supporthub.Hammer_ConciergeExplainerFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.supporthub.Hammer_ConciergeFaqFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.supporthub.Hammer_ConciergeOnboardingFragment_Companion_NavigationResolverModule
import com.robinhood.android.support.supporthub.Hammer_SupportHubFragment_Companion_NavigationResolverModule
import com.robinhood.android.supportchat.Hammer_SupportChatImageViewerKey_FileSource_NavigationKeyModule
import com.robinhood.android.supportchat.Hammer_SupportChatImageViewerKey_IdentiSource_NavigationKeyModule
import com.robinhood.android.supportchat.Hammer_SupportChatListFragment_Companion_NavigationResolverModule
import com.robinhood.android.supportchat.thread.Hammer_SupportChatFragment_Companion_NavigationResolverModule
import com.robinhood.android.supportchat.thread.Hammer_SupportChatPageFragment_Companion_NavigationResolverModule
import com.robinhood.android.verification.account.Hammer_LoggedOutAccountDetailFragment_Companion_NavigationResolverModule
import com.robinhood.android.verification.email.EmailConfirmationDuxoKeysModule
import com.robinhood.android.verification.email.Hammer_SettingEmailVerificationActivity_Companion_NavigationResolverModule
import com.robinhood.android.verification.phone.Hammer_PhoneUpdateActivity_Companion_NavigationResolverModule
import com.robinhood.android.verification.phone.Hammer_PhoneValuePropActivity_Companion_NavigationResolverModule
import com.robinhood.android.verification.phone.Hammer_PhoneVerifyOdysseyActivity_Companion_NavigationResolverModule
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.settings.contracts.Hammer_SettingsPage_NavigationKeyModule
import com.robinhood.shared.settings.iibsettings.BaseSettingsFragment_Component
import com.robinhood.shared.settings.iibsettings.BaseSettingsParentFragment_Component
import com.robinhood.shared.support.contracts.pathfinder.Hammer_AttestationFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_ContactEmailFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_MultiSelectFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_SimpleInputFragmentKey_NavigationKeyModule
import com.robinhood.shared.user.lib.deeplink.targets.SecurityAndPrivacySettingsDeeplinkTarget_HammerModule
import com.robinhood.shared.user.lib.deeplink.targets.SecuritySettingsDeeplinkTarget_HammerModule
import com.robinhood.velrera.settings.Hammer_VelreRaSettingsFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.settings.Hammer_VelreRaSettingsParentFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.settings.VelreRaSettingsDuxo
import com.robinhood.velrera.settings.VelreRaSettingsDuxoKeysModule
import com.robinhood.velrera.settings.VelreRaSettingsFragment_Component
import com.robinhood.velrera.settings.VelreRaSettingsParentFragment_Component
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
internal object AndroidFeaturesAAppJoin {
    @Provides @IntoSet
    fun accountCenterBubbleRegionGate(): RegionGate =
        AccountCenterBubbleRegionGate_HammerModule.provide()

    /**
     * Function names only need to be unique within the object. Two no-argument functions with the
     * same name in one Kotlin object would not compile, so each name follows its module's name.
     */
    @Provides @IntoSet
    fun accountClosureRhcRegionGate(): RegionGate =
        AccountClosureRhcRegionGate_HammerModule.provide()

    /**
     * This gate is a separate element from the two AdvisorMarketplace experiment declarations
     * further down. Those come from the regiongate.experiment package and go into the experiment
     * set instead.
     */
    @Provides @IntoSet
    fun advisorMarketplaceRegionGate(): RegionGate =
        AdvisorMarketplaceRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun advisoryRegionGate(): RegionGate =
        AdvisoryRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun apacTransferRegionGate(): RegionGate =
        ApacTransferRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun appRedesignRegionGate(): RegionGate =
        AppRedesignRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun beneficiariesRegionGate(): RegionGate =
        BeneficiariesRegionGate_HammerModule.provide()

    /**
     * Like every entry here, the body is one call with no arguments, so the graph supplies nothing
     * to the module.
     */
    @Provides @IntoSet
    fun blackWidowRegionGate(): RegionGate =
        BlackWidowRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun ccpaRegionGate(): RegionGate =
        CcpaRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun combinedSearchAndNewsRegionGate(): RegionGate =
        CombinedSearchAndNewsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun creditCardRegionGate(): RegionGate =
        CreditCardRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoBitstampUkUpsellRegionGate(): RegionGate =
        CryptoBitstampUkUpsellRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoCashInterestRegionGate(): RegionGate =
        CryptoCashInterestRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoClawbackRegionGate(): RegionGate =
        CryptoClawbackRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoCoinListInfoRegionGate(): RegionGate =
        CryptoCoinListInfoRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoCommunityTransferRegionGate(): RegionGate =
        CryptoCommunityTransferRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoDetailRegionGate(): RegionGate =
        CryptoDetailRegionGate_HammerModule.provide()

    /**
     * CryptoEuRecurringExperiment is declared separately below. The gate and the experiment are
     * separate bindings, so removing one leaves the other in its own set.
     */
    @Provides @IntoSet
    fun cryptoEuRecurringRegionGate(): RegionGate =
        CryptoEuRecurringRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoEventHubRegionGate(): RegionGate =
        CryptoEventHubRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoInformationalMarginRegionGate(): RegionGate =
        CryptoInformationalMarginRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoIraRegionGate(): RegionGate =
        CryptoIraRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoLendingRegionGate(): RegionGate =
        CryptoLendingRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoLimitOrdersRegionGate(): RegionGate =
        CryptoLimitOrdersRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoLive2025RhcRegionGate(): RegionGate =
        CryptoLive2025RhcRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoLoggedOutApisRegionGate(): RegionGate =
        CryptoLoggedOutApisRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoMigrationsRegionGate(): RegionGate =
        CryptoMigrationsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoPdtRegionGate(): RegionGate =
        CryptoPdtRegionGate_HammerModule.provide()

    /**
     * The plain crypto gate sits among the many crypto-prefixed ones. Each is its own set element,
     * so having one gate in the set says nothing about any other.
     */
    @Provides @IntoSet
    fun cryptoRegionGate(): RegionGate =
        CryptoRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoRewardsPromoRegionGate(): RegionGate =
        CryptoRewardsPromoRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoRhcRecurringRegionGate(): RegionGate =
        CryptoRhcRecurringRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoRhwUpsellRegionGate(): RegionGate =
        CryptoRhwUpsellRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoSduiChartRegionGate(): RegionGate =
        CryptoSduiChartRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoSpotTradingRhcInternationalRegionGate(): RegionGate =
        CryptoSpotTradingRhcInternationalRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoStablecoinTradingRegionGate(): RegionGate =
        CryptoStablecoinTradingRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoStakingRegionGate(): RegionGate =
        CryptoStakingRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoTaxLotsRegionGate(): RegionGate =
        CryptoTaxLotsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoTokenizationRegionGate(): RegionGate =
        CryptoTokenizationRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoUsMalRegionGate(): RegionGate =
        CryptoUsMalRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoUsReferralsRegionGate(): RegionGate =
        CryptoUsReferralsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoUsRegionGate(): RegionGate =
        CryptoUsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoWatchlistRegionGate(): RegionGate =
        CryptoWatchlistRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun custodialRegionGate(): RegionGate =
        CustodialRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun dashboardPillRhcRegionGate(): RegionGate =
        DashboardPillRhcRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun dripRegionGate(): RegionGate =
        DripRegionGate_HammerModule.provide()

    /**
     * The equities gate is independent of the EquitiesApacCarQuestionnaire, EquitiesOcos and
     * EquitiesSubzeroUk experiment declarations below, which belong to another set.
     */
    @Provides @IntoSet
    fun equitiesRegionGate(): RegionGate =
        EquitiesRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun equitiesTradingLadderRegionGate(): RegionGate =
        EquitiesTradingLadderRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun etfRegionGate(): RegionGate =
        EtfRegionGate_HammerModule.provide()

    /**
     * EuNewTransfersExperiment is declared below from the experiment subpackage; this gate is only
     * the region side of that pair.
     */
    @Provides @IntoSet
    fun euNewTransfersRegionGate(): RegionGate =
        EuNewTransfersRegionGate_HammerModule.provide()

    /**
     * The six eventContractsEverywhere gates, with suffixes Cdp, Edp, Fdp, Gdp, Idp and Sdp, match
     * by name the six experiment declarations with the same suffixes below. Each side is bound on
     * its own.
     */
    @Provides @IntoSet
    fun eventContractsEverywhereCdpRegionGate(): RegionGate =
        EventContractsEverywhereCdpRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereEdpRegionGate(): RegionGate =
        EventContractsEverywhereEdpRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereFdpRegionGate(): RegionGate =
        EventContractsEverywhereFdpRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereGdpRegionGate(): RegionGate =
        EventContractsEverywhereGdpRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereIdpRegionGate(): RegionGate =
        EventContractsEverywhereIdpRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereSdpRegionGate(): RegionGate =
        EventContractsEverywhereSdpRegionGate_HammerModule.provide()

    /**
     * The hub gate is named HubV3, while the matching experiment's module is named
     * EcHubV3Experiment; each call only has to match its own module.
     */
    @Provides @IntoSet
    fun eventContractsHubV3RegionGate(): RegionGate =
        EventContractsHubV3RegionGate_HammerModule.provide()

    /**
     * The gate is named Pnl, while the experiment below is EventContractsPnlHubExperiment. They
     * are two separate elements in two separate sets.
     */
    @Provides @IntoSet
    fun eventContractsPnlRegionGate(): RegionGate =
        EventContractsPnlRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsRegionGate(): RegionGate =
        EventContractsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun featureDiscoveryRegionGate(): RegionGate =
        FeatureDiscoveryRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun fixedFeeRateRegionGate(): RegionGate =
        FixedFeeRateRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun futuresTradingRegionGate(): RegionGate =
        FuturesTradingRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun fxAtTradeUkRegionGate(): RegionGate =
        FxAtTradeUkRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun fxFeeRegionGate(): RegionGate =
        FxFeeRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun gdprRegionGate(): RegionGate =
        GdprRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun giftingRegionGate(): RegionGate =
        GiftingRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun goldRegionGate(): RegionGate =
        GoldRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun gstFeeRegionGate(): RegionGate =
        GstFeeRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun hideConditionalCryptoOrdersRegionGate(): RegionGate =
        HideConditionalCryptoOrdersRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun hideCryptoFeeHelpIconRegionGate(): RegionGate =
        HideCryptoFeeHelpIconRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun hideZeroRegFeeRegionGate(): RegionGate =
        HideZeroRegFeeRegionGate_HammerModule.provide()

    /**
     * The I18nTaxCertification gate, paired with the experiment of the same name further down.
     */
    @Provides @IntoSet
    fun i18nTaxCertificationRegionGate(): RegionGate =
        I18nTaxCertificationRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun instantDepositRegionGate(): RegionGate =
        InstantDepositRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun interestOnFcbUsRegionGate(): RegionGate =
        InterestOnFcbUsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun interestOnOptionsCollateralRegionGate(): RegionGate =
        InterestOnOptionsCollateralRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun jointAccountsRegionGate(): RegionGate =
        JointAccountsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun marginWithdrawalRegionGate(): RegionGate =
        MarginWithdrawalRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun mcwRegionGate(): RegionGate =
        McwRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun mfaRegionGate(): RegionGate =
        MfaRegionGate_HammerModule.provide()

    /**
     * The gate name has no International suffix, unlike
     * MobileAdvancedChartsInternationalExperiment below. That experiment is a separate
     * declaration.
     */
    @Provides @IntoSet
    fun mobileAdvancedChartsRegionGate(): RegionGate =
        MobileAdvancedChartsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun moneyMovementsTransfersDeepLinkRegionGate(): RegionGate =
        MoneyMovementsTransfersDeepLinkRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun moneyMovementsUsRegionGate(): RegionGate =
        MoneyMovementsUsRegionGate_HammerModule.provide()

    /**
     * This is the only gate provider whose name lacks "Region", because it follows its module's
     * name. The element still lands in Set<RegionGate> because of the return type.
     */
    @Provides @IntoSet
    fun newProductsLandingPageGate(): RegionGate =
        NewProductsLandingPageGate_HammerModule.provide()

    @Provides @IntoSet
    fun ocoRegionGate(): RegionGate =
        OcoRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun paymentTransferRegionGate(): RegionGate =
        PaymentTransferRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun perpetualsRegionGate(): RegionGate =
        PerpetualsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun pspRegionGate(): RegionGate =
        PspRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun recommendationsRegionGate(): RegionGate =
        RecommendationsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun recurringInvestmentTraderRegionGate(): RegionGate =
        RecurringInvestmentTraderRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun rhcTransferRegionGate(): RegionGate =
        RhcTransferRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun sddrRegionGate(): RegionGate =
        SddrRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun sepaRegionGate(): RegionGate =
        SepaRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun shareholderXRegionGate(): RegionGate =
        ShareholderXRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun singpassRegionGate(): RegionGate =
        SingpassRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun slipRegionGate(): RegionGate =
        SlipRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun snacksRegionGate(): RegionGate =
        SnacksRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun socialTradingRegionGate(): RegionGate =
        SocialTradingRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun spendingRegionGate(): RegionGate =
        SpendingRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun stockTokensRegionGate(): RegionGate =
        StockTokensRegionGate_HammerModule.provide()

    /**
     * From here the list starts a second alphabetical run. AcatsRegionGate is the object in this
     * package configured as UserInSupportedCountries with the United States. The set receives
     * whatever its module's provide() returns.
     */
    @Provides @IntoSet
    fun acatsRegionGate(): RegionGate =
        AcatsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun assetDigestsCryptoRegionGate(): RegionGate =
        AssetDigestsCryptoRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun assetDigestsRegionGate(): RegionGate =
        AssetDigestsRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun carRegionGate(): RegionGate =
        CarRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun firstTradeUpsellRegionGate(): RegionGate =
        FirstTradeUpsellRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun investFlowRegionGate(): RegionGate =
        InvestFlowRegionGate_HammerModule.provide()

    /**
     * This gate sits beside IpoAccessUkExperiment, which is declared below and bound on its own.
     */
    @Provides @IntoSet
    fun ipoAccessRegionGate(): RegionGate =
        IpoAccessRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun leveredMarginRegionGate(): RegionGate =
        LeveredMarginRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun p2pRegionGate(): RegionGate =
        P2pRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun recurringInvestmentRegionGate(): RegionGate =
        RecurringInvestmentRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun referralsRegionGate(): RegionGate =
        ReferralsRegionGate_HammerModule.provide()

    /**
     * One RevocableTrust gate, with four RevocableTrust experiment declarations further down. Each
     * of them is its own binding.
     */
    @Provides @IntoSet
    fun revocableTrustRegionGate(): RegionGate =
        RevocableTrustRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun stocksAndSharesIsaRegionGate(): RegionGate =
        StocksAndSharesIsaRegionGate_HammerModule.provide()

    /**
     * The subzero gate. EquitiesSubzeroUk below is a separate experiment declaration.
     */
    @Provides @IntoSet
    fun subzeroRegionGate(): RegionGate =
        SubzeroRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun sweepRegionGate(): RegionGate =
        SweepRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun taxCenterRegionGate(): RegionGate =
        TaxCenterRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun toolbarSearchIconRegionGate(): RegionGate =
        ToolbarSearchIconRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun traderRegionGate(): RegionGate =
        TraderRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun transferHubRhcRegionGate(): RegionGate =
        TransferHubRhcRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun ukRiskWarningHeaderRegionGate(): RegionGate =
        UkRiskWarningHeaderRegionGate_HammerModule.provide()

    @Provides @IntoSet
    fun windsorRegionGate(): RegionGate =
        WindsorRegionGate_HammerModule.provide()

    /**
     * The last RegionGate contribution. A new gate needs a new function of this form with its own
     * name.
     */
    @Provides @IntoSet
    fun wireTransferRegionGate(): RegionGate =
        WireTransferRegionGate_HammerModule.provide()

    /**
     * Experiment declarations. The star projection in ExperimentDeclaration<*> lets one set hold
     * declarations of different variant types. Unlike the gate modules, these modules are
     * imported, here from the regiongate.experiment package.
     */
    @Provides @IntoSet
    fun advisorMarketplaceDashboardExperiment(): ExperimentDeclaration<*> =
        AdvisorMarketplaceDashboardExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun advisorMarketplaceExperiment(): ExperimentDeclaration<*> =
        AdvisorMarketplaceExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun cryptoEuRecurringExperiment(): ExperimentDeclaration<*> =
        CryptoEuRecurringExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ecHubV3Experiment(): ExperimentDeclaration<*> =
        EcHubV3Experiment_HammerModule.provide()

    @Provides @IntoSet
    fun equitiesApacCarQuestionnaireExperiment(): ExperimentDeclaration<*> =
        EquitiesApacCarQuestionnaireExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun equitiesOcosExperiment(): ExperimentDeclaration<*> =
        EquitiesOcosExperiment_HammerModule.provide()

    /**
     * Named without an Experiment suffix, like its module. Only the module name matters to the
     * call.
     */
    @Provides @IntoSet
    fun equitiesSubzeroUk(): ExperimentDeclaration<*> =
        EquitiesSubzeroUk_HammerModule.provide()

    @Provides @IntoSet
    fun euNewTransfersExperiment(): ExperimentDeclaration<*> =
        EuNewTransfersExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractV3Experiment(): ExperimentDeclaration<*> =
        EventContractV3Experiment_HammerModule.provide()

    /**
     * The first of the six eventContractsEverywhere experiments that pair by suffix with the six
     * gates above.
     */
    @Provides @IntoSet
    fun eventContractsEverywhereCdpExperiment(): ExperimentDeclaration<*> =
        EventContractsEverywhereCdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereEdpExperiment(): ExperimentDeclaration<*> =
        EventContractsEverywhereEdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereFdpExperiment(): ExperimentDeclaration<*> =
        EventContractsEverywhereFdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereGdpExperiment(): ExperimentDeclaration<*> =
        EventContractsEverywhereGdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereIdpExperiment(): ExperimentDeclaration<*> =
        EventContractsEverywhereIdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsEverywhereSdpExperiment(): ExperimentDeclaration<*> =
        EventContractsEverywhereSdpExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun eventContractsPnlHubExperiment(): ExperimentDeclaration<*> =
        EventContractsPnlHubExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun hasSocialExperiment(): ExperimentDeclaration<*> =
        HasSocialExperiment_HammerModule.provide()

    /**
     * Named as a flag rather than as an experiment, but bound through the same experiment set.
     */
    @Provides @IntoSet
    fun i18nSingaporeEnabled(): ExperimentDeclaration<*> =
        I18nSingaporeEnabled_HammerModule.provide()

    @Provides @IntoSet
    fun i18nTaxCertificationExperiment(): ExperimentDeclaration<*> =
        I18nTaxCertificationExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ipoAccessUkExperiment(): ExperimentDeclaration<*> =
        IpoAccessUkExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun mobileAdvancedChartsInternationalExperiment(): ExperimentDeclaration<*> =
        MobileAdvancedChartsInternationalExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun referralApacExperiment(): ExperimentDeclaration<*> =
        ReferralApacExperiment_HammerModule.provide()

    /**
     * The first of the four RevocableTrust experiments: DashboardUpsell, plain, Managed and
     * Options, each a separate element.
     */
    @Provides @IntoSet
    fun revocableTrustDashboardUpsellExperiment(): ExperimentDeclaration<*> =
        RevocableTrustDashboardUpsellExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun revocableTrustExperiment(): ExperimentDeclaration<*> =
        RevocableTrustExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun revocableTrustManagedExperiment(): ExperimentDeclaration<*> =
        RevocableTrustManagedExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun revocableTrustOptionsExperiment(): ExperimentDeclaration<*> =
        RevocableTrustOptionsExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun ukCryptoTradingRolloutExperiment(): ExperimentDeclaration<*> =
        UkCryptoTradingRolloutExperiment_HammerModule.provide()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun accountNicknamesFragmentKeyEditKey(): String =
        Hammer_AccountNicknamesFragmentKey_Edit_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The List variant of the same key class as the Edit line above, coming from its own module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun accountNicknamesFragmentKeyListKey(): String =
        Hammer_AccountNicknamesFragmentKey_List_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Its resolver is the map entry keyed by the EditAccountNicknameFragmentKey class name, served
     * by the AccountNicknameEditFragment module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun editAccountNicknameFragmentKey(): String =
        Hammer_EditAccountNicknameFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Deeplink targets go into Set<IdlDeeplinkTarget<*>>. As with experiments, the star projection
     * admits targets of any type argument.
     */
    @Provides @IntoSet
    fun custodialAccountInformationDeeplinkTarget(): IdlDeeplinkTarget<*> =
        CustodialAccountInformationDeeplinkTarget_HammerModule.provide()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.account.contracts.AccountInfoSettingsFragmentKey")
    fun accountInfoSettingsFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_AccountInfoSettingsFragment_Companion_NavigationResolverModule.provide_AccountInfoSettingsFragmentKey()

    /**
     * The \$ stops Kotlin from reading $Edit as a string template. The key then has the binary
     * form Outer$Inner that Class.getName gives for a nested class. The
     * AccountNicknameParentFragment module serves both the Edit and the List key, each through its
     * own provide function.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.account.contracts.naming.AccountNicknamesFragmentKey\$Edit")
    fun accountNicknamesFragmentKeyEditResolver(): NavigationResolverSupplier =
        Hammer_AccountNicknameParentFragment_Companion_NavigationResolverModule.provide_AccountNicknamesFragmentKey_Edit()

    /**
     * Same module as above, but a different provide function and key. Were the two key strings
     * equal, the map would hold a duplicate key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.account.contracts.naming.AccountNicknamesFragmentKey\$List")
    fun accountNicknamesFragmentKeyListResolver(): NavigationResolverSupplier =
        Hammer_AccountNicknameParentFragment_Companion_NavigationResolverModule.provide_AccountNicknamesFragmentKey_List()

    /**
     * The create key is served by the AccountNicknameCreateFragment module, not by the parent
     * fragment that serves Edit and List.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.account.contracts.naming.CreateAccountNicknameFragmentKey")
    fun createAccountNicknameFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_AccountNicknameCreateFragment_Companion_NavigationResolverModule.provide_CreateAccountNicknameFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.account.contracts.naming.EditAccountNicknameFragmentKey")
    fun editAccountNicknameFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_AccountNicknameEditFragment_Companion_NavigationResolverModule.provide_EditAccountNicknameFragmentKey()

    /**
     * The key lives under shared.onboarding.contracts, while the activity's module is in
     * android.address.ui.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.onboarding.contracts.ChooseAddressIntentKey")
    fun chooseAddressIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_ChooseAddressActivity_Companion_NavigationResolverModule.provide_ChooseAddressIntentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.BiometricChangeLogoutDialogFragmentKey")
    fun biometricChangeLogoutDialogFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_BiometricChangeLogoutDialogFragment_Companion_NavigationResolverModule.provide_BiometricChangeLogoutDialogFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey")
    fun remoteAgreementFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_RemoteAgreementFragment_Companion_NavigationResolverModule.provide_RemoteAgreementFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun remoteAgreementDuxoKey(): String =
        RemoteAgreementDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.RemoteDisclosureKey")
    fun remoteDisclosureKeyResolver(): NavigationResolverSupplier =
        Hammer_RemoteDisclosureActivity_Companion_NavigationResolverModule.provide_RemoteDisclosureKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.onboarding.contracts.DocumentUpload")
    fun documentUploadResolver(): NavigationResolverSupplier =
        Hammer_DocUploadParentFragment_Companion_NavigationResolverModule.provide_DocumentUpload()

    /**
     * The key is from ach.contracts, and the resolver comes from the doc.achrelationship.ui prompt
     * activity's module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.ach.contracts.AchRelationshipDocumentVerification")
    fun achRelationshipDocumentVerificationResolver(): NavigationResolverSupplier =
        Hammer_AchRelationshipDocumentVerificationPromptActivity_Companion_NavigationResolverModule.provide_AchRelationshipDocumentVerification()

    /**
     * Experiment declarations also appear among the feature entries from here on, next to their
     * features. They land in the same set as the ones above; set membership does not depend on
     * where the function sits.
     */
    @Provides @IntoSet
    fun prismLoggedOutCollectionExperiment(): ExperimentDeclaration<*> =
        PrismLoggedOutCollectionExperiment_HammerModule.provide()

    @Provides @IntoSet @HammerViewModels
    fun sddrSplashDuxoKey(): String =
        SddrSplashDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.documents.contracts.DocUploadAssistant")
    fun docUploadAssistantResolver(): NavigationResolverSupplier =
        Hammer_DocUploadAssistantActivity_Companion_NavigationResolverModule.provide_DocUploadAssistant()

    /**
     * Three doc Duxo keys follow, for persona submitted report, identity splash and document
     * capture. Each is one string in the set.
     */
    @Provides @IntoSet @HammerViewModels
    fun docUploadPersonaSubmittedReportDuxoKey(): String =
        DocUploadPersonaSubmittedReportDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.documents.contracts.PersonaSplashIntentKey")
    fun personaSplashIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PersonaSplashActivity_Companion_NavigationResolverModule.provide_PersonaSplashIntentKey()

    @Provides @IntoSet @HammerViewModels
    fun verifyIdentitySplashDuxoKey(): String =
        VerifyIdentitySplashDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun docUploadCaptureDocumentDuxoKey(): String =
        DocUploadCaptureDocumentDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun chooseEmployerDuxoKey(): String =
        ChooseEmployerDuxoKeysModule.provideViewModelMapKey()

    /**
     * The key is under shared.onboarding.contracts and the module under android.employment.ui. The
     * ChooseEmployerDuxo key above belongs to the same package as this module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.onboarding.contracts.ChooseEmploymentIntentKey")
    fun chooseEmploymentIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_ChooseEmploymentActivity_Companion_NavigationResolverModule.provide_ChooseEmploymentIntentKey()

    @Provides @IntoSet
    fun includeEmploymentAddressInSettingsExperiment(): ExperimentDeclaration<*> =
        IncludeEmploymentAddressInSettingsExperiment_HammerModule.provide()

    /**
     * A second deeplink target, from engagement.contracts, in the same set as the custodial one.
     */
    @Provides @IntoSet
    fun goalSettingDeeplinkTarget(): IdlDeeplinkTarget<*> =
        GoalSettingDeeplinkTarget_HammerModule.provide()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.engagement.contracts.MooTakeoverIntentKey")
    fun mooTakeoverIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_MooTakeoverActivity_Companion_NavigationResolverModule.provide_MooTakeoverIntentKey()

    @Provides @IntoSet
    fun acqMooFaceliftTakeoverExperiment(): ExperimentDeclaration<*> =
        AcqMooFaceliftTakeoverExperiment_HammerModule.provide()

    /**
     * A key string from home.contracts in the GOLDEN_EAGLE key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun watchListIntentKey(): String =
        Hammer_WatchListIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A killswitch declared through the experiment set, so the graph handles it like any other
     * ExperimentDeclaration.
     */
    @Provides @IntoSet
    fun incentivesRhdOnboardingConfirmationKillswitch(): ExperimentDeclaration<*> =
        IncentivesRhdOnboardingConfirmationKillswitch_HammerModule.provide()

    /**
     * The same key class appears twice: as a string in the GOLDEN_EAGLE set here, and as the map
     * key of its resolver in the next function. The two are separate bindings, so dropping one
     * leaves the other.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun sdSearchCitizenSelectorFragmentKey(): String =
        Hammer_SdSearchCitizenSelectorFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.odyssey.lib.template.citizen.SdSearchCitizenSelectorFragmentKey")
    fun sdSearchCitizenSelectorFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SdSearchCitizenSelectorFragment_Companion_NavigationResolverModule.provide_SdSearchCitizenSelectorFragmentKey()

    /**
     * Three onboarding key strings from onboarding.contracts. The GoldRate and StandardPage
     * entries come from nested Key classes of their contracts.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun onboardingUpsellGoldRateSelectionFragmentContractKey(): String =
        Hammer_OnboardingUpsellGoldRateSelectionFragmentContract_Key_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun onboardingUpsellIntentKey(): String =
        Hammer_OnboardingUpsellIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun onboardingUpsellStandardPageFragmentContractKey(): String =
        Hammer_OnboardingUpsellStandardPageFragmentContract_Key_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun postSignUpIntentKey(): String =
        Hammer_PostSignUpIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun userCreationMarketBottomSheetFragmentKey(): String =
        Hammer_UserCreationMarketBottomSheetFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.onboarding.contracts.GenericSdFlowIntentKey")
    fun genericSdFlowIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_GenericSdFlowActivity_Companion_NavigationResolverModule.provide_GenericSdFlowIntentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.onboarding.contracts.MarketingOptInIntentKey")
    fun marketingOptInIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_MarketingOptInActivity_Companion_NavigationResolverModule.provide_MarketingOptInIntentKey()

    /**
     * $Key names the nested Key class of the contract, written with the escaped dollar sign.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.onboarding.contracts.OnboardingUpsellGoldRateSelectionFragmentContract\$Key")
    fun onboardingUpsellGoldRateSelectionFragmentContractKeyResolver(): NavigationResolverSupplier =
        Hammer_OnboardingUpsellGoldRateSelectionFragment_Companion_NavigationResolverModule.provide_OnboardingUpsellGoldRateSelectionFragmentContract_Key()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.onboarding.contracts.OnboardingUpsellStandardPageFragmentContract\$Key")
    fun onboardingUpsellStandardPageFragmentContractKeyResolver(): NavigationResolverSupplier =
        Hammer_OnboardingUpsellStandardPageFragment_Companion_NavigationResolverModule.provide_OnboardingUpsellStandardPageFragmentContract_Key()

    /**
     * PostSignUpIntentKey also appears as a key string at the postSignUpIntentKey function above.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.onboarding.contracts.PostSignUpIntentKey")
    fun postSignUpIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PostSignUpActivity_Companion_NavigationResolverModule.provide_PostSignUpIntentKey()

    @Provides @IntoSet @HammerViewModels
    fun postSignUpFundAccountDetailDuxoKey(): String =
        PostSignUpFundAccountDetailDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.onboarding.contracts.HelmIntentKey")
    fun helmIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_HelmActivity_Companion_NavigationResolverModule.provide_HelmIntentKey()

    /**
     * The shim key is in shared.onboarding.contracts, while its Duxo key comes from the same
     * postusercreation package as the module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.onboarding.contracts.PostUserCreationShimIntentKey")
    fun postUserCreationShimIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PostUserCreationShimActivity_Companion_NavigationResolverModule.provide_PostUserCreationShimIntentKey()

    @Provides @IntoSet @HammerViewModels
    fun postUserCreationShimDuxoKey(): String =
        PostUserCreationShimDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.onboarding.contracts.SdOnboardingIntentKey")
    fun sdOnboardingIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_SdOnboardingActivity_Companion_NavigationResolverModule.provide_SdOnboardingIntentKey()

    @Provides @IntoSet @HammerViewModels
    fun dataSharingConsentDuxoKey(): String =
        DataSharingConsentDuxoKeysModule.provideViewModelMapKey()

    /**
     * The user-creation key comes from shared.user.contracts.auth. The market bottom sheet
     * resolver below comes from a different fragment module in the same usercreation package.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.user.contracts.auth.UserCreation")
    fun userCreationResolver(): NavigationResolverSupplier =
        Hammer_UserCreationActivity_Companion_NavigationResolverModule.provide_UserCreation()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.onboarding.contracts.UserCreationMarketBottomSheetFragmentKey")
    fun userCreationMarketBottomSheetFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_UserCreationMarketOptInBottomSheetFragment_Companion_NavigationResolverModule.provide_UserCreationMarketBottomSheetFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun userCreationPasswordDuxoKey(): String =
        UserCreationPasswordDuxoKeysModule.provideViewModelMapKey()

    /**
     * The pathfinder contract keys from here to the support landing key all live in
     * shared.support.contracts.pathfinder, while their modules sit in pathfinder.corepages
     * subpackages.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.AttestationFragmentKey")
    fun attestationFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_AttestationFragment_Companion_NavigationResolverModule.provide_AttestationFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.CheckboxConfirmPageFragmentKey")
    fun checkboxConfirmPageFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_CheckboxConfirmPageFragment_Companion_NavigationResolverModule.provide_CheckboxConfirmPageFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.ContactChannelFragmentKey")
    fun contactChannelFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ContactChannelFragment_Companion_NavigationResolverModule.provide_ContactChannelFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.ContactEmailFragmentKey")
    fun contactEmailFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ContactEmailFragment_Companion_NavigationResolverModule.provide_ContactEmailFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.DocumentRequestListFragmentKey")
    fun documentRequestListFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_DocumentRequestsListFragment_Companion_NavigationResolverModule.provide_DocumentRequestListFragmentKey()

    /**
     * FreeTextDescriptionFragmentKey is served by the SupportTextDescriptionFragment module, so
     * key and module names need not agree.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.FreeTextDescriptionFragmentKey")
    fun freeTextDescriptionFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SupportTextDescriptionFragment_Companion_NavigationResolverModule.provide_FreeTextDescriptionFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.HeroImageFragmentKey")
    fun heroImageFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_HeroImageFragment_Companion_NavigationResolverModule.provide_HeroImageFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.MultiSelectFragmentKey")
    fun multiSelectFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_MultiSelectFragment_Companion_NavigationResolverModule.provide_MultiSelectFragmentKey()

    /**
     * The pending deposits page also has a Duxo key, in the next function.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.PendingDepositsFragmentKey")
    fun pendingDepositsFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_PendingDepositsFragment_Companion_NavigationResolverModule.provide_PendingDepositsFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun pendingDepositsDuxoKey(): String =
        PendingDepositsDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.ReviewAgreementFragmentKey")
    fun reviewAgreementFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ReviewAgreementFragment_Companion_NavigationResolverModule.provide_ReviewAgreementFragmentKey()

    /**
     * SimpleInputFragmentKey is served here. Its Duxo key, its GOLDEN_EAGLE key string, its Duxo
     * binding and its fragment component each appear in their own place in the other sets, map and
     * joins.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.SimpleInputFragmentKey")
    fun simpleInputFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SimpleInputFragment_Companion_NavigationResolverModule.provide_SimpleInputFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.SupportLandingFragmentKey")
    fun supportLandingFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SupportLandingFragment_Companion_NavigationResolverModule.provide_SupportLandingFragmentKey()

    /**
     * Three nested keys of LegacyFragmentKey$PathfinderSdui share one resolver module, each
     * through its own provide function. The two escaped dollar signs mark two levels of nesting.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$PathfinderSdui\$Default")
    fun legacyFragmentKeyPathfinderSduiDefaultResolver(): NavigationResolverSupplier =
        Hammer_PathfinderSduiFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_PathfinderSdui_Default()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$PathfinderSdui\$PaginatedList")
    fun legacyFragmentKeyPathfinderSduiPaginatedListResolver(): NavigationResolverSupplier =
        Hammer_PathfinderSduiFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_PathfinderSdui_PaginatedList()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$PathfinderSdui\$PaginatedListWithTabs")
    fun legacyFragmentKeyPathfinderSduiPaginatedListWithTabsResolver(): NavigationResolverSupplier =
        Hammer_PathfinderSduiFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_PathfinderSdui_PaginatedListWithTabs()

    /**
     * Two resumeapplication key strings; the second comes from a module named after
     * ResumeApplication itself.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun resumeApplicationStandardPageKey(): String =
        Hammer_ResumeApplicationStandardPageKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun resumeApplicationKey(): String =
        Hammer_ResumeApplication_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The WelcomeBackResurrection key is both resolved here and listed as a string in the next
     * function.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.resumeapplication.WelcomeBackResurrectionIntentKey")
    fun welcomeBackResurrectionIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_WelcomeBackResurrectionActivity_Companion_NavigationResolverModule.provide_WelcomeBackResurrectionIntentKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun welcomeBackResurrectionIntentKey(): String =
        Hammer_WelcomeBackResurrectionIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Two resurrection experiments, from resumeapplication.experiments.
     */
    @Provides @IntoSet
    fun resurrectionDismissOnDeeplinkExp(): ExperimentDeclaration<*> =
        ResurrectionDismissOnDeeplinkExp_HammerModule.provide()

    @Provides @IntoSet
    fun resurrectionInAppCommsExp(): ExperimentDeclaration<*> =
        ResurrectionInAppCommsExp_HammerModule.provide()

    /**
     * Three search experiments, from search.experiments.
     */
    @Provides @IntoSet
    fun assistantInSearchExperiment(): ExperimentDeclaration<*> =
        AssistantInSearchExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun searchBarRedesignExperiment(): ExperimentDeclaration<*> =
        SearchBarRedesignExperiment_HammerModule.provide()

    @Provides @IntoSet
    fun searchSubpageRedesignExperiment(): ExperimentDeclaration<*> =
        SearchSubpageRedesignExperiment_HammerModule.provide()

    /**
     * The security center tab key, listed as a string here and resolved in the next function by
     * the SecurityCenterParentFragment module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun securityCenterTabFragmentKey(): String =
        Hammer_SecurityCenterTabFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey")
    fun securityCenterTabFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SecurityCenterParentFragment_Companion_NavigationResolverModule.provide_SecurityCenterTabFragmentKey()

    /**
     * This key string belongs to SecurityCenterDuxo, which the view-model join binds in shard 2.
     */
    @Provides @IntoSet @HammerViewModels
    fun securityCenterDuxoKey(): String =
        SecurityCenterDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.PersonalDataIntentKey")
    fun personalDataIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PersonalDataActivity_Companion_NavigationResolverModule.provide_PersonalDataIntentKey()

    /**
     * A nested LegacyFragmentKey class resolved by the data sharing permissions fragment module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$DataSharingPermissionsFragment")
    fun legacyFragmentKeyDataSharingPermissionsFragmentResolver(): NavigationResolverSupplier =
        Hammer_DataSharingPermissionsFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_DataSharingPermissionsFragment()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.DeviceSecurityFragmentKey")
    fun deviceSecurityFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_DeviceSecurityFragment_Companion_NavigationResolverModule.provide_DeviceSecurityFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.security.contracts.MfaSettingsFragmentKey")
    fun mfaSettingsFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_MfaSettingsParentFragment_Companion_NavigationResolverModule.provide_MfaSettingsFragmentKey()

    /**
     * Two MFA Duxo keys, from the mfa.app and mfa.sms packages.
     */
    @Provides @IntoSet @HammerViewModels
    fun mfaAuthAppKeyDuxoKey(): String =
        MfaAuthAppKeyDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun mfaSmsVerifyDuxoKey(): String =
        MfaSmsVerifyDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.TrustedContactDetailFragmentKey")
    fun trustedContactDetailFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_TrustedContactDetailFragment_Companion_NavigationResolverModule.provide_TrustedContactDetailFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.TrustedContactUpdateFragmentKey")
    fun trustedContactUpdateFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_TrustedContactUpdateFragment_Companion_NavigationResolverModule.provide_TrustedContactUpdateFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.LicensesKey")
    fun licensesKeyResolver(): NavigationResolverSupplier =
        Hammer_LicensesFragment_Companion_NavigationResolverModule.provide_LicensesKey()

    /**
     * The notification settings key. The same feature has a Duxo key below, a Duxo binding in
     * shard 6, a fragment component in the fragment join, and the trampoline activity's injector
     * in the activity join.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey")
    fun notificationSettings4FragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_NotificationSettings4Fragment_Companion_NavigationResolverModule.provide_NotificationSettings4FragmentKey()

    /**
     * Its Duxo is bound into the shard 6 map by the view-model join.
     */
    @Provides @IntoSet @HammerViewModels
    fun notificationSettings4DuxoKey(): String =
        NotificationSettings4DuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.NotificationSettingsMutedFragmentKey")
    fun notificationSettingsMutedFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_NotificationSettingsMutedFragment_Companion_NavigationResolverModule.provide_NotificationSettingsMutedFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.AppearancePreferencesFragmentKey")
    fun appearancePreferencesFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_AppearancePreferencesFragment_Companion_NavigationResolverModule.provide_AppearancePreferencesFragmentKey()

    /**
     * AutoplaySettings is a nested LegacyFragmentKey class, resolved from the
     * settings.ui.preferences package.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$AutoplaySettings")
    fun legacyFragmentKeyAutoplaySettingsResolver(): NavigationResolverSupplier =
        Hammer_AutoplaySettingsFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_AutoplaySettings()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.ThemePreferenceBottomSheetDialogFragmentKey")
    fun themePreferenceBottomSheetDialogFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ThemePreferenceBottomSheetDialogFragment_Companion_NavigationResolverModule.provide_ThemePreferenceBottomSheetDialogFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey")
    fun appointmentsSchedulerFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_AppointmentsSchedulerFragment_Companion_NavigationResolverModule.provide_AppointmentsSchedulerFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.AppointmentsViewerFragmentKey")
    fun appointmentsViewerFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_AppointmentsViewerFragment_Companion_NavigationResolverModule.provide_AppointmentsViewerFragmentKey()

    /**
     * LegacyFragmentKey$SupportCallStatus is served by the ContactUsStatusFragment module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SupportCallStatus")
    fun legacyFragmentKeySupportCallStatusResolver(): NavigationResolverSupplier =
        Hammer_ContactUsStatusFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SupportCallStatus()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey")
    fun reviewCallDetailsFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ReviewCallDetailsFragment_Companion_NavigationResolverModule.provide_ReviewCallDetailsFragmentKey()

    /**
     * InAppSurveyFragmentKey is served by the SurveyBottomSheetFragment module. The survey keys
     * after it are nested LegacyFragmentKey classes.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.InAppSurveyFragmentKey")
    fun inAppSurveyFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SurveyBottomSheetFragment_Companion_NavigationResolverModule.provide_InAppSurveyFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyComplete")
    fun legacyFragmentKeySurveyCompleteResolver(): NavigationResolverSupplier =
        Hammer_SurveyCompleteFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyComplete()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyCompleteToast")
    fun legacyFragmentKeySurveyCompleteToastResolver(): NavigationResolverSupplier =
        Hammer_SurveyCompleteToastFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyCompleteToast()

    /**
     * The SurveyContactRedirect fragment also lists its component interface in the fragment join.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyContactRedirect")
    fun legacyFragmentKeySurveyContactRedirectResolver(): NavigationResolverSupplier =
        Hammer_SurveyContactRedirectFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyContactRedirect()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyFreeFormQuestion")
    fun legacyFragmentKeySurveyFreeFormQuestionResolver(): NavigationResolverSupplier =
        Hammer_SurveyFreeFormQuestionFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyFreeFormQuestion()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyMultipleChoiceQuestion")
    fun legacyFragmentKeySurveyMultipleChoiceQuestionResolver(): NavigationResolverSupplier =
        Hammer_SurveyMultipleChoiceQuestionFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyMultipleChoiceQuestion()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyRatingQuestion")
    fun legacyFragmentKeySurveyRatingQuestionResolver(): NavigationResolverSupplier =
        Hammer_SurveyRatingQuestionFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyRatingQuestion()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SurveyYesNoQuestion")
    fun legacyFragmentKeySurveyYesNoQuestionResolver(): NavigationResolverSupplier =
        Hammer_SurveyYesNoQuestionFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_SurveyYesNoQuestion()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.ContactSupportHybridFragmentKey")
    fun contactSupportHybridFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ContactSupportHybridFragment_Companion_NavigationResolverModule.provide_ContactSupportHybridFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.ConciergeExplainerFragmentKey")
    fun conciergeExplainerFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ConciergeExplainerFragment_Companion_NavigationResolverModule.provide_ConciergeExplainerFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.ConciergeFaqFragmentKey")
    fun conciergeFaqFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ConciergeFaqFragment_Companion_NavigationResolverModule.provide_ConciergeFaqFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.ConciergeOnboardingFragmentKey")
    fun conciergeOnboardingFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_ConciergeOnboardingFragment_Companion_NavigationResolverModule.provide_ConciergeOnboardingFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.SupportHubFragmentKey")
    fun supportHubFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SupportHubFragment_Companion_NavigationResolverModule.provide_SupportHubFragmentKey()

    /**
     * Nested FileSource and IdentiSource keys of SupportChatImageViewerKey, each with its own
     * module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun supportChatImageViewerKeyFileSourceKey(): String =
        Hammer_SupportChatImageViewerKey_FileSource_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun supportChatImageViewerKeyIdentiSourceKey(): String =
        Hammer_SupportChatImageViewerKey_IdentiSource_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.SupportChatListFragmentKey")
    fun supportChatListFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SupportChatListFragment_Companion_NavigationResolverModule.provide_SupportChatListFragmentKey()

    /**
     * Three nested CxChatFragmentKey classes, Pathfinder, NewChat and InquiryId, all served by the
     * SupportChatFragment module through separate provide functions.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.CxChatFragmentKey\$Pathfinder")
    fun cxChatFragmentKeyPathfinderResolver(): NavigationResolverSupplier =
        Hammer_SupportChatFragment_Companion_NavigationResolverModule.provide_CxChatFragmentKey_Pathfinder()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.CxChatFragmentKey\$NewChat")
    fun cxChatFragmentKeyNewChatResolver(): NavigationResolverSupplier =
        Hammer_SupportChatFragment_Companion_NavigationResolverModule.provide_CxChatFragmentKey_NewChat()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.CxChatFragmentKey\$InquiryId")
    fun cxChatFragmentKeyInquiryIdResolver(): NavigationResolverSupplier =
        Hammer_SupportChatFragment_Companion_NavigationResolverModule.provide_CxChatFragmentKey_InquiryId()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.SupportChatPageFragmentKey")
    fun supportChatPageFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_SupportChatPageFragment_Companion_NavigationResolverModule.provide_SupportChatPageFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.support.contracts.pathfinder.LoggedOutAccountDetailFragmentKey")
    fun loggedOutAccountDetailFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_LoggedOutAccountDetailFragment_Companion_NavigationResolverModule.provide_LoggedOutAccountDetailFragmentKey()

    /**
     * The email confirmation Duxo key, from verification.email. The resolver below comes from the
     * same package.
     */
    @Provides @IntoSet @HammerViewModels
    fun emailConfirmationDuxoKey(): String =
        EmailConfirmationDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.user.contracts.verification.EmailVerificationSettingIntentKey")
    fun emailVerificationSettingIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_SettingEmailVerificationActivity_Companion_NavigationResolverModule.provide_EmailVerificationSettingIntentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.PhoneUpdateIntentKey")
    fun phoneUpdateIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PhoneUpdateActivity_Companion_NavigationResolverModule.provide_PhoneUpdateIntentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.onboarding.contracts.PhoneValueProp")
    fun phoneValuePropResolver(): NavigationResolverSupplier =
        Hammer_PhoneValuePropActivity_Companion_NavigationResolverModule.provide_PhoneValueProp()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.PhoneVerifyOdysseyIntentKey")
    fun phoneVerifyOdysseyIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PhoneVerifyOdysseyActivity_Companion_NavigationResolverModule.provide_PhoneVerifyOdysseyIntentKey()

    /**
     * The string form of GenericSdFlowIntentKey, whose resolver is contributed above under its
     * class name.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun genericSdFlowIntentKey(): String =
        Hammer_GenericSdFlowIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The string form of HelmIntentKey, whose resolver is likewise contributed above.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun helmIntentKey(): String =
        Hammer_HelmIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Three more deeplink targets, one from securitycenter.targets and two from
     * shared.user.lib.deeplink.targets.
     */
    @Provides @IntoSet
    fun trustedDevicesDeeplinkTarget(): IdlDeeplinkTarget<*> =
        TrustedDevicesDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun securityAndPrivacySettingsDeeplinkTarget(): IdlDeeplinkTarget<*> =
        SecurityAndPrivacySettingsDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun securitySettingsDeeplinkTarget(): IdlDeeplinkTarget<*> =
        SecuritySettingsDeeplinkTarget_HammerModule.provide()

    /**
     * SettingsFragmentKey is served by the VelreRaSettingsParentFragment module, and SettingsPage
     * by the VelreRaSettingsFragment module. Both fragments, and their BaseSettings counterparts,
     * list components in the fragment join.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.SettingsFragmentKey")
    fun settingsFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaSettingsParentFragment_Companion_NavigationResolverModule.provide_SettingsFragmentKey()

    /**
     * The VelreRaSettings Duxo key. The Duxo itself is bound into the shard 3 map.
     */
    @Provides @IntoSet @HammerViewModels
    fun velreRaSettingsDuxoKey(): String =
        VelreRaSettingsDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.settings.contracts.SettingsPage")
    fun settingsPageResolver(): NavigationResolverSupplier =
        Hammer_VelreRaSettingsFragment_Companion_NavigationResolverModule.provide_SettingsPage()

    /**
     * SettingsPage is both a resolver key above and a GOLDEN_EAGLE key string here.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun settingsPageKey(): String =
        Hammer_SettingsPage_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The pathfinder Duxo key. PathfinderDuxo is bound into shard 1, and
     * PathfinderFragment_Component joins the fragment scope.
     */
    @Provides @IntoSet @HammerViewModels
    fun pathfinderDuxoKey(): String =
        PathfinderDuxoKeysModule.provideViewModelMapKey()

    /**
     * From here the pathfinder pages come in pairs of Duxo key and GOLDEN_EAGLE key string. For
     * example, SimpleInput gives this key, the key string in the next function, the resolver in
     * the map and SimpleInputDuxo in shard 2.
     */
    @Provides @IntoSet @HammerViewModels
    fun simpleInputDuxoKey(): String =
        SimpleInputDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun simpleInputFragmentKey(): String =
        Hammer_SimpleInputFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * ContactEmail follows the same pattern: Duxo key, key string, resolver, and ContactEmailDuxo
     * in shard 6.
     */
    @Provides @IntoSet @HammerViewModels
    fun contactEmailDuxoKey(): String =
        ContactEmailDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contactEmailFragmentKey(): String =
        Hammer_ContactEmailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Attestation contributes only a key string here. Its resolver and fragment component are
     * contributed elsewhere in the joins.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun attestationFragmentKey(): String =
        Hammer_AttestationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * MultiSelect's Duxo key, whose Duxo is bound in shard 4.
     */
    @Provides @IntoSet @HammerViewModels
    fun multiSelectDuxoKey(): String =
        MultiSelectDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun multiSelectFragmentKey(): String =
        Hammer_MultiSelectFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()
}

@ContributesTo(ActivityScope::class)
internal interface AndroidFeaturesAActivityJoin {
    /**
     * The out projection lets an injector for one Activity subclass sit as a value beside
     * injectors for other activities. Looking up the class gives back an injector whose
     * injectMembers fills that activity's injected members.
     */
    @Binds @IntoMap @ClassKey(NotificationSettingsTrampolineActivity::class)
    fun bindNotificationSettingsTrampolineActivity(injector: MembersInjector<NotificationSettingsTrampolineActivity>): MembersInjector<out Activity>
}

/**
 * Contributed to FragmentScope. The fragment graph takes these twelve _Component interfaces as
 * supertypes, so it serves whatever members they declare. Listing an interface here is the only
 * step taken for it; no binding is written for the fragments themselves.
 */
@ContributesTo(FragmentScope::class)
internal interface AndroidFeaturesAFragmentJoin :
    PersonalDataLoadingFragment_Component,
    NotificationSettings4Fragment_Component,
    BaseSettingsParentFragment_Component,
    VelreRaSettingsParentFragment_Component,
    BaseSettingsFragment_Component,
    VelreRaSettingsFragment_Component,
    PathfinderFragment_Component,
    SimpleInputFragment_Component,
    ContactEmailFragment_Component,
    AttestationFragment_Component,
    MultiSelectFragment_Component,
    SurveyContactRedirectFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface AndroidFeaturesAViewModelJoin {
    /**
     * Shard 2, shared with SimpleInputDuxo. Its key string comes from SecurityCenterDuxoKeysModule
     * in the app join.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(SecurityCenterDuxo::class)
    fun bindSecurityCenterDuxo(instance: SecurityCenterDuxo): ViewModel

    /**
     * Shard 6, shared with ContactEmailDuxo.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(NotificationSettings4Duxo::class)
    fun bindNotificationSettings4Duxo(instance: NotificationSettings4Duxo): ViewModel

    /**
     * Shard 3, the only binding this join puts there.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(VelreRaSettingsDuxo::class)
    fun bindVelreRaSettingsDuxo(instance: VelreRaSettingsDuxo): ViewModel

    /**
     * Shard 7, the only binding this join puts there.
     */
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(DeviceSettingsDuxo::class)
    fun bindDeviceSettingsDuxo(instance: DeviceSettingsDuxo): ViewModel

    /**
     * Shard 1. Its key string comes from PathfinderDuxoKeysModule.
     */
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(PathfinderDuxo::class)
    fun bindPathfinderDuxo(instance: PathfinderDuxo): ViewModel

    /**
     * The second shard 2 entry. Its class key differs from SecurityCenterDuxo's, so both fit in
     * that map.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(SimpleInputDuxo::class)
    fun bindSimpleInputDuxo(instance: SimpleInputDuxo): ViewModel

    /**
     * The second shard 6 entry, beside NotificationSettings4Duxo.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(ContactEmailDuxo::class)
    fun bindContactEmailDuxo(instance: ContactEmailDuxo): ViewModel

    /**
     * Shard 4. Its key string comes from MultiSelectDuxoKeysModule.
     */
    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(MultiSelectDuxo::class)
    fun bindMultiSelectDuxo(instance: MultiSelectDuxo): ViewModel
}
