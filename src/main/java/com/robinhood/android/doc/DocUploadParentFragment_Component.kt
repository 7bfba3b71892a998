/*
 * Injector contract for DocUploadParentFragment; the nested interface joins it to the
 * fragment-scope graph.
 */
package com.robinhood.android.doc

interface DocUploadParentFragment_Component {

    fun inject(instance: DocUploadParentFragment)

    @Deprecated("Generated contribution to the fragment scope.")
    interface MetroContributionToFragmentScope : DocUploadParentFragment_Component
}
