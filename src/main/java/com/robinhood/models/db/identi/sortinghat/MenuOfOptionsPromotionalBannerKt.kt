/*
 * Converts the API banner into the stored banner, copying image_url into imageUrl and keeping
 * message unchanged.
 */
@file:JvmName("MenuOfOptionsPromotionalBannerKt")

package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiMenuOfOptionsPromotionalBanner

fun ApiMenuOfOptionsPromotionalBanner.toDbModel() = MenuOfOptionsPromotionalBanner(
  imageUrl = image_url,
  message = message,
)
