/*
 * Defines an immutable proto3 table-cell text message with bold and outlined flags and an optional
 * color, together with the Wire adapter that serializes it. Decoding reads each tag into a local
 * default, then builds one instance. Both encoders write a field only when it differs from its
 * default, and write the color only when it is present. The reverse encoder emits the same fields
 * in mirrored order. Equality and hashing include retained unknown bytes, and the hash is cached
 * in the base message.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar defaults to its proto3 identity value, so a default field and an omitted field
 * decode the same; text_color has no identity value and uses null to mean absent.
 */
class TableCellText(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isBold",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val is_bold: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
        jsonName = "textColor",
        schemaIndex = 2,
    )
    val text_color: Color? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isOutlined",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val is_outlined: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableCellText, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances are made only through the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, so two cells with identical known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TableCellText) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (is_bold != other.is_bold) return false
        if (text_color != other.text_color) return false
        if (is_outlined != other.is_outlined) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a hash that happens to be 0 is recomputed
        // on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + is_bold.hashCode()
            // A missing color contributes 0 to the hash, the same as a color whose own hash is 0.
            result = result * 37 + (text_color?.hashCode() ?: 0)
            result = result * 37 + is_outlined.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """text=${sanitize(text)}"""
        result += """is_bold=$is_bold"""
        // A null color is left out of the text entirely rather than printed as null.
        text_color?.let { result += """text_color=$it""" }
        result += """is_outlined=$is_outlined"""
        return result.joinToString(prefix = "TableCellText{", separator = ", ", postfix = "}")
    }

    /**
     * Any field not overridden is carried over, including unknownFields, so a copy still re-emits
     * bytes it could not parse.
     */
    fun copy(
        text: String = this.text,
        is_bold: Boolean = this.is_bold,
        text_color: Color? = this.text_color,
        is_outlined: Boolean = this.is_outlined,
        unknownFields: ByteString = this.unknownFields,
    ): TableCellText = TableCellText(text, is_bold, text_color, is_outlined, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TableCellText> = object : ProtoAdapter<TableCellText>(
            FieldEncoding.LENGTH_DELIMITED, 
            TableCellText::class, 
            "type.googleapis.com/prediction_markets.v1.TableCellText", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            override fun encodedSize(`value`: TableCellText): Int {
                var size = value.unknownFields.size
                // Sizes must match what encode writes: a false is_bold adds nothing, and a true
                // one adds 2 bytes, one for the tag-2 key and one for the varint.
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                if (value.is_bold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_bold)
                // No null check here, because Wire's encodedSizeWithTag returns 0 for a null
                // value.
                size += Color.ADAPTER.encodedSizeWithTag(3, value.text_color)
                if (value.is_outlined != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_outlined)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TableCellText) {
                // Field order and skip conditions mirror encodedSize, so the written byte count
                // equals the computed size.
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                if (value.is_bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_bold)
                Color.ADAPTER.encodeWithTag(writer, 3, value.text_color)
                if (value.is_outlined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_outlined)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TableCellText) {
                // ReverseProtoWriter fills from the end, so unknown bytes go first and tags
                // descend from 4 to 1; the finished output then reads 1, 2, 3, 4 and then unknown,
                // as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.is_outlined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_outlined)
                Color.ADAPTER.encodeWithTag(writer, 3, value.text_color)
                if (value.is_bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_bold)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): TableCellText {
                var text: String = ""
                var is_bold: Boolean = false
                var text_color: Color? = null
                var is_outlined: Boolean = false
                // forEachTag collects skipped fields into the returned ByteString. A tag repeated
                // in the input overwrites the earlier local, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        2 -> is_bold = ProtoAdapter.BOOL.decode(reader)
                        3 -> text_color = Color.ADAPTER.decode(reader)
                        4 -> is_outlined = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags missing from the input keep the defaults set above, which matches proto3's
                // treatment of omitted fields.
                return TableCellText(
                    text = text,
                    is_bold = is_bold,
                    text_color = text_color,
                    is_outlined = is_outlined,
                    unknownFields = unknownFields
                )
            }

            // Text and both flags are kept as they are. Only the nested color is redacted, through
            // its own adapter, and unknown bytes are dropped.
            override fun redact(`value`: TableCellText): TableCellText = value.copy(
                text_color = value.text_color?.let(Color.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
