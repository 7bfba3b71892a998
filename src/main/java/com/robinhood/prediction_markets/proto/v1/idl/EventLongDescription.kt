/*
 * Defines a small protobuf message holding a label and a long description text, both proto3
 * strings that default to empty. The companion ADAPTER turns instances into wire bytes and back.
 * Tags it does not recognise are carried in unknownFields, so they survive a decode and re-encode.
 * equals, hashCode and toString cover both strings plus those unknown bytes.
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
 * Both fields count as absent when empty, so an empty label is never written and decodes back as
 * empty. Tags 1 and 2 must match those used by the adapter below.
 */
class EventLongDescription(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val label: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "longDescription",
        schemaIndex = 1,
    )
    val long_description: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventLongDescription, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws, so copy is the way to change a field.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared before the strings, so identical text with different unrecognised
     * data is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventLongDescription) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (long_description != other.long_description) return false
        return true
    }

    /**
     * Cached in the base class field, where zero means not computed yet, so a true hash of zero is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + long_description.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both strings always appear, even when empty, each passed through sanitize before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(label)}"""
        result += """long_description=${sanitize(long_description)}"""
        return result.joinToString(prefix = "EventLongDescription{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, unknown-field bytes included.
     */
    fun copy(
        label: String = this.label,
        long_description: String = this.long_description,
        unknownFields: ByteString = this.unknownFields,
    ): EventLongDescription = EventLongDescription(label, long_description, unknownFields)

    companion object {
        // The size, both encoders and decode each handle tags 1 and 2, so a new field must be
        // added to all of them consistently.
        @JvmField
        val ADAPTER: ProtoAdapter<EventLongDescription> = object : ProtoAdapter<EventLongDescription>(
            FieldEncoding.LENGTH_DELIMITED,
            EventLongDescription::class,
            "type.googleapis.com/prediction_markets.v1.EventLongDescription",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // Each non-empty string adds a tag byte, a length prefix and its bytes. For example,
            // label "Hi" adds 1 + 1 + 2 = 4. Both fields empty with no unknown bytes gives 0.
            override fun encodedSize(value: EventLongDescription): Int {
                var size = value.unknownFields.size
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
                if (value.long_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.long_description)
                return size
            }

            // Writes label then long_description, skipping empty ones, and appends the unknown
            // bytes last.
            override fun encode(writer: ProtoWriter, value: EventLongDescription) {
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
                if (value.long_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.long_description)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so unknown bytes go in first and tag
            // 1 last to match the forward byte order.
            override fun encode(writer: ReverseProtoWriter, value: EventLongDescription) {
                writer.writeBytes(value.unknownFields)
                if (value.long_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.long_description)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            // Missing tags leave the empty default, and a repeated tag overwrites the earlier
            // value. Unrecognised tags are collected into unknownFields by forEachTag.
            override fun decode(reader: ProtoReader): EventLongDescription {
                var label = ""
                var long_description = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> label = ProtoAdapter.STRING.decode(reader)
                        2 -> long_description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventLongDescription(
                    label = label,
                    long_description = long_description,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; both strings are returned unchanged.
            override fun redact(value: EventLongDescription): EventLongDescription = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
