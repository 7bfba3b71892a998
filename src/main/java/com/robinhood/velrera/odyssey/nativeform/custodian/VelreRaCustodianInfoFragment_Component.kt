package com.robinhood.velrera.odyssey.nativeform.custodian

interface VelreRaCustodianInfoFragment_Component {
    /**
     * Called at most once per fragment instance, through the injected guard in
     * Hammer_VelreRaCustodianInfoFragment.
     */
    fun inject(instance: VelreRaCustodianInfoFragment)
}
