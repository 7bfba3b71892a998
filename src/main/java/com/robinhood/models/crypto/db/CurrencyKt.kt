/*
 * Converts Currency to and from its wire forms. ApiCurrency and CurrencyOutputDto both become
 * Currency, and a Currency becomes a CurrencyDto. Both inbound converters keep the server code in
 * apiCode and put the display code in code. They fall back to the server code when the display
 * code is missing, which means null for ApiCurrency and empty for the DTO. The DTO path also
 * decodes 16 raw id bytes into a UUID and maps the DTO enums onto the ApiCurrency enums.
 */
@file:JvmName("CurrencyKt")

package com.robinhood.models.crypto.db

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.api.ApiCurrency
import java.nio.ByteBuffer
import java.util.UUID
import okio.ByteString
import rosetta.seltetia.CurrencyDto
import rosetta.seltetia.service.CurrencyOutputDto

fun ApiCurrency.toDbModel() = Currency(
    apiCode = code,
    code = display_code ?: code,
    id = id,
    increment = increment,
    name = name,
    cryptoType = crypto_type,
    tokenizedStockSubtype = tokenized_stock_subtype,
    type = type,
)

/**
 * The id is sent as the bytes of its 36-character text form, not as 16 raw bytes.
 */
val Currency.dto: CurrencyDto
    get() = CurrencyDto(
        id = ByteString.of(*id.toString().toByteArray()),
        code = code,
        name = name,
        increment = increment.toIdlDecimal().stringValue
    )

internal fun CurrencyOutputDto.toDbModel(): Currency = Currency(
    apiCode = code,
    code = display_code.ifEmpty { code },
    id = id.toUuid(),
    increment = increment.toBigDecimalOrThrow(),
    name = name,
    cryptoType = crypto_type.ifEmpty { null }.let { ApiCurrency.CryptoType.fromServerValue(it) },
    tokenizedStockSubtype = tokenized_stock_subtype.toApiTokenizedStockSubtype(),
    type = type.toApiCurrencyType()
)

/**
 * Converts a [ByteString] into a [UUID] based on its 16-byte big endian representation.
 */
private fun ByteString.toUuid(): UUID {
    // The size is checked first because reading two longs from fewer than 16 bytes would underflow
    // the buffer, and any bytes past 16 would be silently ignored.
    require(size == 16) { "UUID ByteString must be exactly 16 bytes, but was $size bytes" }

    return ByteBuffer.wrap(toByteArray()).let {
        // ByteBuffer is big endian by default. The first long reads bytes 0 to 7 as the most
        // significant bits, and the second reads bytes 8 to 15 as the least significant.
        UUID(it.long, it.long)
    }
}

private fun CurrencyOutputDto.TypeDto.toApiCurrencyType(): ApiCurrency.Type {
    return when (this) {
        CurrencyOutputDto.TypeDto.TYPE_FIAT -> ApiCurrency.Type.FIAT
        CurrencyOutputDto.TypeDto.TYPE_CRYPTOCURRENCY -> ApiCurrency.Type.CRYPTOCURRENCY
        CurrencyOutputDto.TypeDto.TYPE_TOKENIZED_STOCK -> ApiCurrency.Type.TOKENIZED_STOCK
        // An unspecified type maps to UNKNOWN rather than null, because Currency.type is non-null.
        CurrencyOutputDto.TypeDto.TYPE__UNSPECIFIED -> ApiCurrency.Type.UNKNOWN
    }
}

private fun CurrencyOutputDto.TokenizedStockSubtypeDto.toApiTokenizedStockSubtype(): ApiCurrency.TokenizedStockSubtype? {
    return when (this) {
        CurrencyOutputDto.TokenizedStockSubtypeDto.TOKENIZED_STOCK_SUBTYPE_STOCK -> ApiCurrency.TokenizedStockSubtype.STOCK
        CurrencyOutputDto.TokenizedStockSubtypeDto.TOKENIZED_STOCK_SUBTYPE_ETF -> ApiCurrency.TokenizedStockSubtype.ETF
        CurrencyOutputDto.TokenizedStockSubtypeDto.TOKENIZED_STOCK_SUBTYPE_PRIVATE -> ApiCurrency.TokenizedStockSubtype.PRIVATE
        // An unspecified subtype maps to null, which matches the nullable tokenizedStockSubtype
        // field.
        CurrencyOutputDto.TokenizedStockSubtypeDto.TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED -> null
    }
}
