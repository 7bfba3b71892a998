/*
 * Declares the Compose font families the theme's typography draws from. Each family maps font
 * resources to the weights Compose selects them for. When a weight is asked for that a family
 * lacks, Compose picks its nearest listed weight.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.android.font.R

/**
 * Only the display book face, at Normal weight; CapsuleSansDisplayFamily uses the same resource
 * for its Normal weight.
 */
val CapsuleSansBookCoverFamily = FontFamily(
  Font(R.font.capsule_sans_display_book, FontWeight.Normal),
)

val CapsuleSansDisplayFamily = FontFamily(
  Font(R.font.capsule_sans_display_book, FontWeight.Normal),
  Font(R.font.capsule_sans_display_medium, FontWeight.Medium),
)

/**
 * The only family with a Bold face; its Medium uses capsule_sans_medium, not a text-specific file.
 */
val CapsuleSansTextFamily = FontFamily(
  Font(R.font.capsule_sans_text_book, FontWeight.Normal),
  Font(R.font.capsule_sans_medium, FontWeight.Medium),
  Font(R.font.capsule_sans_text_bold, FontWeight.Bold),
)

/**
 * Only a Light face, so any weight requested from this family renders from the Light file.
 */
val NibProBookCoverFamily = FontFamily(
  Font(R.font.nib_pro_book_cover_light, FontWeight.Light),
)

val NibProDisplayFamily = FontFamily(
  Font(R.font.nib_pro_display_light, FontWeight.Light),
  Font(R.font.nib_pro_display_regular, FontWeight.Normal),
)

/**
 * This family and MartinaPlantijiDisplayFamily hold the same single resource, so they render
 * alike.
 */
val MartinaPlantijiBookCoverFamily = FontFamily(
  Font(R.font.martina_regular, FontWeight.Normal),
)

val MartinaPlantijiDisplayFamily = FontFamily(
  Font(R.font.martina_regular, FontWeight.Normal),
)
