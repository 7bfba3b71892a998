/*
 * Carries three encrypted text values, a name and two labels, parcelable on Android and mapped to
 * JSON through a generated Moshi adapter.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Parcelable
import com.robinhood.shared.odyssey.placeholder.SubflowEncryptedText
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GiftCertificateSubflowData (
  val name: SubflowEncryptedText,
  val label1: SubflowEncryptedText,
  val label2: SubflowEncryptedText
) : Parcelable
