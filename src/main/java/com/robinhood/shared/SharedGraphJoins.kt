/*
 * Feeds values from this part's Hammer modules into multibound collections of the app's Metro
 * graphs. SharedAppJoin works in AppScope. It adds navigation key strings tagged for
 * AppType.GOLDEN_EAGLE, experiment declarations and deep link targets to sets. It also adds one
 * navigation resolver to a string-keyed map and one view-model key to the HammerViewModels set.
 * SharedFragmentJoin makes the FragmentScope graph extend three password-reset component
 * interfaces. SharedViewModelJoin adds PasswordResetDuxo to a class-keyed ViewModel map in
 * ViewModelScope. Every provider only forwards to a module call, so adding an entry takes an
 * import and one provider function.
 */
package com.robinhood.shared

import androidx.lifecycle.ViewModel
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.shared.account.contracts.Hammer_AccountActivityExporterFragmentKey_NavigationKeyModule
import com.robinhood.shared.account.contracts.switcher.Hammer_SduiAccountSwitcherBottomSheetFragmentKey_NavigationKeyModule
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.common.contracts.Hammer_MicrogramAlertDialogFragmentKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.Hammer_MicrogramBottomSheetFragmentKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.Hammer_MicrogramRouterFragmentKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.Hammer_MicrogramRouterTabFragmentKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.Hammer_PdfRendererIntentKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.Hammer_RemoteDisclosureKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.Hammer_RhEmbeddedWebViewFragmentKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.Hammer_SduiInfoSheetKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.Hammer_WebDeeplinkIntentKey_NavigationKeyModule
import com.robinhood.shared.common.contracts.phonenumber.Hammer_PhoneNumberInputIntentKey_NavigationKeyModule
import com.robinhood.shared.content.contracts.Hammer_RemoteAgreementFragmentKey_NavigationKeyModule
import com.robinhood.shared.documents.contracts.EdocsV2Experiment_HammerModule
import com.robinhood.shared.documents.contracts.Hammer_DocUploadAssistant_NavigationKeyModule
import com.robinhood.shared.documents.contracts.Hammer_DocumentDownloadKey_NavigationKeyModule
import com.robinhood.shared.documents.contracts.Hammer_PersonaSplashIntentKey_NavigationKeyModule
import com.robinhood.shared.documents.contracts.Hammer_UnifiedAccountStatementsFragmentKey_NavigationKeyModule
import com.robinhood.shared.documents.contracts.Hammer_UploadResidencyDoc_NavigationKeyModule
import com.robinhood.shared.education.contracts.Hammer_OrderTypeEducationFragmentKey_NavigationKeyModule
import com.robinhood.shared.equities.contracts.Hammer_InstrumentSplitPaymentDetailFragmentKey_NavigationKeyModule
import com.robinhood.shared.gifting.contracts.Hammer_GiftDetails_MultipleGifts_NavigationKeyModule
import com.robinhood.shared.gifting.contracts.Hammer_GiftDetails_SingleGift_NavigationKeyModule
import com.robinhood.shared.gifting.contracts.Hammer_GiftShareLink_NavigationKeyModule
import com.robinhood.shared.history.contracts.Hammer_OrderDetailArgs_NavigationKeyModule
import com.robinhood.shared.history.contracts.account.Hammer_AccountsHistoryContract_Key_NavigationKeyModule
import com.robinhood.shared.hpp.experiment.HomeSmartSortingExperiment_HammerModule
import com.robinhood.shared.login.passwordreset.Hammer_PasswordResetParentFragment_Companion_NavigationResolverModule
import com.robinhood.shared.login.passwordreset.PasswordResetDuxo
import com.robinhood.shared.login.passwordreset.PasswordResetDuxoKeysModule
import com.robinhood.shared.login.passwordreset.PasswordResetEmailSentFragment_Component
import com.robinhood.shared.login.passwordreset.PasswordResetFragment_Component
import com.robinhood.shared.login.passwordreset.PasswordResetParentFragment_Component
import com.robinhood.shared.login.targets.LoggedOutForgotEmailDeeplinkTarget_HammerModule
import com.robinhood.shared.login.targets.ResetPasswordDeeplinkTarget_HammerModule
import com.robinhood.shared.odyssey.contracts.Hammer_MockSubflowFragmentKey_NavigationKeyModule
import com.robinhood.shared.odyssey.contracts.Hammer_WorkflowSubflowFragmentKey_NavigationKeyModule
import com.robinhood.shared.onboarding.contracts.Hammer_ChooseAddressIntentKey_NavigationKeyModule
import com.robinhood.shared.onboarding.contracts.Hammer_ChooseEmploymentIntentKey_NavigationKeyModule
import com.robinhood.shared.onboarding.contracts.Hammer_DocumentUpload_NavigationKeyModule
import com.robinhood.shared.onboarding.contracts.Hammer_PostUserCreationShimIntentKey_NavigationKeyModule
import com.robinhood.shared.onboarding.contracts.Hammer_SdOnboardingIntentKey_NavigationKeyModule
import com.robinhood.shared.paymentinstrument.contracts.Hammer_DebitCardLinkingConfirmationFragmentKey_NavigationKeyModule
import com.robinhood.shared.paymentinstrument.contracts.Hammer_DebitCardLinkingLoadingVelreRaFragmentKey_NavigationKeyModule
import com.robinhood.shared.paymentinstrument.contracts.Hammer_DebitCardVerificationInfoVelreRaFragmentKey_NavigationKeyModule
import com.robinhood.shared.paymentinstrument.contracts.Hammer_DebitCardVerificationIntroVelreRaFragmentKey_NavigationKeyModule
import com.robinhood.shared.paymentinstrument.contracts.Hammer_VerifyDebitCardVelreRaFragmentKey_NavigationKeyModule
import com.robinhood.shared.posttransfer.AcqGoldPostDepositUpsellUsingMicrogram_HammerModule
import com.robinhood.shared.posttransfer.AcqRecurringDepositsNonGoldUpsell_HammerModule
import com.robinhood.shared.posttransfer.AcqRecurringDepositsUpsell_HammerModule
import com.robinhood.shared.posttransfer.AcqResetPostDepositUpsellImpressionCap_HammerModule
import com.robinhood.shared.recurring.contracts.Hammer_RecurringCryptoDisclosureBottomSheet_NavigationKeyModule
import com.robinhood.shared.recurring.contracts.Hammer_RecurringGenericCreationFragmentKey_NavigationKeyModule
import com.robinhood.shared.recurring.contracts.Hammer_RecurringInvestmentsInfo_NavigationKeyModule
import com.robinhood.shared.security.auth.OAuth401RefreshHeaderEnforcementExperiment_HammerModule
import com.robinhood.shared.security.contracts.Hammer_BiometricAuthFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_BiometricChangeLogoutDialogFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_ChecklistFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_DeviceApprovalChallengeFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_DeviceSecurityFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_EmailChallengeFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_GenericKbaFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_InfoFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_KycStatusCheckFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_Lockscreen_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_PasswordResetFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_PhoneUpdateIntentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_PhoneVerifyIntentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_PhoneVerifyOdysseyIntentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_PinFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_PromptsHandlingIntentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_RequestPhoneCallFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_SetLockscreen_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_SetPinFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_SmsChallengeFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_UpdateAppFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_UpdatePasswordIntentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_UserAgreementFragmentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_VerifyCredentialsIntentKey_NavigationKeyModule
import com.robinhood.shared.security.contracts.Hammer_WorkflowIntentKey_NavigationKeyModule
import com.robinhood.shared.security.prompts.PromptsKillswitch_HammerModule
import com.robinhood.shared.security.prompts.PromptsPeriodicFetchKillswitch_HammerModule
import com.robinhood.shared.security.recaptcha.RecaptchaSignUpKillswitch_HammerModule
import com.robinhood.shared.security.verify.credentials.targets.VerifyCredentialsDeeplinkTarget_HammerModule
import com.robinhood.shared.settings.contracts.Hammer_AppearancePreferencesFragmentKey_NavigationKeyModule
import com.robinhood.shared.settings.contracts.Hammer_LicensesKey_NavigationKeyModule
import com.robinhood.shared.settings.contracts.Hammer_NotificationSettings4FragmentKey_NavigationKeyModule
import com.robinhood.shared.settings.contracts.Hammer_NotificationSettingsMutedFragmentKey_NavigationKeyModule
import com.robinhood.shared.settings.contracts.Hammer_SettingsFragmentKey_NavigationKeyModule
import com.robinhood.shared.settings.contracts.Hammer_ThemePreferenceBottomSheetDialogFragmentKey_NavigationKeyModule
import com.robinhood.shared.settings.contracts.Hammer_TrustedContactDetailFragmentKey_NavigationKeyModule
import com.robinhood.shared.settings.contracts.Hammer_TrustedContactUpdateFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_AppointmentsConfirmationFragmentKey_Cancelled_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_AppointmentsConfirmationFragmentKey_Rescheduled_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_AppointmentsConfirmationFragmentKey_ScheduledRedirectToView_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_AppointmentsConfirmationFragmentKey_Scheduled_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_AppointmentsSchedulerFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_AppointmentsViewerFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ConciergeExplainerFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ConciergeFaqFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ConciergeOnboardingFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ContactSupportFragmentKey_Debug_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ContactSupportFragmentKey_Sassy_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ContactSupportFragmentKey_TriageFlow_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ContactSupportFragmentKey_Uar_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ContactSupportHybridFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_CxChatFragmentKey_InquiryId_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_CxChatFragmentKey_NewChat_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_CxChatFragmentKey_Pathfinder_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_HelpCenterWebViewFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_InAppSurveyFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_PathfinderFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_ReviewCallDetailsFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_SupportChatListFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_SupportChatPageFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.Hammer_SupportHubFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_AttestationFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_ContactChannelFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_ContactEmailFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_DocumentRequestListFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_FreeTextDescriptionFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.contracts.pathfinder.Hammer_SupportLandingFragmentKey_NavigationKeyModule
import com.robinhood.shared.support.supportchat.targets.SupportClosedDeeplinkTarget_HammerModule
import com.robinhood.shared.support.supporthub.ConciergeOnboardingVideoExperiment_HammerModule
import com.robinhood.shared.trading.ordersubmissioncallback.OrderSubmissionCallbackKillswitch_HammerModule
import com.robinhood.shared.transfers.contracts.Hammer_CreateAchRelationship_NavigationKeyModule
import com.robinhood.shared.transfers.contracts.Hammer_LimitsHubDetails_NavigationKeyModule
import com.robinhood.shared.transfers.contracts.Hammer_TransferSuccessKey_NavigationKeyModule
import com.robinhood.shared.transfers.contracts.Hammer_TransfersHub_NavigationKeyModule
import com.robinhood.shared.update.password.targets.UpdatePasswordDeeplinkTarget_HammerModule
import com.robinhood.shared.user.contracts.auth.Hammer_LoginFragmentKey_NavigationKeyModule
import com.robinhood.shared.user.contracts.auth.Hammer_LoginMfaBackup_NavigationKeyModule
import com.robinhood.shared.user.contracts.auth.Hammer_LoginMfa_NavigationKeyModule
import com.robinhood.shared.user.contracts.auth.Hammer_Login_NavigationKeyModule
import com.robinhood.shared.user.contracts.auth.Hammer_Logout_NavigationKeyModule
import com.robinhood.shared.user.contracts.auth.Hammer_ReLogin_NavigationKeyModule
import com.robinhood.shared.user.contracts.auth.Hammer_UserCreation_NavigationKeyModule
import com.robinhood.shared.user.contracts.verification.Hammer_EmailVerificationSettingIntentKey_NavigationKeyModule
import com.robinhood.shared.user.experiments.PangaeaAuthAndLoginExperiment_HammerModule
import com.robinhood.shared.user.lib.deeplink.targets.ChangeEmailDeeplinkTarget_HammerModule
import com.robinhood.shared.user.lib.deeplink.targets.LogInDeeplinkTarget_HammerModule
import com.robinhood.shared.user.lib.deeplink.targets.LogoutAndSignupDeeplinkTarget_HammerModule
import com.robinhood.shared.user.lib.deeplink.targets.ReLoginDeeplinkTarget_HammerModule
import com.robinhood.shared.user.lib.deeplink.targets.SignUpDeeplinkTarget_HammerModule
import com.robinhood.shared.user.lib.deeplink.targets.UpdatePhoneNumberDeeplinkTarget_HammerModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object SharedAppJoin {
    /**
     * SharedAppJoin is an object, so Metro calls these providers without creating an instance.
     * This first one adds a string to the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun accountActivityExporterFragmentKey(): String =
        Hammer_AccountActivityExporterFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An account switcher key from the switcher subpackage, added to the same
     * GOLDEN_EAGLE-qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun sduiAccountSwitcherBottomSheetFragmentKey(): String =
        Hammer_SduiAccountSwitcherBottomSheetFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Joins the GOLDEN_EAGLE navigation key set. The qualifier keeps it out of any unqualified
     * Set<String>.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun microgramAlertDialogFragmentKey(): String =
        Hammer_MicrogramAlertDialogFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Same set as its neighbours. The function name plays no part in which set the value joins.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun microgramBottomSheetFragmentKey(): String =
        Hammer_MicrogramBottomSheetFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The qualifier's AppType and the module method's suffix name the same app, so change them
     * together.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun microgramRouterFragmentKey(): String =
        Hammer_MicrogramRouterFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The tab variant of the router key, with its own module and its own set element.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun microgramRouterTabFragmentKey(): String =
        Hammer_MicrogramRouterTabFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A PDF renderer intent key, contributed only under the GOLDEN_EAGLE qualifier.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun pdfRendererIntentKey(): String =
        Hammer_PdfRendererIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A graph asking for another AppType's navigation set gets nothing from this provider.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun remoteDisclosureKey(): String =
        Hammer_RemoteDisclosureKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An embedded web view key, added to the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun rhEmbeddedWebViewFragmentKey(): String =
        Hammer_RhEmbeddedWebViewFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An info sheet key, one more element of the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun sduiInfoSheetKey(): String =
        Hammer_SduiInfoSheetKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A web deep link intent key, the last of the common contracts group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun webDeeplinkIntentKey(): String =
        Hammer_WebDeeplinkIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Comes from the phone number subpackage of common contracts and joins the same qualified set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun phoneNumberInputIntentKey(): String =
        Hammer_PhoneNumberInputIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Comes from the content contracts package and is a String element of the GOLDEN_EAGLE
     * navigation set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun remoteAgreementFragmentKey(): String =
        Hammer_RemoteAgreementFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The first experiment provider. It has no qualifier, so it joins the plain
     * Set<ExperimentDeclaration<*>>. The star projection lets declarations of any value type share
     * that one set.
     */
    @Provides @IntoSet
    fun edocsV2Experiment(): ExperimentDeclaration<*> =
        EdocsV2Experiment_HammerModule.provide()

    /**
     * A documents contracts key, back in the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun docUploadAssistantKey(): String =
        Hammer_DocUploadAssistant_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A document download key, a separate element in the same qualified set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun documentDownloadKey(): String =
        Hammer_DocumentDownloadKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A persona splash intent key from the documents contracts package, contributed for
     * GOLDEN_EAGLE.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun personaSplashIntentKey(): String =
        Hammer_PersonaSplashIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A unified account statements key, contributed for GOLDEN_EAGLE only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun unifiedAccountStatementsFragmentKey(): String =
        Hammer_UnifiedAccountStatementsFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A residency document upload key, the last of the documents contracts group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun uploadResidencyDocKey(): String =
        Hammer_UploadResidencyDoc_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Comes from the education contracts package and joins the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun orderTypeEducationFragmentKey(): String =
        Hammer_OrderTypeEducationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Comes from the equities contracts package and joins the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun instrumentSplitPaymentDetailFragmentKey(): String =
        Hammer_InstrumentSplitPaymentDetailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The multiple-gifts variant of the gift details key. The single-gift variant below is a
     * separate module and a separate element.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun giftDetailsMultipleGiftsKey(): String =
        Hammer_GiftDetails_MultipleGifts_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The single-gift variant of the gift details key, in the same qualified set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun giftDetailsSingleGiftKey(): String =
        Hammer_GiftDetails_SingleGift_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A gift share link key, the last of the gifting contracts group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun giftShareLinkKey(): String =
        Hammer_GiftShareLink_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Comes from the history contracts package and joins the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun orderDetailArgsKey(): String =
        Hammer_OrderDetailArgs_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An accounts history key from the history account subpackage, in the same set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun accountsHistoryContractKey(): String =
        Hammer_AccountsHistoryContract_Key_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An unqualified ExperimentDeclaration element from the hpp experiment package, next to the
     * documents experiment.
     */
    @Provides @IntoSet
    fun homeSmartSortingExperiment(): ExperimentDeclaration<*> =
        HomeSmartSortingExperiment_HammerModule.provide()

    /**
     * Unlike the set providers, this adds one entry to the Navigation-qualified map of
     * NavigationResolverSupplier, keyed by a class name. The key is a string literal, so renaming
     * or moving PasswordResetFragmentKey leaves it stale. The same key class also shows up as a
     * set element under passwordResetFragmentKey.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.PasswordResetFragmentKey")
    fun passwordResetFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_PasswordResetParentFragment_Companion_NavigationResolverModule.provide_PasswordResetFragmentKey()

    /**
     * Joins a String set qualified by HammerViewModels, not the navigation set. PasswordResetDuxo
     * itself is bound in SharedViewModelJoin below.
     */
    @Provides @IntoSet @HammerViewModels
    fun passwordResetDuxoKey(): String =
        PasswordResetDuxoKeysModule.provideViewModelMapKey()

    /**
     * The first deep link target, an unqualified element of Set<IdlDeeplinkTarget<*>>, from the
     * login targets package.
     */
    @Provides @IntoSet
    fun loggedOutForgotEmailDeeplinkTarget(): IdlDeeplinkTarget<*> =
        LoggedOutForgotEmailDeeplinkTarget_HammerModule.provide()

    /**
     * A reset password deep link target, in the same unqualified deep link set.
     */
    @Provides @IntoSet
    fun resetPasswordDeeplinkTarget(): IdlDeeplinkTarget<*> =
        ResetPasswordDeeplinkTarget_HammerModule.provide()

    /**
     * Comes from the odyssey contracts package and joins the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mockSubflowFragmentKey(): String =
        Hammer_MockSubflowFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A workflow subflow key, a sibling of the mock subflow key above, in the same set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun workflowSubflowFragmentKey(): String =
        Hammer_WorkflowSubflowFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An onboarding contracts key for choosing an address, contributed for GOLDEN_EAGLE.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun chooseAddressIntentKey(): String =
        Hammer_ChooseAddressIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An onboarding key for choosing employment, in the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun chooseEmploymentIntentKey(): String =
        Hammer_ChooseEmploymentIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A document upload key from the onboarding package, separate from the documents package's
     * upload keys.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun documentUploadKey(): String =
        Hammer_DocumentUpload_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A post user creation shim key, contributed for GOLDEN_EAGLE only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun postUserCreationShimIntentKey(): String =
        Hammer_PostUserCreationShimIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The last onboarding key added to the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun sdOnboardingIntentKey(): String =
        Hammer_SdOnboardingIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Comes from the payment instrument contracts package and is the linking confirmation key.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun debitCardLinkingConfirmationFragmentKey(): String =
        Hammer_DebitCardLinkingConfirmationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The first of four VelreRa keys, each with its own module and its own set element.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun debitCardLinkingLoadingVelreRaFragmentKey(): String =
        Hammer_DebitCardLinkingLoadingVelreRaFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A verification info VelreRa key, in the same GOLDEN_EAGLE navigation set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun debitCardVerificationInfoVelreRaFragmentKey(): String =
        Hammer_DebitCardVerificationInfoVelreRaFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A verification intro VelreRa key, added like its neighbours to the qualified set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun debitCardVerificationIntroVelreRaFragmentKey(): String =
        Hammer_DebitCardVerificationIntroVelreRaFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A verify debit card VelreRa key, the last of the payment instrument group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun verifyDebitCardVelreRaFragmentKey(): String =
        Hammer_VerifyDebitCardVelreRaFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The post transfer experiments start here, in the plain ExperimentDeclaration set with no app
     * qualifier.
     */
    @Provides @IntoSet
    fun acqGoldPostDepositUpsellUsingMicrogram(): ExperimentDeclaration<*> =
        AcqGoldPostDepositUpsellUsingMicrogram_HammerModule.provide()

    /**
     * The second post transfer experiment, in the same unqualified experiment set.
     */
    @Provides @IntoSet
    fun acqRecurringDepositsNonGoldUpsell(): ExperimentDeclaration<*> =
        AcqRecurringDepositsNonGoldUpsell_HammerModule.provide()

    /**
     * The third post transfer experiment, which differs from the one above only by module.
     */
    @Provides @IntoSet
    fun acqRecurringDepositsUpsell(): ExperimentDeclaration<*> =
        AcqRecurringDepositsUpsell_HammerModule.provide()

    /**
     * An impression cap reset experiment, the last of the post transfer group.
     */
    @Provides @IntoSet
    fun acqResetPostDepositUpsellImpressionCap(): ExperimentDeclaration<*> =
        AcqResetPostDepositUpsellImpressionCap_HammerModule.provide()

    /**
     * A recurring contracts key for the crypto disclosure bottom sheet, contributed for
     * GOLDEN_EAGLE.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun recurringCryptoDisclosureBottomSheetKey(): String =
        Hammer_RecurringCryptoDisclosureBottomSheet_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A recurring generic creation key, in the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun recurringGenericCreationFragmentKey(): String =
        Hammer_RecurringGenericCreationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A recurring investments info key, the last of the recurring contracts group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun recurringInvestmentsInfoKey(): String =
        Hammer_RecurringInvestmentsInfo_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An experiment from the security auth package, added to the unqualified experiment set.
     */
    @Provides @IntoSet
    fun oAuth401RefreshHeaderEnforcementExperiment(): ExperimentDeclaration<*> =
        OAuth401RefreshHeaderEnforcementExperiment_HammerModule.provide()

    /**
     * The security contracts keys start here. Each one joins the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun biometricAuthFragmentKey(): String =
        Hammer_BiometricAuthFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A biometric change logout dialog key, in the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun biometricChangeLogoutDialogFragmentKey(): String =
        Hammer_BiometricChangeLogoutDialogFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A checklist fragment key from security contracts, contributed for GOLDEN_EAGLE.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun checklistFragmentKey(): String =
        Hammer_ChecklistFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A device approval challenge key, a separate element of the navigation set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun deviceApprovalChallengeFragmentKey(): String =
        Hammer_DeviceApprovalChallengeFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A device security fragment key, in the same GOLDEN_EAGLE-qualified set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun deviceSecurityFragmentKey(): String =
        Hammer_DeviceSecurityFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An email challenge key, one of several challenge keys in this group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun emailChallengeFragmentKey(): String =
        Hammer_EmailChallengeFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A generic KBA fragment key, as the name stands, in the same set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun genericKbaFragmentKey(): String =
        Hammer_GenericKbaFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An info fragment key from security contracts, contributed for GOLDEN_EAGLE only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun infoFragmentKey(): String =
        Hammer_InfoFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A KYC status check key, in the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun kycStatusCheckFragmentKey(): String =
        Hammer_KycStatusCheckFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A lockscreen key. Its setter counterpart, SetLockscreen, comes further down.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun lockscreenKey(): String =
        Hammer_Lockscreen_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Names the same key class as the resolver map entry above, but here it is a String in the
     * navigation key set. The two bindings are declared independently.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun passwordResetFragmentKey(): String =
        Hammer_PasswordResetFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A phone update intent key, in the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun phoneUpdateIntentKey(): String =
        Hammer_PhoneUpdateIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A phone verify intent key. Its Odyssey variant below is a separate module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun phoneVerifyIntentKey(): String =
        Hammer_PhoneVerifyIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The Odyssey variant of the phone verify key, a separate set element.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun phoneVerifyOdysseyIntentKey(): String =
        Hammer_PhoneVerifyOdysseyIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A PIN fragment key. SetPinFragmentKey further down is a separate module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun pinFragmentKey(): String =
        Hammer_PinFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A prompts handling intent key, contributed for GOLDEN_EAGLE.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun promptsHandlingIntentKey(): String =
        Hammer_PromptsHandlingIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A request phone call key, in the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun requestPhoneCallFragmentKey(): String =
        Hammer_RequestPhoneCallFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A set lockscreen key, the counterpart of the lockscreen key above.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun setLockscreenKey(): String =
        Hammer_SetLockscreen_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A set PIN key, added next to the PIN fragment key in the same set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun setPinFragmentKey(): String =
        Hammer_SetPinFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An SMS challenge key, alongside the email challenge key in this set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun smsChallengeFragmentKey(): String =
        Hammer_SmsChallengeFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An update app fragment key, in the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun updateAppFragmentKey(): String =
        Hammer_UpdateAppFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An update password intent key. The update password deep link target is a separate binding
     * further down.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun updatePasswordIntentKey(): String =
        Hammer_UpdatePasswordIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A user agreement fragment key, contributed for GOLDEN_EAGLE only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun userAgreementFragmentKey(): String =
        Hammer_UserAgreementFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A verify credentials intent key. Its deep link target is bound separately below.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun verifyCredentialsIntentKey(): String =
        Hammer_VerifyCredentialsIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A workflow intent key, the last navigation key of the security contracts group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun workflowIntentKey(): String =
        Hammer_WorkflowIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A prompts killswitch, typed as an ExperimentDeclaration and so added to the unqualified
     * experiment set.
     */
    @Provides @IntoSet
    fun promptsKillswitch(): ExperimentDeclaration<*> =
        PromptsKillswitch_HammerModule.provide()

    /**
     * A periodic fetch killswitch for prompts, in the same unqualified experiment set.
     */
    @Provides @IntoSet
    fun promptsPeriodicFetchKillswitch(): ExperimentDeclaration<*> =
        PromptsPeriodicFetchKillswitch_HammerModule.provide()

    /**
     * A reCAPTCHA sign-up killswitch, another ExperimentDeclaration set element.
     */
    @Provides @IntoSet
    fun recaptchaSignUpKillswitch(): ExperimentDeclaration<*> =
        RecaptchaSignUpKillswitch_HammerModule.provide()

    /**
     * A verify credentials deep link target, added to the unqualified deep link target set.
     */
    @Provides @IntoSet
    fun verifyCredentialsDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VerifyCredentialsDeeplinkTarget_HammerModule.provide()

    /**
     * The settings contracts keys start here, beginning with appearance preferences, in the
     * GOLDEN_EAGLE set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun appearancePreferencesFragmentKey(): String =
        Hammer_AppearancePreferencesFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A licenses key, in the same GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun licensesKey(): String =
        Hammer_LicensesKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A notification settings key. Its muted variant below is a separate module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun notificationSettings4FragmentKey(): String =
        Hammer_NotificationSettings4FragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A muted notification settings key, a separate element of the qualified set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun notificationSettingsMutedFragmentKey(): String =
        Hammer_NotificationSettingsMutedFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A settings fragment key, contributed for GOLDEN_EAGLE only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun settingsFragmentKey(): String =
        Hammer_SettingsFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A theme preference bottom sheet key, in the same navigation set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun themePreferenceBottomSheetDialogFragmentKey(): String =
        Hammer_ThemePreferenceBottomSheetDialogFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A trusted contact detail key. Its update counterpart follows.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun trustedContactDetailFragmentKey(): String =
        Hammer_TrustedContactDetailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A trusted contact update key, the last of the settings contracts group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun trustedContactUpdateFragmentKey(): String =
        Hammer_TrustedContactUpdateFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The support contracts keys start here. Each appointments confirmation variant, such as
     * Cancelled here, has its own module and element.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun appointmentsConfirmationFragmentKeyCancelledKey(): String =
        Hammer_AppointmentsConfirmationFragmentKey_Cancelled_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The Rescheduled variant of the appointments confirmation key.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun appointmentsConfirmationFragmentKeyRescheduledKey(): String =
        Hammer_AppointmentsConfirmationFragmentKey_Rescheduled_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The ScheduledRedirectToView variant, distinct from the plain Scheduled variant below.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun appointmentsConfirmationFragmentKeyScheduledRedirectToViewKey(): String =
        Hammer_AppointmentsConfirmationFragmentKey_ScheduledRedirectToView_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The Scheduled variant of the appointments confirmation key, in the same set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun appointmentsConfirmationFragmentKeyScheduledKey(): String =
        Hammer_AppointmentsConfirmationFragmentKey_Scheduled_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An appointments scheduler key, in the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun appointmentsSchedulerFragmentKey(): String =
        Hammer_AppointmentsSchedulerFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An appointments viewer key, the last of the appointments keys.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun appointmentsViewerFragmentKey(): String =
        Hammer_AppointmentsViewerFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A concierge explainer key from support contracts, contributed for GOLDEN_EAGLE.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun conciergeExplainerFragmentKey(): String =
        Hammer_ConciergeExplainerFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A concierge FAQ key, in the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun conciergeFaqFragmentKey(): String =
        Hammer_ConciergeFaqFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A concierge onboarding key. Its video experiment is bound separately further down.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun conciergeOnboardingFragmentKey(): String =
        Hammer_ConciergeOnboardingFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The Debug variant of the contact support key, one of four variants, each with its own
     * module.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contactSupportFragmentKeyDebugKey(): String =
        Hammer_ContactSupportFragmentKey_Debug_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The Sassy variant of the contact support key, as named.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contactSupportFragmentKeySassyKey(): String =
        Hammer_ContactSupportFragmentKey_Sassy_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The TriageFlow variant of the contact support key.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contactSupportFragmentKeyTriageFlowKey(): String =
        Hammer_ContactSupportFragmentKey_TriageFlow_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The Uar variant of the contact support key, the last of the four.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contactSupportFragmentKeyUarKey(): String =
        Hammer_ContactSupportFragmentKey_Uar_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A contact support hybrid key, separate from the four variants above.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contactSupportHybridFragmentKey(): String =
        Hammer_ContactSupportHybridFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The InquiryId variant of the CX chat key, the first of three.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun cxChatFragmentKeyInquiryIdKey(): String =
        Hammer_CxChatFragmentKey_InquiryId_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The NewChat variant of the CX chat key, in the same set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun cxChatFragmentKeyNewChatKey(): String =
        Hammer_CxChatFragmentKey_NewChat_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The Pathfinder variant of the CX chat key, the last of the three.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun cxChatFragmentKeyPathfinderKey(): String =
        Hammer_CxChatFragmentKey_Pathfinder_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A help center web view key, contributed for GOLDEN_EAGLE.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun helpCenterWebViewFragmentKey(): String =
        Hammer_HelpCenterWebViewFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An in-app survey key, in the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun inAppSurveyFragmentKey(): String =
        Hammer_InAppSurveyFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A pathfinder fragment key. Pathfinder subpackage keys follow below.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun pathfinderFragmentKey(): String =
        Hammer_PathfinderFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A review call details key, in the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun reviewCallDetailsFragmentKey(): String =
        Hammer_ReviewCallDetailsFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A support chat list key. Its page counterpart comes next.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun supportChatListFragmentKey(): String =
        Hammer_SupportChatListFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A support chat page key, in the same navigation set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun supportChatPageFragmentKey(): String =
        Hammer_SupportChatPageFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A support hub key, the last of the top-level support contracts keys.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun supportHubFragmentKey(): String =
        Hammer_SupportHubFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The support pathfinder subpackage keys start here, beginning with attestation.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun attestationFragmentKey(): String =
        Hammer_AttestationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A checkbox confirm page key from the pathfinder subpackage.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun checkboxConfirmPageFragmentKey(): String =
        Hammer_CheckboxConfirmPageFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A contact channel key, in the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contactChannelFragmentKey(): String =
        Hammer_ContactChannelFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A contact email key, in the same qualified set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun contactEmailFragmentKey(): String =
        Hammer_ContactEmailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A document request list key from the pathfinder subpackage.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun documentRequestListFragmentKey(): String =
        Hammer_DocumentRequestListFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A free text description key, contributed for GOLDEN_EAGLE only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun freeTextDescriptionFragmentKey(): String =
        Hammer_FreeTextDescriptionFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A support landing key, the last of the pathfinder subpackage keys.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun supportLandingFragmentKey(): String =
        Hammer_SupportLandingFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A support closed deep link target, added to the unqualified deep link target set.
     */
    @Provides @IntoSet
    fun supportClosedDeeplinkTarget(): IdlDeeplinkTarget<*> =
        SupportClosedDeeplinkTarget_HammerModule.provide()

    /**
     * A concierge onboarding video experiment, added to the unqualified experiment set.
     */
    @Provides @IntoSet
    fun conciergeOnboardingVideoExperiment(): ExperimentDeclaration<*> =
        ConciergeOnboardingVideoExperiment_HammerModule.provide()

    /**
     * An order submission callback killswitch from the trading package, another
     * ExperimentDeclaration.
     */
    @Provides @IntoSet
    fun orderSubmissionCallbackKillswitch(): ExperimentDeclaration<*> =
        OrderSubmissionCallbackKillswitch_HammerModule.provide()

    /**
     * The transfers contracts keys start here, beginning with ACH relationship creation.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun createAchRelationshipKey(): String =
        Hammer_CreateAchRelationship_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A limits hub details key, in the same GOLDEN_EAGLE navigation set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun limitsHubDetailsKey(): String =
        Hammer_LimitsHubDetails_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A transfer success key, contributed for GOLDEN_EAGLE only.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun transferSuccessKey(): String =
        Hammer_TransferSuccessKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A transfers hub key, the last of the transfers contracts group.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun transfersHubKey(): String =
        Hammer_TransfersHub_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The return type is written fully qualified, but it is the same imported IdlDeeplinkTarget
     * type, so this joins the same deep link set as the others.
     */
    @Provides @IntoSet
    fun updatePasswordDeeplinkTarget(): com.robinhood.android.deeplink.IdlDeeplinkTarget<*> =
        UpdatePasswordDeeplinkTarget_HammerModule.provide()

    /**
     * The user auth contracts keys start here, beginning with the login fragment key.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun loginFragmentKey(): String =
        Hammer_LoginFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A login MFA backup key, separate from the plain MFA key below.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun loginMfaBackupKey(): String =
        Hammer_LoginMfaBackup_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A login MFA key, in the GOLDEN_EAGLE navigation key set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun loginMfaKey(): String =
        Hammer_LoginMfa_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A Login key, separate from LoginFragmentKey above, with its own module and element.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun loginKey(): String =
        Hammer_Login_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A logout key, in the same qualified String set.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun logoutKey(): String =
        Hammer_Logout_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A re-login key. Its deep link target is bound separately below.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun reLoginKey(): String =
        Hammer_ReLogin_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * A user creation key, the last of the user auth contracts keys.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun userCreationKey(): String =
        Hammer_UserCreation_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An email verification setting key from the user verification contracts package.
     */
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun emailVerificationSettingIntentKey(): String =
        Hammer_EmailVerificationSettingIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * An experiment from the user experiments package, added to the unqualified experiment set.
     */
    @Provides @IntoSet
    fun pangaeaAuthAndLoginExperiment(): ExperimentDeclaration<*> =
        PangaeaAuthAndLoginExperiment_HammerModule.provide()

    /**
     * The user library deep link targets start here, beginning with change email.
     */
    @Provides @IntoSet
    fun changeEmailDeeplinkTarget(): IdlDeeplinkTarget<*> =
        ChangeEmailDeeplinkTarget_HammerModule.provide()

    /**
     * A log-in deep link target, in the same unqualified deep link set.
     */
    @Provides @IntoSet
    fun logInDeeplinkTarget(): IdlDeeplinkTarget<*> =
        LogInDeeplinkTarget_HammerModule.provide()

    /**
     * A logout-and-signup deep link target, another IdlDeeplinkTarget element.
     */
    @Provides @IntoSet
    fun logoutAndSignupDeeplinkTarget(): IdlDeeplinkTarget<*> =
        LogoutAndSignupDeeplinkTarget_HammerModule.provide()

    /**
     * A re-login deep link target, the counterpart of the re-login navigation key above.
     */
    @Provides @IntoSet
    fun reLoginDeeplinkTarget(): IdlDeeplinkTarget<*> =
        ReLoginDeeplinkTarget_HammerModule.provide()

    /**
     * A sign-up deep link target, in the same unqualified deep link set.
     */
    @Provides @IntoSet
    fun signUpDeeplinkTarget(): IdlDeeplinkTarget<*> =
        SignUpDeeplinkTarget_HammerModule.provide()

    /**
     * An update phone number deep link target, the last provider in SharedAppJoin.
     */
    @Provides @IntoSet
    fun updatePhoneNumberDeeplinkTarget(): IdlDeeplinkTarget<*> =
        UpdatePhoneNumberDeeplinkTarget_HammerModule.provide()
}

/**
 * Contributed to FragmentScope, so that scope's graph extends these three component interfaces and
 * gains what they declare. A new fragment component in this part is added by listing it here.
 */
@ContributesTo(FragmentScope::class)
internal interface SharedFragmentJoin :
    PasswordResetEmailSentFragment_Component,
    PasswordResetFragment_Component,
    PasswordResetParentFragment_Component

/**
 * The ViewModelScope counterpart, which holds only a binding declaration and no provider bodies.
 */
@ContributesTo(ViewModelScope::class)
internal interface SharedViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(PasswordResetDuxo::class)
    fun bindPasswordResetDuxo(instance: PasswordResetDuxo): ViewModel
}
