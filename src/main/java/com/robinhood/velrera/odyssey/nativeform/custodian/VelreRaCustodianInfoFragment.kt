package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.odyssey.contracts.VelreRaCustodianInfoSubflowFragmentKey

class VelreRaCustodianInfoFragment :
    Hammer_VelreRaCustodianInfoFragment() {

    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        // args.data comes from VelreRaCustodianInfoSubflowFragmentKey, the key type named in
        // the companion below.
        VelreRaCustodianInfoComposable(args.data)
    }

    /**
     * Lets navigation resolve this fragment from a VelreRaCustodianInfoSubflowFragmentKey.
     */
    companion object :
        FragmentResolverWithArgsCompanion<VelreRaCustodianInfoFragment, VelreRaCustodianInfoSubflowFragmentKey>
}
