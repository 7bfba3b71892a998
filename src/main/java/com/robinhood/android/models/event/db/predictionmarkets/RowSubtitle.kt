/*
 * Shared subtitle type, so text or date labels can fill a RowLabel subtitle.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable

interface RowSubtitle : Parcelable {
  val isBold: Boolean
}
