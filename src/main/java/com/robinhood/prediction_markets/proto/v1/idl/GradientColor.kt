/*
 * Defines an immutable proto3 message that holds two optional Color values, together with the Wire
 * adapter that converts it to and from the protobuf wire format. Unrecognized tags are kept in
 * unknownFields, so decoding and then re-encoding preserves them. The adapter computes the size,
 * writes the fields in tag order with a forward writer or in reverse order with a reverse writer,
 * decodes by looping over the tags, and redacts by redacting the nested colors and dropping the
 * unknown bytes. Equality, hashing and string output all read the same two fields plus
 * unknownFields.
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
import okio.ByteString

/**
 * Gradient color definition.
 */
class GradientColor(
    /**
     * Starting color of the gradient.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
        jsonName = "startColor",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val start_color: Color? = null,
    /**
     * Ending color of the gradient.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
        jsonName = "endColor",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val end_color: Color? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GradientColor, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Calling newBuilder always throws AssertionError, so use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if both colors and the unknown-field bytes match, so a decoded
     * message that carried extra tags differs from one built in code with the same colors.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GradientColor) return false
        if (unknownFields != other.unknownFields) return false
        if (start_color != other.start_color) return false
        if (end_color != other.end_color) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a hash
        // that happens to be 0 is computed again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, using 0 for
            // a null color.
            result = result * 37 + (start_color?.hashCode() ?: 0)
            result = result * 37 + (end_color?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null colors are left out, so an empty message prints as GradientColor{}.
        if (start_color != null) result += """start_color=$start_color"""
        if (end_color != null) result += """end_color=$end_color"""
        return result.joinToString(prefix = "GradientColor{", separator = ", ", postfix = "}")
    }

    /**
     * By default copy keeps the current unknownFields.
     */
    fun copy(
        start_color: Color? = this.start_color,
        end_color: Color? = this.end_color,
        unknownFields: ByteString = this.unknownFields,
    ): GradientColor = GradientColor(start_color, end_color, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GradientColor> = object : ProtoAdapter<GradientColor>(
            FieldEncoding.LENGTH_DELIMITED,
            GradientColor::class,
            "type.googleapis.com/prediction_markets.v1.GradientColor",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // The size is the unknown-field byte count plus the tagged, length-delimited size of
            // each present color; an absent color adds nothing, which matches what encode writes.
            override fun encodedSize(value: GradientColor): Int {
                var size = value.unknownFields.size
                if (value.start_color != null) size += Color.ADAPTER.encodedSizeWithTag(1, value.start_color)
                if (value.end_color != null) size += Color.ADAPTER.encodedSizeWithTag(2, value.end_color)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GradientColor) {
                if (value.start_color != null) Color.ADAPTER.encodeWithTag(writer, 1, value.start_color)
                if (value.end_color != null) Color.ADAPTER.encodeWithTag(writer, 2, value.end_color)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backward: unknown
            // bytes, then tag 2, then tag 1. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GradientColor) {
                writer.writeBytes(value.unknownFields)
                if (value.end_color != null) Color.ADAPTER.encodeWithTag(writer, 2, value.end_color)
                if (value.start_color != null) Color.ADAPTER.encodeWithTag(writer, 1, value.start_color)
            }

            override fun decode(reader: ProtoReader): GradientColor {
                var start_color: Color? = null
                var end_color: Color? = null
                // forEachTag reads every field and returns the bytes of the skipped tags as
                // unknownFields; if tag 1 or tag 2 appears more than once, the last value read
                // replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start_color = Color.ADAPTER.decode(reader)
                        2 -> end_color = Color.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GradientColor(
                    start_color = start_color,
                    end_color = end_color,
                    unknownFields = unknownFields
                )
            }

            // Each present color is redacted through Color.ADAPTER, and unknownFields is always
            // cleared.
            override fun redact(value: GradientColor): GradientColor = value.copy(
                start_color = value.start_color?.let(Color.ADAPTER::redact),
                end_color = value.end_color?.let(Color.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
