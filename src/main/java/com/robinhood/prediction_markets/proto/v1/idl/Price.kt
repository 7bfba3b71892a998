/*
 * Holds a proto3 message with two string fields, a raw value under tag 1 and a display text under
 * tag 2, plus the bytes of any fields it does not recognise. The companion ADAPTER does all wire
 * work. Size and both encode paths skip an empty string. Decode starts both fields empty and
 * overwrites them as their tags arrive, while any other tag is gathered into unknownFields so that
 * re-encoding writes it out again. equals, hashCode and copy all take those retained bytes into
 * account.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both strings default to empty, which proto3 treats as absent: an empty field is never written,
 * and decoding a message that lacks it gives empty again.
 */
class Price(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val value: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "displayValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val display_value: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Price, Nothing>(ADAPTER, unknownFields) {

    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        // This always throws, so a changed instance can only come from the constructor or copy.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Price) return false
        // Two messages with equal strings but different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (value != other.value) return false
        if (display_value != other.display_value) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value.hashCode()
            result = result * 37 + display_value.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value=${sanitize(value)}"""
        result += """display_value=${sanitize(display_value)}"""
        return result.joinToString(prefix = "Price{", separator = ", ", postfix = "}")
    }

    fun copy(
        value: String = this.value,
        display_value: String = this.display_value,
        unknownFields: ByteString = this.unknownFields,
    ): Price = Price(value, display_value, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Price> = object : ProtoAdapter<Price>(
            FieldEncoding.LENGTH_DELIMITED, 
            Price::class, 
            "type.googleapis.com/prediction_markets.v1.Price", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            override fun encodedSize(value: Price): Int {
                var size = value.unknownFields.size
                // This must agree byte for byte with what encode writes, so it applies the same
                // empty-string checks and counts the unknown bytes.
                if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
                if (value.display_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Price) {
                if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
                if (value.display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_value)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards:
            // unknown bytes, then tag 2, then tag 1. The output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Price) {
                writer.writeBytes(value.unknownFields)
                if (value.display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_value)
                if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
            }

            override fun decode(reader: ProtoReader): Price {
                var value = ""
                var display_value = ""
                // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1
                // or 2 occurs twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value = ProtoAdapter.STRING.decode(reader)
                        2 -> display_value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Price(
                    value = value,
                    display_value = display_value,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; neither string is marked for redaction, so both stay
            // as they are.
            override fun redact(value: Price): Price = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
