/*
 * An immutable proto3 message with six optional fields, plus a companion adapter that turns it
 * into wire bytes and back. Decoding fills each field from its tag and keeps any unrecognised tags
 * as raw bytes in unknownFields. Encoding writes those bytes back after the known fields, so
 * fields this class does not know about survive a decode and re-encode. Builders are disabled, so
 * a changed instance comes only from the constructor or copy.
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
 * All six fields default to null, and a null field is left out of the encoded bytes. unknownFields
 * holds tags read but not recognised, and it takes part in equality, hashing and encoding.
 */
class ChipComponent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "nodeId",
    )
    val node_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComponentTitle#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val title: ComponentTitle? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        jsonName = "iconImageUrl",
    )
    val icon_image_url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
        schemaIndex = 3,
        jsonName = "iconAsset",
    )
    val icon_asset: IconAsset? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.GradientColor#ADAPTER",
        schemaIndex = 4,
        jsonName = "gradientColor",
    )
    val gradient_color: GradientColor? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val deeplink: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChipComponent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws an AssertionError, and the ERROR-level deprecation stops Kotlin callers
     * from compiling a call to it, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the declared fields, so two messages with identical fields
     * but different leftover bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChipComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (node_id != other.node_id) return false
        if (title != other.title) return false
        if (icon_image_url != other.icon_image_url) return false
        if (icon_asset != other.icon_asset) return false
        if (gradient_color != other.gradient_color) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that works out
     * to exactly 0 is recomputed on each call. Each step multiplies by 37 and wraps on Int
     * overflow. For example, if only deeplink is set, with hash d, and h0 is the hash of
     * unknownFields, the five null fields each contribute 0 and the result is h0·37^6 + d.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (node_id?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (icon_image_url?.hashCode() ?: 0)
            result = result * 37 + (icon_asset?.hashCode() ?: 0)
            result = result * 37 + (gradient_color?.hashCode() ?: 0)
            result = result * 37 + (deeplink?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order. String fields pass through sanitize and
     * nested messages use their own toString. A message with no fields set prints as
     * ChipComponent{}, and one with only deeplink set prints as ChipComponent{deeplink=…}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (node_id != null) result += """node_id=${sanitize(node_id)}"""
        if (title != null) result += """title=$title"""
        if (icon_image_url != null) result += """icon_image_url=${sanitize(icon_image_url)}"""
        if (icon_asset != null) result += """icon_asset=$icon_asset"""
        if (gradient_color != null) result += """gradient_color=$gradient_color"""
        if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
        return result.joinToString(prefix = "ChipComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes. Passing
     * null explicitly clears a field, which then drops out of the encoding.
     */
    fun copy(
        node_id: String? = this.node_id,
        title: ComponentTitle? = this.title,
        icon_image_url: String? = this.icon_image_url,
        icon_asset: IconAsset? = this.icon_asset,
        gradient_color: GradientColor? = this.gradient_color,
        deeplink: String? = this.deeplink,
        unknownFields: ByteString = this.unknownFields,
    ): ChipComponent = ChipComponent(node_id, title, icon_image_url, icon_asset, gradient_color, deeplink, unknownFields)

    companion object {
        // A single shared instance exposed as a static field to Java; the nested message types are
        // encoded through their own ADAPTER instances.
        @JvmField
        val ADAPTER: ProtoAdapter<ChipComponent> = object : ProtoAdapter<ChipComponent>(
            FieldEncoding.LENGTH_DELIMITED,
            ChipComponent::class,
            "type.googleapis.com/prediction_markets.v1.ChipComponent",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // This must add up exactly what encode writes, because an enclosing message uses it as
            // the length prefix for this one. Null fields add nothing, and the raw unknown bytes
            // add their full length.
            override fun encodedSize(value: ChipComponent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_id)
                if (value.title != null) size += ComponentTitle.ADAPTER.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_image_url)
                size += IconAsset.ADAPTER.encodedSizeWithTag(4, value.icon_asset)
                size += GradientColor.ADAPTER.encodedSizeWithTag(5, value.gradient_color)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.deeplink)
                return size
            }

            // Known fields are written in ascending tag order and the preserved unknown bytes come
            // last.
            override fun encode(writer: ProtoWriter, value: ChipComponent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
                if (value.title != null) ComponentTitle.ADAPTER.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_image_url)
                IconAsset.ADAPTER.encodeWithTag(writer, 4, value.icon_asset)
                GradientColor.ADAPTER.encodeWithTag(writer, 5, value.gradient_color)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deeplink)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so steps run in the
            // opposite order: unknown bytes first, then tags 6 down to 1. The resulting bytes
            // therefore match the forward encoder's layout.
            override fun encode(writer: ReverseProtoWriter, value: ChipComponent) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deeplink)
                GradientColor.ADAPTER.encodeWithTag(writer, 5, value.gradient_color)
                IconAsset.ADAPTER.encodeWithTag(writer, 4, value.icon_asset)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_image_url)
                if (value.title != null) ComponentTitle.ADAPTER.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
            }

            // Fields missing from the input stay null. If a tag appears more than once, the later
            // value replaces the earlier one, because each branch is a plain assignment, and this
            // holds for the nested message fields too. Any other tag is handed to
            // readUnknownField, and forEachTag returns everything collected that way as
            // unknownFields.
            override fun decode(reader: ProtoReader): ChipComponent {
                var node_id: String? = null
                var title: ComponentTitle? = null
                var icon_image_url: String? = null
                var icon_asset: IconAsset? = null
                var gradient_color: GradientColor? = null
                var deeplink: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> node_id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ComponentTitle.ADAPTER.decode(reader)
                        3 -> icon_image_url = ProtoAdapter.STRING.decode(reader)
                        4 -> icon_asset = IconAsset.ADAPTER.decode(reader)
                        5 -> gradient_color = GradientColor.ADAPTER.decode(reader)
                        6 -> deeplink = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChipComponent(
                    node_id = node_id,
                    title = title,
                    icon_image_url = icon_image_url,
                    icon_asset = icon_asset,
                    gradient_color = gradient_color,
                    deeplink = deeplink,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the three nested messages through their own adapters and
            // discards unknown bytes. The three string fields are copied unchanged.
            override fun redact(value: ChipComponent): ChipComponent = value.copy(
                title = value.title?.let(ComponentTitle.ADAPTER::redact),
                icon_asset = value.icon_asset?.let(IconAsset.ADAPTER::redact),
                gradient_color = value.gradient_color?.let(GradientColor.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version, so serialized forms stay compatible as long as this value
        // is unchanged.
        private const val serialVersionUID: Long = 0L
    }
}
