/*
 * Registers the verification workflow and its screens with the dependency graph. The app scope
 * maps each screen's fragment key, as a string, to the resolver its generated module provides, and
 * adds duxo keys to the HammerViewModels set; WorkflowActivity's own resolver comes in through the
 * included module. The activity scope adds WorkflowActivity's member injector, the fragment scope
 * extends each screen fragment's component, and the view model scope binds duxos by class into
 * shard maps, some directly and some through included binding modules. Every entry is a
 * multibinding, so these declarations only add entries to maps and sets.
 */
package com.robinhood.shared.security.workflow

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.lib.stepupverification.challenge.email.EmailChallengeDuxo
import com.robinhood.android.lib.stepupverification.challenge.email.EmailChallengeDuxoKeysModule
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.android.lib.stepupverification.challenge.sms.SmsChallengeDuxo
import com.robinhood.android.lib.stepupverification.challenge.sms.SmsChallengeDuxoKeysModule
import com.robinhood.velrera.security.stepupverification.challenge.email.EmailChallengeFragment_Component
import com.robinhood.velrera.security.stepupverification.challenge.sms.Hammer_SmsChallengeFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.security.stepupverification.challenge.sms.SmsChallengeFragment_Component
import com.robinhood.velrera.security.workflow.Hammer_UpdateAppFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.security.workflow.UpdateAppFragment_Component
import com.robinhood.velrera.security.stepupverification.challenge.email.Hammer_EmailChallengeFragment_Companion_NavigationResolverModule
import com.robinhood.shared.security.workflow.useragreement.Hammer_UserAgreementFragment_Companion_NavigationResolverModule
import com.robinhood.shared.security.workflow.useragreement.UserAgreementDuxo
import com.robinhood.shared.security.workflow.useragreement.UserAgreementDuxoKeysModule
import com.robinhood.shared.security.workflow.useragreement.UserAgreementFragment_Component
import com.robinhood.shared.security.workflow.subflow.Hammer_WorkflowSubflowFragment_Companion_NavigationResolverModule
import com.robinhood.shared.security.workflow.subflow.WorkflowSubflowFragment_Component
import com.robinhood.shared.security.lib.workflow.InfoDuxo
import com.robinhood.shared.security.lib.workflow.InfoDuxoKeysModule
import com.robinhood.velrera.security.workflow.Hammer_InfoFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.security.workflow.InfoFragment_Component
import com.robinhood.shared.security.workflow.checklist.ChecklistDuxo
import com.robinhood.shared.security.workflow.checklist.ChecklistDuxoKeysModule
import com.robinhood.shared.security.workflow.checklist.ChecklistFragment_Component
import com.robinhood.shared.security.workflow.checklist.Hammer_ChecklistFragment_Companion_NavigationResolverModule
import com.robinhood.android.lib.stepupverification.kba.GenericKbaDuxo
import com.robinhood.android.lib.stepupverification.kba.GenericKbaDuxoKeysModule
import com.robinhood.velrera.security.stepupverification.kba.GenericKbaFragment_Component
import com.robinhood.velrera.security.stepupverification.kba.Hammer_GenericKbaFragment_Companion_NavigationResolverModule
import com.robinhood.android.lib.stepupverification.challenge.deviceapproval.DeviceApprovalChallengeDuxoBindingModule
import com.robinhood.velrera.security.stepupverification.challenge.deviceapproval.DeviceApprovalChallengeFragment_Component
import com.robinhood.velrera.security.stepupverification.challenge.deviceapproval.Hammer_DeviceApprovalChallengeFragment_Companion_NavigationResolverModule
import com.robinhood.android.lib.stepupverification.support.PhoneInputBottomSheetDuxoBindingModule
import com.robinhood.android.lib.stepupverification.support.PhoneInputBottomSheetDuxoKeysModule
import com.robinhood.android.lib.stepupverification.support.RequestPhoneCallDuxoBindingModule
import com.robinhood.android.lib.stepupverification.support.RequestPhoneCallDuxoKeysModule
import com.robinhood.velrera.security.stepupverification.support.Hammer_RequestPhoneCallFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.security.stepupverification.support.RequestPhoneCallFragment_Component
import com.robinhood.android.lib.stepupverification.kyc.KycStatusCheckDuxoBindingModule
import com.robinhood.velrera.security.stepupverification.kyc.Hammer_KycStatusCheckFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.security.stepupverification.kyc.KycStatusCheckFragment_Component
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
 * Joins the verification workflow (its activity and duxo) and its challenge screens' generated Hammer modules to the
 * app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer(includes = [Hammer_WorkflowActivity_Companion_NavigationResolverModule::class])
