/*
 * Pairs a plain-text title with a rich-text subtitle as a parcelable value.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationalProp(val displayTitle: String, val displaySubtitle: RichText) : Parcelable
