/*
 * Registers four security center duxos and seven fragment components with the app's Metro graph
 * across three scopes. At app scope, an object adds each duxo's view-model key, a string, to the
 * @HammerViewModels set. At view-model scope, an interface binds the same four duxos into
 * class-keyed maps split across shard qualifiers, and pulls in two more duxos through included
 * binding modules. At fragment scope, an interface only inherits the fragments' generated
 * component interfaces. The four keys here and the four bindings below name the same duxos, so the
 * two lists are kept in step.
 */
package com.robinhood.android.securitycenter

import androidx.lifecycle.ViewModel
import com.robinhood.android.securitycenter.ui.data.ManageDataDuxo
import com.robinhood.android.securitycenter.ui.data.ManageDataDuxoKeysModule
import com.robinhood.android.securitycenter.ui.data.ManageDataFragment_Component
import com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestDuxo
import com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestDuxoKeysModule
import com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestFragment_Component
import com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppKeyDuxoBindingModule
import com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppKeyFragment_Component
import com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppSelectionFragment_Component
import com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppVerifyDuxo
import com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppVerifyDuxoKeysModule
import com.robinhood.android.securitycenter.ui.mfa.app.MfaAuthAppVerifyFragment_Component
import com.robinhood.android.securitycenter.ui.mfa.prompts.MfaPromptsEnrollmentDuxo
import com.robinhood.android.securitycenter.ui.mfa.prompts.MfaPromptsEnrollmentDuxoKeysModule
import com.robinhood.android.securitycenter.ui.mfa.prompts.MfaPromptsEnrollmentFragment_Component
import com.robinhood.android.securitycenter.ui.mfa.sms.MfaSmsVerifyDuxoBindingModule
import com.robinhood.android.securitycenter.ui.mfa.sms.MfaSmsVerifyFragment_Component
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the security center's manage data, personal data request, MFA SMS-verify, MFA prompts enrollment and
 * authenticator app setup screens (their fragments and duxos) to the app's graph
 * (the SMS-verify and app key duxos' keys are provided in AndroidFeaturesAGraphJoins).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object SecurityCenterAppJoin {
    /**
     * Each key is read from the duxo's generated keys module rather than written out, so it
     * matches what that module defines.
     */
    @Provides @IntoSet @HammerViewModels
    fun manageDataDuxoKey(): String = ManageDataDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun personalDataRequestDuxoKey(): String = PersonalDataRequestDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun mfaPromptsEnrollmentDuxoKey(): String = MfaPromptsEnrollmentDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun mfaAuthAppVerifyDuxoKey(): String = MfaAuthAppVerifyDuxoKeysModule.provideViewModelMapKey()
}

/**
 * This interface declares no members of its own; extending the generated component interfaces is
 * how each fragment's members join the fragment-scope graph.
 */
@ContributesTo(FragmentScope::class)
internal interface SecurityCenterFragmentJoin : ManageDataFragment_Component, MfaSmsVerifyFragment_Component,
    PersonalDataRequestFragment_Component, MfaPromptsEnrollmentFragment_Component, MfaAuthAppSelectionFragment_Component,
    MfaAuthAppKeyFragment_Component, MfaAuthAppVerifyFragment_Component

/**
 * The includes list brings in the SMS-verify and app key duxo bindings, which live in their own
 * modules instead of being declared here.
 */
@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [MfaSmsVerifyDuxoBindingModule::class, MfaAuthAppKeyDuxoBindingModule::class])
internal interface SecurityCenterViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(ManageDataDuxo::class)
    fun bindManageDataDuxo(instance: ManageDataDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(PersonalDataRequestDuxo::class)
    fun bindPersonalDataRequestDuxo(instance: PersonalDataRequestDuxo): ViewModel

    /**
     * The enrollment duxo goes into shard 5, a separate map from the data screens' shard 6.
     */
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(MfaPromptsEnrollmentDuxo::class)
    fun bindMfaPromptsEnrollmentDuxo(instance: MfaPromptsEnrollmentDuxo): ViewModel

    /**
     * The app verify duxo goes into shard 2; its key is contributed above at app scope.
     */
    @Binds @IntoMap @HammerViewModelsShard2 @ClassKey(MfaAuthAppVerifyDuxo::class)
    fun bindMfaAuthAppVerifyDuxo(instance: MfaAuthAppVerifyDuxo): ViewModel
}
