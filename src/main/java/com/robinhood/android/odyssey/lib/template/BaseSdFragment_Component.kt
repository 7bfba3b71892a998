/*
 * Declares the component contract that injects a BaseSdFragment, plus a fragment-scope
 * contribution subtype.
 */
package com.robinhood.android.odyssey.lib.template

interface BaseSdFragment_Component {
    fun inject(instance: BaseSdFragment)

    @Deprecated("Generated contribution interface, not for direct use")
    interface MetroContributionToFragmentScope : BaseSdFragment_Component
}
