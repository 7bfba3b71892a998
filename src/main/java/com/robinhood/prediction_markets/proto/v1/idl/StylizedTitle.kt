/*
 * Holds a display title as an immutable proto3 message: its text, an optional gradient color, an
 * optional icon given either as an image URL or as an asset, and a font size. The companion
 * ADAPTER measures, writes, reads and redacts the message. The text and font_size fields are
 * written only when they differ from their defaults, which are the empty string and UNSPECIFIED.
 * The three nullable fields are written only when they are non-null. Decoding starts every field
 * at its default and keeps any unrecognized tag, or any unrecognized font size number, in
 * unknownFields, so that these bytes survive a decode and re-encode.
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

class StylizedTitle(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.GradientColor#ADAPTER",
        schemaIndex = 1,
    )
    val color: GradientColor? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "iconImageUrl",
        schemaIndex = 2,
    )
    val icon_image_url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
        jsonName = "iconAsset",
        schemaIndex = 3,
    )
    val icon_asset: IconAsset? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.StylizedTitleFontSize#ADAPTER",
        jsonName = "fontSize",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val font_size: StylizedTitleFontSize = StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StylizedTitle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so a changed instance must be built with copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Compares unknownFields before the declared fields, so two titles with identical fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StylizedTitle) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (color != other.color) return false
        if (icon_image_url != other.icon_image_url) return false
        if (icon_asset != other.icon_asset) return false
        if (font_size != other.font_size) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet. A title whose hash truly comes out as 0 is therefore recomputed on every call. Each
        // step multiplies the running value by 37 and adds the next field's hash, with a null
        // field adding 0.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode() * 37 + text.hashCode()
        result = result * 37 + (color?.hashCode() ?: 0)
        result = result * 37 + (icon_image_url?.hashCode() ?: 0)
        result = result * 37 + (icon_asset?.hashCode() ?: 0)
        result = result * 37 + font_size.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        // Always lists text and font_size, but lists the nullable fields only when they are set.
        // Strings pass through sanitize before they are embedded, and unknownFields are never
        // shown.
        val result = mutableListOf<String>()
        result += """text=${sanitize(text)}"""
        if (color != null) result += """color=$color"""
        if (icon_image_url != null) result += """icon_image_url=${sanitize(icon_image_url)}"""
        if (icon_asset != null) result += """icon_asset=$icon_asset"""
        result += """font_size=$font_size"""
        return result.joinToString(prefix = "StylizedTitle{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        color: GradientColor? = this.color,
        icon_image_url: String? = this.icon_image_url,
        icon_asset: IconAsset? = this.icon_asset,
        font_size: StylizedTitleFontSize = this.font_size,
        unknownFields: ByteString = this.unknownFields,
    ): StylizedTitle = StylizedTitle(text, color, icon_image_url, icon_asset, font_size, unknownFields)

    companion object {
        // A length-delimited proto3 adapter registered under the message's type URL. Every size,
        // encode, decode and redact operation for StylizedTitle goes through it.
        @JvmField
        val ADAPTER: ProtoAdapter<StylizedTitle> = object : ProtoAdapter<StylizedTitle>(
            FieldEncoding.LENGTH_DELIMITED,
            StylizedTitle::class,
            "type.googleapis.com/prediction_markets.v1.StylizedTitle",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // Starts from the raw length of unknownFields and adds each field's tagged size under
            // the same skip-the-default conditions that encode uses. The two methods must stay in
            // step whenever a field changes.
            override fun encodedSize(value: StylizedTitle): Int {
                var size = value.unknownFields.size
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                size += GradientColor.ADAPTER.encodedSizeWithTag(2, value.color)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_image_url)
                size += IconAsset.ADAPTER.encodedSizeWithTag(4, value.icon_asset)
                if (value.font_size != StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED) size += StylizedTitleFontSize.ADAPTER.encodedSizeWithTag(5, value.font_size)
                return size
            }

            // Writes the fields in ascending tag order and appends the retained unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: StylizedTitle) {
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                GradientColor.ADAPTER.encodeWithTag(writer, 2, value.color)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_image_url)
                IconAsset.ADAPTER.encodeWithTag(writer, 4, value.icon_asset)
                if (value.font_size != StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED) StylizedTitleFontSize.ADAPTER.encodeWithTag(writer, 5, value.font_size)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
            // opposite order. The unknown bytes come first and tag 1 comes last, which yields the
            // same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StylizedTitle) {
                writer.writeBytes(value.unknownFields)
                if (value.font_size != StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED) StylizedTitleFontSize.ADAPTER.encodeWithTag(writer, 5, value.font_size)
                IconAsset.ADAPTER.encodeWithTag(writer, 4, value.icon_asset)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_image_url)
                GradientColor.ADAPTER.encodeWithTag(writer, 2, value.color)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): StylizedTitle {
                // A field that is absent from the input keeps the default set here. If a tag
                // appears more than once, the last value read wins.
                var text = ""
                var color: GradientColor? = null
                var icon_image_url: String? = null
                var icon_asset: IconAsset? = null
                var font_size = StylizedTitleFontSize.STYLIZED_TITLE_FONT_SIZE_UNSPECIFIED
                // forEachTag visits each tag in turn and returns the bytes of every field that was
                // added or read as unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        2 -> color = GradientColor.ADAPTER.decode(reader)
                        3 -> icon_image_url = ProtoAdapter.STRING.decode(reader)
                        4 -> icon_asset = IconAsset.ADAPTER.decode(reader)
                        // A number outside 0..2, for example 7, throws
                        // EnumConstantNotFoundException. Decoding does not fail: font_size keeps
                        // its current value and the raw 7 is stored as a varint unknown field
                        // under tag 5, which encode later writes back out.
                        5 -> try {
                            font_size = StylizedTitleFontSize.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StylizedTitle(
                    text = text,
                    color = color,
                    icon_image_url = icon_image_url,
                    icon_asset = icon_asset,
                    font_size = font_size,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested color and icon asset through their own adapters and discards
            // unknownFields. The text, icon_image_url and font_size fields are returned unchanged.
            override fun redact(value: StylizedTitle): StylizedTitle = value.copy(
                color = value.color?.let(GradientColor.ADAPTER::redact),
                icon_asset = value.icon_asset?.let(IconAsset.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
