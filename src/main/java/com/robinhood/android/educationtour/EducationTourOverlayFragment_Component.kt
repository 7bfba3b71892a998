/*
 * Declares member injection for EducationTourOverlayFragment; the nested deprecated subtype only
 * inherits inject.
 */
package com.robinhood.android.educationtour

interface EducationTourOverlayFragment_Component {
    fun inject(instance: EducationTourOverlayFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : EducationTourOverlayFragment_Component
}
