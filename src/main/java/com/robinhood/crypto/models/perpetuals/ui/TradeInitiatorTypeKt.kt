/*
 * Maps each trade initiator one to one onto its matching wire enum value.
 */
package com.robinhood.crypto.models.perpetuals.ui

import belrofen.common.v1.InitiatorTypeDto

fun TradeInitiatorType.toProto(): InitiatorTypeDto {
    // The when has no else branch, so adding a constant to the enum breaks compilation until that
    // constant is mapped here.
    return when(this) {
        TradeInitiatorType.TRADE -> InitiatorTypeDto.INITIATOR_TYPE_TRADE
        TradeInitiatorType.LADDER -> InitiatorTypeDto.INITIATOR_TYPE_LADDER
        TradeInitiatorType.LADDER_AUTO_SEND -> InitiatorTypeDto.INITIATOR_TYPE_LADDER_AUTO_SEND
    }
}
