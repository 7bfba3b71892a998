/*
 * Exposes inject for EducationTourEntryPointCard and a MetroContributionToViewScope subinterface
 * that extends it.
 */
package com.robinhood.android.educationtour

interface EducationTourEntryPointCard_Component {
    @Deprecated("Generated contribution interface; do not use directly.")
    interface MetroContributionToViewScope : com.robinhood.android.educationtour.EducationTourEntryPointCard_Component

    fun inject(instance: com.robinhood.android.educationtour.EducationTourEntryPointCard)
}
