/*
 * Parcelable checkbox row for the confirmation page, carrying only a required rich-text title.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckboxItemType(
  val title: RichText
) : Parcelable
