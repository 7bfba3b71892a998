/*
 * Converts the liquidation risk DTO to the app enum one to one; an unspecified risk throws an
 * IllegalStateException instead of getting a default.
 */
@file:JvmName("LiquidationRiskKt")

package com.robinhood.crypto.models.perpetuals.db

import belrofen.position.v1.LiquidationRiskDto

fun LiquidationRiskDto.toDbModel(): LiquidationRisk =
  when (this) {
    LiquidationRiskDto.NO_RISK -> LiquidationRisk.NO_RISK
    LiquidationRiskDto.AT_RISK -> LiquidationRisk.AT_RISK
    LiquidationRiskDto.HIGH_RISK -> LiquidationRisk.HIGH_RISK
    LiquidationRiskDto.LIQUIDATION_RISK_UNSPECIFIED ->
      error("liquidation risk must be specified")
  }
