/*
 * Defines the Wire protobuf response message, which holds an optional realized PnL as Money,
 * together with the ADAPTER that sizes, encodes, decodes and redacts it. The amount travels as
 * field tag 1. Any other tag read while decoding is kept in unknownFields and written back on
 * encode, so a round trip keeps data this class does not model. Equality and hashing include those
 * unknown bytes, and the hash is cached in the base class field after first use.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetFuturesPnlByStartTimeResponse(
    realized_pnl: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFuturesPnlByStartTimeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means a null amount is absent on the wire and nothing is written for it. The
     * JSON key is "realizedPnl".
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "realizedPnl"
    )
    val realized_pnl: Money? = realized_pnl

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFuturesPnlByStartTimeResponse) return false
        // Two responses with the same amount but different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        return realized_pnl == other.realized_pnl
    }

    override fun hashCode(): Int {
        // Zero means "not yet computed", so a message whose real hash is 0 recomputes it on every
        // call. With a null amount, the result is unknownFields.hashCode() * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (realized_pnl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null amount yields just "GetFuturesPnlByStartTimeResponse{}".
        if (realized_pnl != null) result += """realized_pnl=$realized_pnl"""
        return result.joinToString(prefix = "GetFuturesPnlByStartTimeResponse{", separator = ", ",
            postfix = "}")
    }

    fun copy(realized_pnl: Money? = this.realized_pnl, unknownFields: ByteString =
            this.unknownFields): GetFuturesPnlByStartTimeResponse =
            GetFuturesPnlByStartTimeResponse(realized_pnl, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFuturesPnlByStartTimeResponse> = object :
                ProtoAdapter<GetFuturesPnlByStartTimeResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFuturesPnlByStartTimeResponse::class, 
            "type.googleapis.com/ceres.service.GetFuturesPnlByStartTimeResponse", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: GetFuturesPnlByStartTimeResponse): Int {
                // Starts from the raw unknown-field bytes; a present amount adds its tag, length
                // prefix and Money payload, and a null amount adds nothing.
                var size = value.unknownFields.size
                if (value.realized_pnl != null) size +=
                        Money.ADAPTER.encodedSizeWithTag(1, value.realized_pnl)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetFuturesPnlByStartTimeResponse) {
                if (value.realized_pnl != null) Money.ADAPTER.encodeWithTag(writer, 1,
                        value.realized_pnl)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills the buffer from the end, so unknown fields are written first
            // here to land after field 1. The resulting bytes match the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: GetFuturesPnlByStartTimeResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.realized_pnl != null) Money.ADAPTER.encodeWithTag(writer, 1,
                        value.realized_pnl)
            }

            override fun decode(reader: ProtoReader): GetFuturesPnlByStartTimeResponse {
                // If tag 1 appears more than once, only the value decoded last is kept.
                var realized_pnl: Money? = null
                // forEachTag returns the bytes that readUnknownField collected for every tag other
                // than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> realized_pnl = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFuturesPnlByStartTimeResponse(
                    realized_pnl = realized_pnl,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested Money through its own adapter and drops unknown fields entirely,
            // because their content cannot be inspected.
            override fun redact(value: GetFuturesPnlByStartTimeResponse): GetFuturesPnlByStartTimeResponse = value.copy(
                realized_pnl = value.realized_pnl?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
