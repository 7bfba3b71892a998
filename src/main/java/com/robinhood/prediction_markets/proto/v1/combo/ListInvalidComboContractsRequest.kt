/*
 * Holds a proto3 request that carries a repeated list of ComboLeg values, plus any wire bytes the
 * reader did not recognize, and moves it to and from bytes through the companion ADAPTER. Decoding
 * gathers legs tag by tag into a mutable list and hands it to the constructor, which stores it
 * through immutableCopyOf. Encoding emits field 1 and then the kept unknown bytes. Equality,
 * hashing and copy all cover both the legs and the unknown bytes.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.robinhood.prediction_markets.proto.v1.idl.ComboLeg
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListInvalidComboContractsRequest(
    selected_legs: List<ComboLeg> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListInvalidComboContractsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComboLeg#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
        jsonName = "selectedLegs",
    )
    val selected_legs: List<ComboLeg> = immutableCopyOf("selected_legs", selected_legs)

    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListInvalidComboContractsRequest) return false
        // Unknown bytes take part in equality, so two requests with the same legs but different
        // unrecognized bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (selected_legs != other.selected_legs) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means it has not been computed yet. Given an
        // unknown-bytes hash h and a legs hash L, the result is h*37+L. A result that happens to
        // be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selected_legs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty leg list is left out, so an empty request prints as
        // ListInvalidComboContractsRequest{}.
        if (selected_legs.isNotEmpty()) result += """selected_legs=$selected_legs"""
        return result.joinToString(prefix = "ListInvalidComboContractsRequest{", separator = ", ", postfix
        = "}")
    }

    fun copy(
        selected_legs: List<ComboLeg> = this.selected_legs,
        unknownFields: ByteString = this.unknownFields,
    ): ListInvalidComboContractsRequest = ListInvalidComboContractsRequest(selected_legs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListInvalidComboContractsRequest> = object :
            ProtoAdapter<ListInvalidComboContractsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListInvalidComboContractsRequest::class, 
            "type.googleapis.com/prediction_markets.v1.ListInvalidComboContractsRequest", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
        ) {
            override fun encodedSize(value: ListInvalidComboContractsRequest): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds a tag and length-delimited body for each leg, and
                // nothing for an empty list.
                size += ComboLeg.ADAPTER.asRepeated().encodedSizeWithTag(1, value.selected_legs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListInvalidComboContractsRequest) {
                ComboLeg.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selected_legs)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListInvalidComboContractsRequest) {
                // The reverse writer fills its buffer back to front, so writing the unknown bytes
                // first places them after field 1. This gives the same byte order as the forward
                // encode above.
                writer.writeBytes(value.unknownFields)
                ComboLeg.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selected_legs)
            }

            override fun decode(reader: ProtoReader): ListInvalidComboContractsRequest {
                val selected_legs = mutableListOf<ComboLeg>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one leg, so the legs keep their wire order.
                        // Any other tag is kept in the unknown bytes that forEachTag returns.
                        1 -> selected_legs.add(ComboLeg.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListInvalidComboContractsRequest(
                    selected_legs = selected_legs,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and applies ComboLeg's own redaction to each leg.
            override fun redact(value: ListInvalidComboContractsRequest): ListInvalidComboContractsRequest =
                    value.copy(
                selected_legs = value.selected_legs.redactElements(ComboLeg.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
