/*
 * Stores a buttons response together with its converted source screen and the raw contract id
 * string, all built from the response DTO by toDbModel.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.utils.extensions.toUuid
import contracts.perpetuals.proto.v1.GetButtonsResponseDto
import java.util.UUID

data class PerpetualButtons(
    val sourceScreen: SourceScreen,
    val perpetualContractIdStringValue: String,
    val proto: GetButtonsResponseDto
) {
    /**
     * Parses the stored string on every read; if parsing throws IllegalArgumentException, the
     * result is null rather than an exception.
     */
    val perpetualContractId: UUID?
        get() = try {
            perpetualContractIdStringValue.toUuid()
        } catch (e: IllegalArgumentException) {
            null
        }
}

fun GetButtonsResponseDto.toDbModel(): PerpetualButtons {
    return PerpetualButtons(
        sourceScreen = source_screen.toDbModel(),
        perpetualContractIdStringValue = perpetual_contract_id,
        proto = this,
    )
}
