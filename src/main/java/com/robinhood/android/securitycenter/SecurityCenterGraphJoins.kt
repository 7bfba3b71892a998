package com.robinhood.android.securitycenter

import androidx.lifecycle.ViewModel
import com.robinhood.android.securitycenter.ui.data.ManageDataDuxo
import com.robinhood.android.securitycenter.ui.data.ManageDataDuxoKeysModule
import com.robinhood.android.securitycenter.ui.data.ManageDataFragment_Component
import com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestDuxo
import com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestDuxoKeysModule
import com.robinhood.android.securitycenter.ui.data.personal.PersonalDataRequestFragment_Component
import com.robinhood.android.securitycenter.ui.mfa.sms.MfaSmsVerifyDuxoBindingModule
import com.robinhood.android.securitycenter.ui.mfa.sms.MfaSmsVerifyFragment_Component
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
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
 * Joins the security center's manage data, personal data request and MFA SMS-verify screens (their fragments and duxos) to the app's graph
 * (the SMS-verify duxo's key is provided in AndroidFeaturesAGraphJoins).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object SecurityCenterAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun manageDataDuxoKey(): String = ManageDataDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun personalDataRequestDuxoKey(): String = PersonalDataRequestDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(FragmentScope::class)
internal interface SecurityCenterFragmentJoin : ManageDataFragment_Component, MfaSmsVerifyFragment_Component,
    PersonalDataRequestFragment_Component

@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [MfaSmsVerifyDuxoBindingModule::class])
internal interface SecurityCenterViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(ManageDataDuxo::class)
    fun bindManageDataDuxo(instance: ManageDataDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(PersonalDataRequestDuxo::class)
    fun bindPersonalDataRequestDuxo(instance: PersonalDataRequestDuxo): ViewModel
}