internal object WorkflowAppJoin {
    /**
     * Fragment keys are matched by their fully qualified names as strings. WorkflowActivity turns
     * each server screen into a fragment key and asks the navigator for its fragment, and each
     * resolver below supplies one such key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.EmailChallengeFragmentKey")
    fun emailChallengeResolver(): NavigationResolverSupplier =
        Hammer_EmailChallengeFragment_Companion_NavigationResolverModule.provide_EmailChallengeFragmentKey()

    /**
     * The SMS challenge screen gets its resolver here and its duxo key just below;
     * SmsChallengeDuxo itself is bound in the view model scope.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.SmsChallengeFragmentKey")
    fun smsChallengeResolver(): NavigationResolverSupplier =
        Hammer_SmsChallengeFragment_Companion_NavigationResolverModule.provide_SmsChallengeFragmentKey()

    /**
     * Duxo keys come from each duxo's generated keys module rather than being written out here.
     */
    @Provides @IntoSet @HammerViewModels
    fun smsChallengeDuxoKey(): String = SmsChallengeDuxoKeysModule.provideViewModelMapKey()

    /**
     * The update-app screen is registered with a resolver only; no duxo key or duxo binding for it
     * appears in these joins.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.UpdateAppFragmentKey")
    fun updateAppResolver(): NavigationResolverSupplier =
        Hammer_UpdateAppFragment_Companion_NavigationResolverModule.provide_UpdateAppFragmentKey()

    /**
     * The user agreement screen's resolver, key and binding are spread over all three scopes:
     * resolver and key here, and its duxo bound in the view model scope.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.UserAgreementFragmentKey")
    fun userAgreementResolver(): NavigationResolverSupplier =
        Hammer_UserAgreementFragment_Companion_NavigationResolverModule.provide_UserAgreementFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun userAgreementDuxoKey(): String = UserAgreementDuxoKeysModule.provideViewModelMapKey()

    /**
     * InfoDuxo comes from the workflow library package, while its fragment's resolver and
     * component come from the generated security workflow modules.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.InfoFragmentKey")
    fun infoResolver(): NavigationResolverSupplier =
        Hammer_InfoFragment_Companion_NavigationResolverModule.provide_InfoFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun infoDuxoKey(): String = InfoDuxoKeysModule.provideViewModelMapKey()

    /**
     * The checklist screen has the same three entries as the user agreement screen: resolver, duxo
     * key and a direct duxo binding.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.ChecklistFragmentKey")
    fun checklistResolver(): NavigationResolverSupplier =
        Hammer_ChecklistFragment_Companion_NavigationResolverModule.provide_ChecklistFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun checklistDuxoKey(): String = ChecklistDuxoKeysModule.provideViewModelMapKey()

    /**
     * The generic KBA screen follows the same pattern; its duxo is bound directly in the view
     * model scope.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.GenericKbaFragmentKey")
    fun genericKbaResolver(): NavigationResolverSupplier =
        Hammer_GenericKbaFragment_Companion_NavigationResolverModule.provide_GenericKbaFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun genericKbaDuxoKey(): String = GenericKbaDuxoKeysModule.provideViewModelMapKey()

    /**
     * The device approval screen has no duxo key here. Its duxo's ViewModel binding comes from
     * DeviceApprovalChallengeDuxoBindingModule, included in the view model scope.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.DeviceApprovalChallengeFragmentKey")
    fun deviceApprovalChallengeResolver(): NavigationResolverSupplier =
        Hammer_DeviceApprovalChallengeFragment_Companion_NavigationResolverModule.provide_DeviceApprovalChallengeFragmentKey()

    /**
     * The request-phone-call screen's duxo key is added below, and its duxo binding comes from the
     * included RequestPhoneCallDuxoBindingModule.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.RequestPhoneCallFragmentKey")
    fun requestPhoneCallResolver(): NavigationResolverSupplier =
        Hammer_RequestPhoneCallFragment_Companion_NavigationResolverModule.provide_RequestPhoneCallFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun requestPhoneCallDuxoKey(): String = RequestPhoneCallDuxoKeysModule.provideViewModelMapKey()

    /**
     * The phone input bottom sheet has a duxo key and an included binding module but no fragment
     * key resolver in this map.
     */
    @Provides @IntoSet @HammerViewModels
    fun phoneInputBottomSheetDuxoKey(): String = PhoneInputBottomSheetDuxoKeysModule.provideViewModelMapKey()

