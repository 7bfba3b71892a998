/*
 * Parcelable arguments carrying a content ID and a source; both background colors default to 0
 * when omitted.
 */
package com.robinhood.velrera.education.lessondetail.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonDetailArgs(
  val contentfulId: String,
  val source: String,
  val dayBackgroundColor: Int = 0,
  val nightBackgroundColor: Int = 0,
) : Parcelable
