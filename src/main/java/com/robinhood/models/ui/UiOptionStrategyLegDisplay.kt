/*
 * Lists what a displayed strategy leg must provide: its instrument, contract and position types,
 * expiration and ratio quantity, all on a Parcelable.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import java.math.BigDecimal
import java.time.LocalDate

interface UiOptionStrategyLegDisplay : Parcelable {
    val optionInstrument: OptionInstrument
    val contractType: OptionContractType
    val positionType: OptionPositionType
    val expirationDate: LocalDate
    val ratioQuantity: BigDecimal
}
