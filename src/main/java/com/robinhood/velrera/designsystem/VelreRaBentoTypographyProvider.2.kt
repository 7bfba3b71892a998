package com.robinhood.velrera.designsystem

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.velrera.font.R

/**
 * Only a regular weight is registered, so any other requested weight resolves to this single file.
 */
internal val InstrumentSerifFamily: FontFamily = FontFamily(
    Font(R.font.instrument_serif_regular, weight = FontWeight.Normal)
)

internal val GeistDisplayFamily: FontFamily = FontFamily(
    Font(R.font.geist_display_medium, weight = FontWeight.Medium)
)

/**
 * Only Normal and Bold exist; intermediate weights fall back to whichever of these two is closest.
 */
internal val GeistTextFamily: FontFamily = FontFamily(
    Font(R.font.geist_regular, weight = FontWeight.Normal),
    Font(R.font.geist_bold, weight = FontWeight.Bold)
)
