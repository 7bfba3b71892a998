/*
 * Sealed hierarchy of three payload-free events, so a `when` over them can be exhaustive.
 */
package com.robinhood.android.educationtour

sealed class EducationTourOverlayEvent {
    object ShowError : EducationTourOverlayEvent()

    object ExitTour : EducationTourOverlayEvent()

    object ShowOutro : EducationTourOverlayEvent()
}