    /**
     * The KYC status check screen's duxo binding comes from the included
     * KycStatusCheckDuxoBindingModule, and no duxo key for it is added here.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.KycStatusCheckFragmentKey")
    fun kycStatusCheckResolver(): NavigationResolverSupplier =
        Hammer_KycStatusCheckFragment_Companion_NavigationResolverModule.provide_KycStatusCheckFragmentKey()

    /**
     * This key sits in a different contracts package from the other screens, so its string differs
     * in prefix, and a different string would not match.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.odyssey.contracts.WorkflowSubflowFragmentKey")
    fun workflowSubflowResolver(): NavigationResolverSupplier =
        Hammer_WorkflowSubflowFragment_Companion_NavigationResolverModule.provide_WorkflowSubflowFragmentKey()

    /**
     * WorkflowDuxo's key is added here, and its ViewModel binding comes from the included
     * WorkflowDuxoBindingModule.
     */
    @Provides @IntoSet @HammerViewModels
    fun workflowDuxoKey(): String = WorkflowDuxoKeysModule.provideViewModelMapKey()

    /**
     * EmailChallengeDuxo's key pairs with its direct binding in the view model scope.
     */
    @Provides @IntoSet @HammerViewModels
    fun emailChallengeDuxoKey(): String = EmailChallengeDuxoKeysModule.provideViewModelMapKey()
}

/**
 * Puts WorkflowActivity's member injector into the activity scope's map of injectors, keyed by the
 * activity's class.
 */
@ContributesTo(ActivityScope::class)
internal interface WorkflowActivityJoin {
    @Binds @IntoMap @ClassKey(WorkflowActivity::class)
    fun bindWorkflowActivity(injector: MembersInjector<WorkflowActivity>): MembersInjector<out Activity>
}

/**
 * Extends one generated component per screen fragment. The eleven components listed match the
 * eleven fragment keys given resolvers above.
 */
@ContributesTo(FragmentScope::class)
internal interface WorkflowFragmentJoin :
    EmailChallengeFragment_Component,
    SmsChallengeFragment_Component,
    UpdateAppFragment_Component,
    UserAgreementFragment_Component,
    InfoFragment_Component,
    ChecklistFragment_Component,
    GenericKbaFragment_Component,
    DeviceApprovalChallengeFragment_Component,
    RequestPhoneCallFragment_Component,
    KycStatusCheckFragment_Component,
    WorkflowSubflowFragment_Component

/**
 * Duxos without a direct binding below get their ViewModel bindings from the included modules:
 * WorkflowDuxo, device approval, request phone call, phone input bottom sheet and KYC status
 * check.
 */
@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [WorkflowDuxoBindingModule::class, DeviceApprovalChallengeDuxoBindingModule::class, RequestPhoneCallDuxoBindingModule::class, PhoneInputBottomSheetDuxoBindingModule::class, KycStatusCheckDuxoBindingModule::class])
internal interface WorkflowViewModelJoin {
    /**
     * Each duxo is exposed as a ViewModel keyed by its class inside one shard map, and the shard
     * qualifier picks which map holds it.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(EmailChallengeDuxo::class)
    fun bindEmailChallengeDuxo(instance: EmailChallengeDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(ChecklistDuxo::class)
    fun bindChecklistDuxo(instance: ChecklistDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(GenericKbaDuxo::class)
    fun bindGenericKbaDuxo(instance: GenericKbaDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(InfoDuxo::class)
    fun bindInfoDuxo(instance: InfoDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(UserAgreementDuxo::class)
    fun bindUserAgreementDuxo(instance: UserAgreementDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(SmsChallengeDuxo::class)
    fun bindSmsChallengeDuxo(instance: SmsChallengeDuxo): ViewModel
}
