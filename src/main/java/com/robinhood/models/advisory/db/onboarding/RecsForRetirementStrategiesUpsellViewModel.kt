/*
 * Holds upsell screen data: an account number, a required value props block with its rows, and an
 * optional banner.
 */
package com.robinhood.models.advisory.db.onboarding

import com.robinhood.android.libdesignsystem.serverui.IconAsset

data class RecsForRetirementStrategiesUpsellViewModel(
  val accountNumber: String,
  val valueProps: ValueProps,
  val banner: Banner?,
) {
  data class Banner(
    val imageUrl: String,
    val message: String,
    val ctaText: String,
  )

  data class ValueProps(
    val imageUrl: String,
    val title: String,
    val disclosure: String?,
    val rows: List<ValuePropRow>,
  )

  data class ValuePropRow(
    val title: String,
    val subtitle: String,
    val icon: IconAsset,
  )
}
