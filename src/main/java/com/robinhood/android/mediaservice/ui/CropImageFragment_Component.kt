/*
 * Declares member injection for CropImageFragment; the nested interface adds nothing.
 */
package com.robinhood.android.mediaservice.ui

interface CropImageFragment_Component {
    fun inject(instance: CropImageFragment)
    @Deprecated("Deprecated.")
    interface MetroContributionToFragmentScope : CropImageFragment_Component
}
