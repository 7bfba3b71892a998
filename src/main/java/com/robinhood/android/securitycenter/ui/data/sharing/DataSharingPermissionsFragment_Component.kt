/*
 * Declares the injection entry point for DataSharingPermissionsFragment, plus a scope-contribution
 * subtype inheriting it.
 */
package com.robinhood.android.securitycenter.ui.data.sharing

interface DataSharingPermissionsFragment_Component {
    fun inject(instance: DataSharingPermissionsFragment)

    @Deprecated(message = "Implementation detail")
    interface MetroContributionToFragmentScope : DataSharingPermissionsFragment_Component
}
