/*
 * Defines an immutable proto3 message with four string fields plus any unrecognized bytes,
 * together with the one ProtoAdapter that converts it to and from the wire format. Decoding reads
 * each tag from a ProtoReader into local variables and builds one instance at the end. Encoding
 * writes only non-empty strings, so an empty string and an absent field look the same on the wire.
 * Bytes for tags the decoder does not know are kept in unknownFields and written back on encode,
 * so they survive a decode and re-encode round trip. equals, hashCode and toString all cover the
 * four strings, and equals and hashCode also cover unknownFields.
 */
package bonfire.proto.idl.golden_eagle.v1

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
 * Every field defaults to the empty string, which is also the proto3 default, so a
 * default-constructed instance encodes to zero bytes.
 */
public class GiftBanner(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val title: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "subtitleMarkdown",
        schemaIndex = 1,
    )
    val subtitle_markdown: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "iconUrl",
        schemaIndex = 2,
    )
    val icon_url: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftDeeplink",
        schemaIndex = 3,
    )
    val gift_deeplink: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GiftBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive a changed instance with copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GiftBanner) return false
        // Two messages with equal strings but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle_markdown != other.subtitle_markdown) return false
        if (icon_url != other.icon_url) return false
        if (gift_deeplink != other.gift_deeplink) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of zero means not yet computed, so a message whose real hash is 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiply-by-37 chaining makes position matter, so swapping the values of title and
            // icon_url usually changes the hash.
            result = result * 37 + title.hashCode()
            result = result * 37 + subtitle_markdown.hashCode()
            result = result * 37 + icon_url.hashCode()
            result = result * 37 + gift_deeplink.hashCode()
            // Caching holds because every field is a val and cannot change after construction.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed, empty ones included, after passing through sanitize;
        // unknownFields is left out of the text.
        result += """title=${sanitize(title)}"""
        result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
        result += """icon_url=${sanitize(icon_url)}"""
        result += """gift_deeplink=${sanitize(gift_deeplink)}"""
        return result.joinToString(prefix = "GiftBanner{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over by default, so a copy keeps bytes the original decoded but did
     * not recognize.
     */
    public fun copy(
        title: String = this.title,
        subtitle_markdown: String = this.subtitle_markdown,
        icon_url: String = this.icon_url,
        gift_deeplink: String = this.gift_deeplink,
        unknownFields: ByteString = this.unknownFields,
    ): GiftBanner = GiftBanner(title, subtitle_markdown, icon_url, gift_deeplink, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GiftBanner> = object : ProtoAdapter<GiftBanner>(
            FieldEncoding.LENGTH_DELIMITED, 
            GiftBanner::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GiftBanner", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
        ) {
            override fun encodedSize(`value`: GiftBanner): Int {
                // Must agree with what encode writes: start from the raw unknown bytes, then add
                // tag, length and UTF-8 bytes for each non-empty string. For example, a title of
                // "Hi" alone adds 1 tag byte, 1 length byte and 2 data bytes, giving 4.
                var size = value.unknownFields.size
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                if (value.subtitle_markdown != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle_markdown)
                if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, 
                    value.icon_url)
                if (value.gift_deeplink != "") size += 
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.gift_deeplink)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GiftBanner) {
                // Fields go out in tag order from 1 to 4, and the unknown bytes are appended after
                // them.
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.subtitle_markdown)
                if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, 
                    value.icon_url)
                if (value.gift_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, 
                    value.gift_deeplink)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GiftBanner) {
                // ReverseProtoWriter builds its output back to front, so writing the unknown bytes
                // first and then tags 4 down to 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.gift_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, 
                    value.gift_deeplink)
                if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, 
                    value.icon_url)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.subtitle_markdown)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): GiftBanner {
                // Locals start at the proto3 defaults, so a tag missing from the input leaves its
                // field as an empty string.
                var title: String = ""
                var subtitle_markdown: String = ""
                var icon_url: String = ""
                var gift_deeplink: String = ""
                // forEachTag loops over every field in the input and returns the bytes of those
                // passed to readUnknownField. A tag that appears twice is simply assigned again,
                // so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
                        3 -> icon_url = ProtoAdapter.STRING.decode(reader)
                        4 -> gift_deeplink = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GiftBanner(
                    title = title,
                    subtitle_markdown = subtitle_markdown,
                    icon_url = icon_url,
                    gift_deeplink = gift_deeplink,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields and keeps the four strings as they are.
            override fun redact(`value`: GiftBanner): GiftBanner = 
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
