/*
 * Parcelable, Moshi-serializable model pairing GenericAlertContent with a required
 * show_close_button flag and two optional logging identifiers that default to null.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FundingUpsellDOIFlexInfoBottomSheetAlertAction<ActionT : Parcelable>(
   val alert: GenericAlertContent<ActionT>,
   val show_close_button: Boolean,
   val logging_identifier: String? = null,
   val close_button_logging_identifier: String? = null,
) : Parcelable
