/*
 * Holds a card tag's title and two optional colors as a proto3 message, with a Wire adapter that
 * sizes, encodes, decodes and redacts it. Decoding reads tags 1 to 3 into locals and keeps every
 * other field as raw unknownFields bytes, which both encoders write back so those fields survive a
 * round trip. Equality and hashing cover the three fields plus those bytes. Instances are
 * immutable, and copy builds changed versions.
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
 * The title is never written when it is empty. A null color means the field is absent.
 */
class CardTag(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val title: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
        jsonName = "backgroundColor",
        schemaIndex = 1,
    )
    val background_color: Color? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
        jsonName = "textColor",
        schemaIndex = 2,
    )
    val text_color: Color? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardTag, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardTag) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (background_color != other.background_color) return false
        if (text_color != other.text_color) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed. A message whose
        // real hash is 0 is therefore recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + (background_color?.hashCode() ?: 0)
            result = result * 37 + (text_color?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The title is always listed, even when empty, and goes through sanitize. Each color is
        // listed only when it is set.
        result += """title=${sanitize(title)}"""
        if (background_color != null) result += """background_color=$background_color"""
        if (text_color != null) result += """text_color=$text_color"""
        return result.joinToString(prefix = "CardTag{", separator = ", ", postfix = "}")
    }

    fun copy(
        title: String = this.title,
        background_color: Color? = this.background_color,
        text_color: Color? = this.text_color,
        unknownFields: ByteString = this.unknownFields,
    ): CardTag = CardTag(title, background_color, text_color, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardTag> = object : ProtoAdapter<CardTag>(
            FieldEncoding.LENGTH_DELIMITED, 
            CardTag::class, 
            "type.googleapis.com/prediction_markets.v1.CardTag", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            override fun encodedSize(value: CardTag): Int {
                var size = value.unknownFields.size
                // This size must match what encode writes, so an empty title adds nothing here
                // either. A null color also adds nothing, because Wire's encodedSizeWithTag
                // returns 0 for null.
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += Color.ADAPTER.encodedSizeWithTag(2, value.background_color)
                size += Color.ADAPTER.encodedSizeWithTag(3, value.text_color)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardTag) {
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                Color.ADAPTER.encodeWithTag(writer, 2, value.background_color)
                Color.ADAPTER.encodeWithTag(writer, 3, value.text_color)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so fields are written in
            // reverse order: unknown bytes first, then 3, 2 and 1. This yields the same byte order
            // as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: CardTag) {
                writer.writeBytes(value.unknownFields)
                Color.ADAPTER.encodeWithTag(writer, 3, value.text_color)
                Color.ADAPTER.encodeWithTag(writer, 2, value.background_color)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): CardTag {
                var title: String = ""
                var background_color: Color? = null
                var text_color: Color? = null
                // forEachTag visits each field in turn and returns the bytes of unrecognized tags.
                // If a tag repeats, the last value read overwrites the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // With no tag 1 in the input, title stays the empty string, which matches
                        // the default of a value that was never encoded.
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> background_color = Color.ADAPTER.decode(reader)
                        3 -> text_color = Color.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardTag(
                    title = title,
                    background_color = background_color,
                    text_color = text_color,
                    unknownFields = unknownFields
                )
            }

            // The title is kept as it is. Each color is redacted through its own adapter, and
            // unknown fields are dropped because their meaning is not known here.
            override fun redact(value: CardTag): CardTag = value.copy(
                background_color = value.background_color?.let(Color.ADAPTER::redact),
                text_color = value.text_color?.let(Color.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
