/*
 * Holds a proto3 message made of two ColorPickerScheme choices and a hidden flag. Its companion
 * ProtoAdapter converts the message to and from wire bytes. A field equal to its identity value
 * (COLOR_PICKER_SCHEME_UNSPECIFIED or false) is never written, and an absent field decodes back to
 * that value. Unknown tags and unrecognised enum numbers are kept in unknownFields and written out
 * again, so such data survives a decode and re-encode. equals, hashCode and copy all cover the
 * same three fields plus unknownFields.
 */
package hippo.model.v1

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
 * Every constructor parameter has a default, so HideableCustomColorSettings() is the all-identity
 * message, which encodes to nothing.
 */
class HideableCustomColorSettings(
    @field:WireField(
        tag = 1,
        adapter = "hippo.model.v1.ColorPickerScheme#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "positiveColor",
        schemaIndex = 0,
    )
    val positive_color: ColorPickerScheme = ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "hippo.model.v1.ColorPickerScheme#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "negativeColor",
        schemaIndex = 1,
    )
    val negative_color: ColorPickerScheme = ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val hidden: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HideableCustomColorSettings, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of the comparison, so two messages with equal known fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HideableCustomColorSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (positive_color != other.positive_color) return false
        if (negative_color != other.negative_color) return false
        if (hidden != other.hidden) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
     * hash really comes out as 0 is therefore recomputed on each call, giving the same value each
     * time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + positive_color.hashCode()
            result = result * 37 + negative_color.hashCode()
            result = result * 37 + hidden.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints the three known fields only; unknownFields never appears in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """positive_color=$positive_color"""
        result += """negative_color=$negative_color"""
        result += """hidden=$hidden"""
        return result.joinToString(
            prefix = "HideableCustomColorSettings{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps the current value, unknownFields included; redact relies on this
     * to replace only unknownFields.
     */
    fun copy(
        positive_color: ColorPickerScheme = this.positive_color,
        negative_color: ColorPickerScheme = this.negative_color,
        hidden: Boolean = this.hidden,
        unknownFields: ByteString = this.unknownFields,
    ): HideableCustomColorSettings = HideableCustomColorSettings(
        positive_color = positive_color,
        negative_color = negative_color,
        hidden = hidden,
        unknownFields = unknownFields,
    )

    companion object {
        // The same instance is passed to the Message superclass. It is LENGTH_DELIMITED because a
        // nested message is carried as a length-prefixed byte blob.
        @JvmField
        val ADAPTER: ProtoAdapter<HideableCustomColorSettings> = object :
            ProtoAdapter<HideableCustomColorSettings>(
                FieldEncoding.LENGTH_DELIMITED,
                HideableCustomColorSettings::class,
                "type.googleapis.com/hippo.model.v1.HideableCustomColorSettings",
                Syntax.PROTO_3,
                null,
                "hippo/hippo/proto/v1/model/bw_workspace.proto"
            ) {
            // Uses the same skip rules as both encode methods, so the size matches the bytes they
            // write. Example: hidden = true with both colours unspecified and no unknown fields
            // gives a 1-byte tag plus a 1-byte value, for a size of 2.
            override fun encodedSize(`value`: HideableCustomColorSettings): Int {
                var size = value.unknownFields.size
                if (value.positive_color != ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED) size +=
                    ColorPickerScheme.ADAPTER.encodedSizeWithTag(1, value.positive_color)
                if (value.negative_color != ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED) size +=
                    ColorPickerScheme.ADAPTER.encodedSizeWithTag(2, value.negative_color)
                if (value.hidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.hidden)
                return size
            }

            // Writes the fields in tag order, then appends the retained unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: HideableCustomColorSettings) {
                if (value.positive_color != ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED)
                    ColorPickerScheme.ADAPTER.encodeWithTag(writer, 1, value.positive_color)
                if (value.negative_color != ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED)
                    ColorPickerScheme.ADAPTER.encodeWithTag(writer, 2, value.negative_color)
                if (value.hidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hidden)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in reverse.
            // This yields the same byte order as the forward encode, with the unknown bytes still
            // last.
            override fun encode(writer: ReverseProtoWriter, `value`: HideableCustomColorSettings) {
                writer.writeBytes(value.unknownFields)
                if (value.hidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hidden)
                if (value.negative_color != ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED)
                    ColorPickerScheme.ADAPTER.encodeWithTag(writer, 2, value.negative_color)
                if (value.positive_color != ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED)
                    ColorPickerScheme.ADAPTER.encodeWithTag(writer, 1, value.positive_color)
            }

            // The locals start at the identity values, so any tag missing from the input leaves
            // its default. If a tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): HideableCustomColorSettings {
                var positive_color: ColorPickerScheme =
                        ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED
                var negative_color: ColorPickerScheme =
                        ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED
                var hidden: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no ColorPickerScheme constant throws. The catch stores the
                        // raw number as a varint unknown field under the same tag, so it is
                        // re-encoded later, and the field keeps its earlier value.
                        1 -> try {
                            positive_color = ColorPickerScheme.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            negative_color = ColorPickerScheme.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A bool has no unknown-constant case, so no catch is needed here.
                        3 -> hidden = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HideableCustomColorSettings(
                    positive_color = positive_color,
                    negative_color = negative_color,
                    hidden = hidden,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are stripped; the colours and the hidden flag pass through as
            // they are.
            override fun redact(`value`: HideableCustomColorSettings): HideableCustomColorSettings =
                    value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
