/*
 * Turns a micro-deposits deeplink, declared under the US money-movement region gate, into an
 * intent that opens the ACH relationship creation flow.
 */
package com.robinhood.android.microdeposits.ui.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.regiongate.MoneyMovementsUsRegionGate
import com.robinhood.models.api.ColorTheme
import com.robinhood.shared.transfers.contracts.CreateAchRelationship
import com.robinhood.shared.transfers.contracts.context.IavSource
import deeplinks.money_movement.v1.MicroDepositsDeeplinkDto

/**
 * Handles deeplinks for ach micro-deposits
 */
object MicroDepositsDeeplinkTarget :
  IdlDeeplinkTarget<MicroDepositsDeeplinkDto>(
    MicroDepositsDeeplinkDto.Companion,
    regionGates = setOf(MoneyMovementsUsRegionGate),
  ) {
  /**
   * The DTO's fields are not read, so every matching link yields the same result.
   */
  override fun getIntents(
    data: MicroDepositsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // A one-element array whose intent starts the flow with no IAV source, a null second argument
    // and the default color theme.
    return arrayOf(
      deeplinkContext.navigator.createIntent(
        deeplinkContext.context,
        CreateAchRelationship(IavSource.NONE, null, ColorTheme.DEFAULT),
      ),
    )
  }
}
