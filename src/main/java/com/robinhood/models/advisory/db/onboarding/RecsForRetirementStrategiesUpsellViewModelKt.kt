/*
 * Converts the strategies upsell proto into the view model. Value props are required, each row's
 * icon falls back to a default, and the banner stays optional. The account number passes through
 * unchanged.
 */
package com.robinhood.models.advisory.db.onboarding

import advisory.proto.v1.GetRXRStrategiesUpsellResponseDto
import com.robinhood.android.libdesignsystem.serverui.IconAsset

fun GetRXRStrategiesUpsellResponseDto.toUiModel(): RecsForRetirementStrategiesUpsellViewModel {

  // A missing value props block throws IllegalArgumentException, unlike the banner, which may be
  // absent.
  val valuePropsDto = requireNotNull(value_props)

  val valueProps = RecsForRetirementStrategiesUpsellViewModel.ValueProps(
    imageUrl = valuePropsDto.image_url,
    title = valuePropsDto.title,
    disclosure = valuePropsDto.disclosure,
    rows = valuePropsDto.value_props.map { dto ->
      RecsForRetirementStrategiesUpsellViewModel.ValuePropRow(
        title = dto.title,
        subtitle = dto.subtitle,
        icon = IconAsset.fromServerValue(dto.icon) ?: IconAsset.SPARKLE_BULLET_24,
      )
    }
  )

  // A null banner DTO yields a null banner rather than an error.
  val banner = banner?.let { bannerDto ->
    RecsForRetirementStrategiesUpsellViewModel.Banner(
      imageUrl = bannerDto.image_url,
      message = bannerDto.message,
      ctaText = bannerDto.cta_text,
    )
  }

  return RecsForRetirementStrategiesUpsellViewModel(
    accountNumber = account_number,
    valueProps = valueProps,
    banner = banner,
  )
}
