/*
 * Lets Room store tokenized corporate action payment data. Split and cash dividend payment DTOs
 * are kept as encoded proto bytes, and the payment state is kept as its proto enum number. Each
 * reader decodes to the proto and then maps it to the DTO with fromProto. Each writer takes the
 * reverse path through toProto.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject
import seltetia.v1.CorpActionCashDividendsPaymentDto
import seltetia.v1.CorpActionPaymentState
import seltetia.v1.CorpActionPaymentStateDto
import seltetia.v1.CorpActionSplitPaymentDto

/**
 * Room TypeConverters for tokenized corporate action payment DTOs.
 */
class TokenizedCorpActionsConverters @Inject constructor() : InjectedTypeConverter {

    @TypeConverter
    fun byteArrayToSplitPaymentDto(bytes: ByteArray): CorpActionSplitPaymentDto =
        CorpActionSplitPaymentDto.fromProto(
            CorpActionSplitPaymentDto.protoAdapter.decode(bytes)
        )

    @TypeConverter
    fun splitPaymentDtoToByteArray(dto: CorpActionSplitPaymentDto): ByteArray =
        dto.toProto().encode()

    /**
     * Uses the same decode-then-fromProto path as the split reader, applied to cash dividend
     * payments.
     */
    @TypeConverter
    fun byteArrayToDividendPaymentDto(bytes: ByteArray): CorpActionCashDividendsPaymentDto =
        CorpActionCashDividendsPaymentDto.fromProto(
            CorpActionCashDividendsPaymentDto.protoAdapter.decode(bytes)
        )

    @TypeConverter
    fun dividendPaymentDtoToByteArray(dto: CorpActionCashDividendsPaymentDto): ByteArray =
        dto.toProto().encode()

    /**
     * An integer with no matching CorpActionPaymentState falls back to
     * CORP_ACTION_PAYMENT_STATE_UNSPECIFIED instead of failing.
     */
    @TypeConverter
    fun byteArrayToPaymentStateDto(value: Int): CorpActionPaymentStateDto =
        CorpActionPaymentStateDto.fromProto(
            CorpActionPaymentState.fromValue(value) ?: CorpActionPaymentState.CORP_ACTION_PAYMENT_STATE_UNSPECIFIED
        )

    /**
     * Writes the proto enum number as the column's 64-bit integer, the inverse of the Int mapping above.
     */
    @TypeConverter
    fun paymentStateDtoToByteArray(dto: CorpActionPaymentStateDto): Long =
        dto.toProto().value.toLong()
}
