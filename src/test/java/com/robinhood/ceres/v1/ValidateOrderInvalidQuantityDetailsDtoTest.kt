/*
 * Round-trips one DTO through its companion's three codecs: proto bytes via protoAdapter and
 * fromProto, JSON via defaultSerializer, and JSON via binaryBase64Serializer. Each must give back
 * an equal DTO.
 */
package com.robinhood.ceres.v1

import com.robinhood.idl.IdlDecimal
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The companion's creator starts without reading the companion it is building (it threw on first use before). */
class ValidateOrderInvalidQuantityDetailsDtoTest {

    @Test
    fun roundTripsThroughProtoJsonAndBase64() {
        val dto = ValidateOrderInvalidQuantityDetailsDto(symbol = "AAPL", quantity_decimals = 2, quantity = IdlDecimal("1.25"))
        val creator = ValidateOrderInvalidQuantityDetailsDto

        assertEquals(dto, creator.fromProto(creator.protoAdapter.decode(creator.protoAdapter.encode(dto.toProto()))))
        assertEquals(dto, Json.decodeFromString(creator.defaultSerializer, Json.encodeToString(creator.defaultSerializer, dto)))
        val base64 = creator.binaryBase64Serializer
        assertEquals(dto, Json.decodeFromString(base64, Json.encodeToString(base64, dto)))
        // Proto input of zero bytes leaves every field at its default, so decoding it must equal
        // zeroValue.
        assertEquals(creator.zeroValue, creator.fromProto(creator.protoAdapter.decode(ByteArray(0))))
    }
}
