/*
 * Holds a proto3 message with two string fields, a light and a dark hex value, and converts it to
 * and from the protobuf wire format through the ADAPTER in its companion. Equality, hashing and
 * copy all include the kept unknown-field bytes, so fields this schema does not know about survive
 * a decode and re-encode. Both strings default to empty, and the adapter writes a field only when
 * it is non-empty, so an all-default instance encodes to nothing but its unknown bytes.
 */
package bririlor.v1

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

class CustomColor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lightHex",
        schemaIndex = 0,
    )
    val light_hex: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "darkHex",
        schemaIndex = 1,
    )
    val dark_hex: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomColor, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not offered here, and calling this always throws; use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomColor) return false
        if (unknownFields != other.unknownFields) return false
        if (light_hex != other.light_hex) return false
        if (dark_hex != other.dark_hex) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed,
        // so a value whose hash really is zero is recomputed on each call and gives the same
        // result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + light_hex.hashCode()
            result = result * 37 + dark_hex.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String =
        buildList {
            // Each string passes through sanitize before joining, so the text reads
            // CustomColor{light_hex=..., dark_hex=...}.
            add("light_hex=${sanitize(light_hex)}")
            add("dark_hex=${sanitize(dark_hex)}")
        }.joinToString(
            prefix = "CustomColor{",
            separator = ", ",
            postfix = "}",
        )

    fun copy(
        light_hex: String = this.light_hex,
        dark_hex: String = this.dark_hex,
        unknownFields: ByteString = this.unknownFields,
    ): CustomColor = CustomColor(light_hex, dark_hex, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomColor> = object : ProtoAdapter<CustomColor>(
            FieldEncoding.LENGTH_DELIMITED,
            CustomColor::class,
            "type.googleapis.com/bririlor.v1.CustomColor",
            Syntax.PROTO_3,
            null,
            "rh-server-driven-ui/bririlor/proto/v1/color.proto",
        ) {
            // The size is the unknown bytes plus each non-empty field with its tag. It must skip
            // exactly the fields that both encode methods skip, or a length prefix written from it
            // would not match the bytes.
            override fun encodedSize(value: CustomColor): Int {
                var size = value.unknownFields.size
                if (value.light_hex != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.light_hex)
                if (value.dark_hex != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dark_hex)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: CustomColor,
            ) {
                if (value.light_hex != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.light_hex)
                if (value.dark_hex != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dark_hex)
                // Unknown fields are written after the known ones, so a decoded message re-encodes
                // with its extra fields kept.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: CustomColor,
            ) {
                // The reverse writer fills from the end, so the steps run in the opposite order:
                // unknown bytes, then tag 2, then tag 1. This yields the same byte layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.dark_hex != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dark_hex)
                if (value.light_hex != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.light_hex)
            }

            override fun decode(reader: ProtoReader): CustomColor {
                // A field absent from the input stays empty, which matches the encoders never
                // sending an empty string.
                var light_hex = ""
                var dark_hex = ""
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            1 -> light_hex = ProtoAdapter.STRING.decode(reader)
                            2 -> dark_hex = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                return CustomColor(
                    light_hex = light_hex,
                    dark_hex = dark_hex,
                    unknownFields = unknownFields,
                )
            }

            // Redaction only clears the unknown fields; both hex strings are kept as they are.
            override fun redact(value: CustomColor): CustomColor =
                value.copy(
                    unknownFields = ByteString.EMPTY,
                )
        }
    }
}
