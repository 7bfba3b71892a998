/*
 * Registers the beneficiary and custodian native forms with the app's Metro graph by forwarding to
 * their Hammer modules. At app scope, the object adds one navigation resolver per subflow key to
 * the string-keyed Navigation map and one duxo key per form to the HammerViewModels set. The
 * fragment-scope interface inherits both fragments' component interfaces. The view-model-scope
 * interface binds each duxo as a ViewModel under its class in the shard-6 map.
 */
package com.robinhood.velrera.odyssey.nativeform

import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.velrera.odyssey.nativeform.beneficiary.Hammer_VelreRaBeneficiaryInfoFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.odyssey.nativeform.beneficiary.VelreRaBeneficiaryInfoDuxo
import com.robinhood.velrera.odyssey.nativeform.beneficiary.VelreRaBeneficiaryInfoDuxoKeysModule
import com.robinhood.velrera.odyssey.nativeform.beneficiary.VelreRaBeneficiaryInfoFragment_Component
import com.robinhood.velrera.odyssey.nativeform.custodian.Hammer_VelreRaCustodianInfoFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.odyssey.nativeform.custodian.VelreRaCustodianInfoDuxo
import com.robinhood.velrera.odyssey.nativeform.custodian.VelreRaCustodianInfoDuxoKeysModule
import com.robinhood.velrera.odyssey.nativeform.custodian.VelreRaCustodianInfoFragment_Component
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins the native forms' generated Hammer modules to the app's graph: the subflow keys' resolvers,
 * the two duxos and the two fragments' components.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object NativeFormAppJoin {
    /**
     * The map key is the beneficiary subflow key's fully qualified class name written as a string
     * literal, so renaming that class does not change the key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowFragmentKey")
    fun beneficiaryInfoResolver(): NavigationResolverSupplier =
        Hammer_VelreRaBeneficiaryInfoFragment_Companion_NavigationResolverModule.provide_VelreRaBeneficiaryInfoSubflowFragmentKey()

    /**
     * The custodian subflow key follows the same pattern, and its resolver comes from the
     * custodian fragment's companion module.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.odyssey.contracts.VelreRaCustodianInfoSubflowFragmentKey")
    fun custodianInfoResolver(): NavigationResolverSupplier =
        Hammer_VelreRaCustodianInfoFragment_Companion_NavigationResolverModule.provide_VelreRaCustodianInfoSubflowFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun beneficiaryInfoDuxoKey(): String = VelreRaBeneficiaryInfoDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun custodianInfoDuxoKey(): String = VelreRaCustodianInfoDuxoKeysModule.provideViewModelMapKey()
}

/**
 * The interface has no members of its own, so it only merges both fragments' components into the
 * fragment-scope graph.
 */
@ContributesTo(FragmentScope::class)
internal interface NativeFormFragmentJoin :
    VelreRaBeneficiaryInfoFragment_Component,
    VelreRaCustodianInfoFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface NativeFormViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(VelreRaBeneficiaryInfoDuxo::class)
    fun bindBeneficiaryInfoDuxo(instance: VelreRaBeneficiaryInfoDuxo): ViewModel

    /**
     * The custodian duxo goes into the same shard as the beneficiary duxo.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(VelreRaCustodianInfoDuxo::class)
    fun bindCustodianInfoDuxo(instance: VelreRaCustodianInfoDuxo): ViewModel
}
