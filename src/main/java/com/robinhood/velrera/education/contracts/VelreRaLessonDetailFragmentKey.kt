/*
 * Parcelable navigation key for one lesson's detail screen, bound for GOLDEN_EAGLE and identified
 * by contentfulId together with a source string.
 */
package com.robinhood.velrera.education.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class VelreRaLessonDetailFragmentKey(
  val contentfulId: String,
  val source: String,
  val dayBackgroundColor: Int = 0,
  val nightBackgroundColor: Int = 0
) : FragmentKey, Parcelable
