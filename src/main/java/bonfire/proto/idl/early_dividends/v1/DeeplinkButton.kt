/*
 * Holds a proto3 message with two string fields, text and deeplink_url, plus the raw bytes of any
 * tags it does not recognise, and converts it to and from the wire format through the companion
 * ADAPTER. Empty strings are the field defaults. The adapter skips them when sizing and writing,
 * and leaves them in place when a tag is absent on decode. Unknown bytes are kept on decode and
 * written back on encode, so a decoded message re-encodes with them intact; redact clears them.
 * Builders are unavailable, so changed instances come from copy.
 */
package bonfire.proto.idl.early_dividends.v1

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

class DeeplinkButton(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deeplinkUrl",
        schemaIndex = 1,
    )
    val deeplink_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeeplinkButton, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers must use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeeplinkButton) return false
        // Preserved unknown bytes count toward equality, so two buttons with the same text and URL
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (deeplink_url != other.deeplink_url) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
        // really is 0 is recomputed on every call. Fields are vals, so the cache cannot go stale.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + deeplink_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """text=${sanitize(text)}"""
        result += """deeplink_url=${sanitize(deeplink_url)}"""
        return result.joinToString(prefix = "DeeplinkButton{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        deeplink_url: String = this.deeplink_url,
        unknownFields: ByteString = this.unknownFields,
    ): DeeplinkButton = DeeplinkButton(text, deeplink_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeeplinkButton> = object : ProtoAdapter<DeeplinkButton>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeeplinkButton::class, 
            "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.DeeplinkButton", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/early_dividends/v1/service.proto"
        ) {
            override fun encodedSize(value: DeeplinkButton): Int {
                // Unknown fields are counted at their raw length because encode writes them back
                // byte for byte.
                var size = value.unknownFields.size
                // A non-empty string adds a one-byte key, a length prefix and its UTF-8 bytes;
                // e.g. text "Go" adds 1 + 1 + 2 = 4 bytes, while "" adds nothing.
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                if (value.deeplink_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deeplink_url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeeplinkButton) {
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                if (value.deeplink_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deeplink_url)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards
            // (unknown bytes, then tag 2, then tag 1) to give the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: DeeplinkButton) {
                writer.writeBytes(value.unknownFields)
                if (value.deeplink_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deeplink_url)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): DeeplinkButton {
                var text: String = ""
                var deeplink_url: String = ""
                // forEachTag reads fields until the message ends and returns the bytes collected
                // by readUnknownField for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        2 -> deeplink_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeeplinkButton(
                    text = text,
                    deeplink_url = deeplink_url,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; text and deeplink_url are kept unchanged.
            override fun redact(value: DeeplinkButton): DeeplinkButton = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
