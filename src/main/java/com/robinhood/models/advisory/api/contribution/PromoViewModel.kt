package com.robinhood.models.advisory.api.contribution

import android.os.Parcelable
import com.robinhood.models.advisory.api.ClientActionComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * View model for a promo.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PromoViewModel(
  val dark_mode_lottie_url: String,
  val light_mode_lottie_url: String,
  val title: String,
  val subtitle: String,
  val terms_cta: ClientActionComponent,
  val terms_link: String,
  val continue_cta: ClientActionComponent,
) : Parcelable
