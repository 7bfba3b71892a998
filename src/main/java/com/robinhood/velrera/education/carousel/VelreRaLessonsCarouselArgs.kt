package com.robinhood.velrera.education.carousel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Args for the series carousel.
 *
 * @property seriesId The ID of the series to display.
 */
@Parcelize
data class VelreRaLessonsCarouselArgs(
  val seriesId: String,
) : Parcelable
