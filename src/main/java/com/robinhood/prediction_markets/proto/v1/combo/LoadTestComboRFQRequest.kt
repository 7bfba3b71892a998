/*
 * Defines a proto3 message with one optional ComboLegs field at tag 1, plus any unrecognized
 * fields kept as raw bytes. Its ProtoAdapter in the companion does sizing, encoding, decoding and
 * redaction. Decoding stores tag 1 and passes every other tag to readUnknownField, so those bytes
 * survive a decode–encode round trip. equals, hashCode and copy all cover both combo_legs and
 * unknownFields.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null combo_legs means the field is absent. The adapter writes nothing for it and adds nothing
 * to the size.
 */
class LoadTestComboRFQRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.combo.ComboLegs#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "comboLegs",
        schemaIndex = 0,
    )
    val combo_legs: ComboLegs? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoadTestComboRFQRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws. Use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoadTestComboRFQRequest) return false
        // Unknown bytes count toward equality, so two messages with equal combo_legs but different
        // unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return combo_legs == other.combo_legs
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A hash that really is 0 is recomputed on every call. Example: with combo_legs null
        // and unknownFields hashing to 5, the result is 5*37 + 0 = 185.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (combo_legs?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null field is listed. A message with no legs prints as
        // LoadTestComboRFQRequest{}, and unknown fields are never shown.
        if (combo_legs != null) result += """combo_legs=$combo_legs"""
        return result.joinToString(prefix = "LoadTestComboRFQRequest{", separator = ", ", postfix = "}")
    }

    fun copy(combo_legs: ComboLegs? = this.combo_legs, unknownFields: ByteString = this.unknownFields) =
        LoadTestComboRFQRequest(combo_legs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoadTestComboRFQRequest> = object : ProtoAdapter<LoadTestComboRFQRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            LoadTestComboRFQRequest::class,
            "type.googleapis.com/prediction_markets.v1.LoadTestComboRFQRequest",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto",
        ) {
            // The size must match what encode writes: the unknown bytes plus field 1 with its tag,
            // and only field 1 when combo_legs is not null.
            override fun encodedSize(`value`: LoadTestComboRFQRequest): Int {
                var size = value.unknownFields.size
                if (value.combo_legs != null) size += ComboLegs.ADAPTER.encodedSizeWithTag(1, value.combo_legs)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LoadTestComboRFQRequest) {
                if (value.combo_legs != null) ComboLegs.ADAPTER.encodeWithTag(writer, 1, value.combo_legs)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end. Writing unknown fields first places them
            // after field 1 in the output, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: LoadTestComboRFQRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.combo_legs != null) ComboLegs.ADAPTER.encodeWithTag(writer, 1, value.combo_legs)
            }

            override fun decode(reader: ProtoReader): LoadTestComboRFQRequest {
                var combo_legs: ComboLegs? = null
                // forEachTag reads each tag and returns the bytes of the fields handed to
                // readUnknownField. If tag 1 occurs more than once, each occurrence overwrites the
                // previous one, so the last one is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> combo_legs = ComboLegs.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoadTestComboRFQRequest(
                    combo_legs = combo_legs,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown fields and redacts the legs through ComboLegs' own
            // adapter. A null combo_legs stays null.
            override fun redact(`value`: LoadTestComboRFQRequest): LoadTestComboRFQRequest = value.copy(
                combo_legs = value.combo_legs?.let { ComboLegs.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
