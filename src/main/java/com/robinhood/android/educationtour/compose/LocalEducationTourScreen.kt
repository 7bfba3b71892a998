package com.robinhood.android.educationtour.compose

import androidx.compose.runtime.compositionLocalOf
import com.robinhood.android.educationtour.ComposeEducationTourScreen

/** The education-tour screens that enclose a composition; [educationTourId] registers its element with each. None by default. */
val LocalEducationTourScreen = compositionLocalOf<List<ComposeEducationTourScreen>> { emptyList() }
