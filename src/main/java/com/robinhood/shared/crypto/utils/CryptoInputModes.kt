/*
 * Maps the app's crypto input mode to the order DTO enum, one to one. Quote-currency entry becomes
 * INPUT_MODE_QUOTE and asset entry becomes INPUT_MODE_ASSET.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.shared.formats.crypto.CryptoInputMode

import rosetta.seltetia.order.InputModeDto

val CryptoInputMode.dto: InputModeDto
  get() = when (this) {
    CryptoInputMode.QUOTE_CURRENCY -> InputModeDto.INPUT_MODE_QUOTE
    CryptoInputMode.ASSET_CURRENCY -> InputModeDto.INPUT_MODE_ASSET
  }
