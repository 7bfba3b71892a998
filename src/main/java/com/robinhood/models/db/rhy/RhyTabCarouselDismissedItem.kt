/*
 * Parcelable record of a dismissed banner with its dismissal and reshow timestamps.
 */
package com.robinhood.models.db.rhy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class RhyTabCarouselDismissedItem(
  val bannerId: String,
  val dismissedTimestamp: Long,
  val reshowTimestamp: Long,
) : Parcelable
