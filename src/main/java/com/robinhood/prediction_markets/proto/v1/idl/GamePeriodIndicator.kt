/*
 * Holds one proto3 GamePeriodIndicator as an immutable Wire Message: a label, an optional
 * image_url and icon, and any unknown fields read from the wire. The companion ADAPTER does all
 * binary work. encodedSize, both encoders and decode must agree on tags 1 to 3. decode keeps
 * unrecognised tags in unknownFields, so re-encoding passes them on.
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
import bririlor.v1.Icon

class GamePeriodIndicator(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val label: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        schemaIndex = 1,
    )
    @JvmField
    val image_url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 2,
    )
    @JvmField
    val icon: Icon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GamePeriodIndicator, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder always throws AssertionError, so use copy to derive changed instances.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields count, so messages with equal fields but different retained unknown bytes are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GamePeriodIndicator) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (image_url != other.image_url) return false
        if (icon != other.icon) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. A null field adds 0, so with
     * unknown-bytes hash u and label hash l, a message whose image_url and icon are null hashes to
     * (u*37+l)*37*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + image_url.hashCode()
            result = result * 37 + icon.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * label is always printed, even when empty; image_url and icon are printed only when non-null,
     * and unknownFields never are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(label)}"""
        if (image_url != null) result += """image_url=${sanitize(image_url)}"""
        if (icon != null) result += """icon=$icon"""
        return result.joinToString(prefix = "GamePeriodIndicator{", separator = ", ", postfix = "}")
    }

    fun copy(
        label: String = this.label,
        image_url: String? = this.image_url,
        icon: Icon? = this.icon,
        unknownFields: ByteString = this.unknownFields,
    ): GamePeriodIndicator = GamePeriodIndicator(
        label = label,
        image_url = image_url,
        icon = icon,
        unknownFields = unknownFields,
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GamePeriodIndicator> = object :
                ProtoAdapter<GamePeriodIndicator>(
            FieldEncoding.LENGTH_DELIMITED, 
            GamePeriodIndicator::class, 
            "type.googleapis.com/prediction_markets.v1.GamePeriodIndicator", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // label counts only when non-empty, since proto3 does not write default scalars.
            // Wire's encodedSizeWithTag adds 0 for a null image_url or icon.
            override fun encodedSize(value: GamePeriodIndicator): Int {
                var size = value.unknownFields.size
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url)
                size += Icon.ADAPTER.encodedSizeWithTag(3, value.icon)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GamePeriodIndicator) {
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
                Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so these steps run backwards to produce the
            // same bytes as the forward encoder: tags 1, 2, 3, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, `value`: GamePeriodIndicator) {
                writer.writeBytes(value.unknownFields)
                Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            // An absent tag keeps the default set here, and a repeated tag keeps the last value
            // read.
            override fun decode(reader: ProtoReader): GamePeriodIndicator {
                var label: String = ""
                var image_url: String? = null
                var icon: Icon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> label = ProtoAdapter.STRING.decode(reader)
                        2 -> image_url = ProtoAdapter.STRING.decode(reader)
                        // An icon number with no matching constant does not fail the decode. It is
                        // kept as a varint unknown field, so re-encoding still writes it.
                        3 -> try {
                            icon = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GamePeriodIndicator(
                    label = label,
                    image_url = image_url,
                    icon = icon,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields and returns label, image_url and icon unchanged.
            override fun redact(`value`: GamePeriodIndicator): GamePeriodIndicator =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
