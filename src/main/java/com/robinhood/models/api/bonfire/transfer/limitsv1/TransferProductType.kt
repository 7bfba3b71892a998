package com.robinhood.models.api.bonfire.transfer.limitsv1

import com.robinhood.enums.RhEnum

/**
 * The transfer product a limits response is for. The constants are those the transfer checks name;
 * the server strings follow the constant names.
 */
enum class TransferProductType(override val serverValue: String) : RhEnum<TransferProductType> {
    ACH("ach"),
    ASSISTED_WIRE("assisted_wire"),
    DEBIT_CARD_FUNDING("debit_card_funding"),
    INTERAC_TRANSFER("interac_transfer"),
    ;

    companion object : RhEnum.Converter.Optional<TransferProductType>(entries.toTypedArray())
}
