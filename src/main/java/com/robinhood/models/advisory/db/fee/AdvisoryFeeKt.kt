/*
 * Converts a proto advisory fee DTO into the AdvisoryFee model. It passes fields by position, maps
 * the state enum one to one and rebuilds each data row with its optional bottom sheet.
 */
@file:JvmName("AdvisoryFeeKt")

package com.robinhood.models.advisory.db.fee

import advisory.proto.v1.AdvisoryFeeDto
import advisory.proto.v1.FeeStateDto
import com.robinhood.models.util.toMoney
import com.robinhood.utils.extensions.toUuid

fun AdvisoryFeeDto.toDbModel(): AdvisoryFee {
    // requireNotNull makes a missing amount or transaction time throw IllegalArgumentException
    // instead of building a partial fee.
    return AdvisoryFee(
        id.toUuid(),
        requireNotNull(amount).toMoney(),
        requireNotNull(transaction_time),
        account_number,
        when (state) {
            // Each proto fee state maps to the model state of the same name, with
            // FEE_STATE_UNSPECIFIED becoming UNSPECIFIED.
            FeeStateDto.PENDING -> AdvisoryFee.State.PENDING
            FeeStateDto.CHARGED -> AdvisoryFee.State.CHARGED
            FeeStateDto.REVERSED -> AdvisoryFee.State.REVERSED
            FeeStateDto.FEE_STATE_UNSPECIFIED -> AdvisoryFee.State.UNSPECIFIED
        },
        data.map { data ->
            AdvisoryFee.AdvisoryFeeData(
                label = data.label,
                value = data.value,
                bottomSheet = data.bottom_sheet?.let {
                    // A missing bottom_sheet stays null on the row, which the row's parcel writer
                    // then records as flag 0.
                    AdvisoryFee.AdvisoryFeeBottomSheet(
                        title = it.title,
                        description = it.description,
                        loggingIdentifier = it.logging_identifier
                    )
                }
            )
        }
    )
}
