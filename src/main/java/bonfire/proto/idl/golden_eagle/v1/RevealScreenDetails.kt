/*
 * Holds a proto3 reveal-screen message (an optional themed image and three strings) and converts
 * it to and from protobuf bytes through the companion ADAPTER, which the class also passes to its
 * Message superclass. Values left at their defaults (a null image or an empty string) are never
 * written, and decoding fills them back in with those same defaults. Tags the decoder does not
 * recognize are kept as raw unknownFields bytes. Those bytes are written back after the known
 * fields, so they survive a decode and re-encode.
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
import rosetta.bonfire.v1.ThemedAssetUrl

/**
 * Every field defaults to the value that encoding omits, so a message built with no arguments
 * encodes to zero bytes plus whatever unknownFields holds.
 */
public class RevealScreenDetails(
        @WireField(
            tag = 1,
            adapter = "rosetta.bonfire.v1.ThemedAssetUrl#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        public val image: ThemedAssetUrl? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        public val title: String = "",
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "subtitleMarkdown",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
        public val subtitle_markdown: String = "",
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "ctaTitle",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
        )
        public val cta_title: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<RevealScreenDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError instead of returning a builder, so Kotlin callers must use
     * copy to derive changed instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the preserved unknownFields bytes as well as the four fields, so two messages that
     * differ only in unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevealScreenDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (image != other.image) return false
        if (title != other.title) return false
        if (subtitle_markdown != other.subtitle_markdown) return false
        if (cta_title != other.cta_title) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode property, where 0 means not yet computed. Each
     * step multiplies the running value by 37 and adds the next field's hash. A null image
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + title.hashCode()
            result = result * 37 + subtitle_markdown.hashCode()
            result = result * 37 + cta_title.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Leaves out a null image, but always prints the three strings even when empty. Each string
     * goes through sanitize before it is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (image != null) result += """image=$image"""
        result += """title=${sanitize(title)}"""
        result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
        result += """cta_title=${sanitize(cta_title)}"""
        return result.joinToString(prefix =
                "RevealScreenDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance in which any argument not given keeps this message's value, including
     * unknownFields.
     */
    public fun copy(
        image: ThemedAssetUrl? = this.image,
        title: String = this.title,
        subtitle_markdown: String = this.subtitle_markdown,
        cta_title: String = this.cta_title,
        unknownFields: ByteString = this.unknownFields
    ): RevealScreenDetails = RevealScreenDetails(image, title, subtitle_markdown, cta_title,
            unknownFields)

    public companion object {
        // A length-delimited adapter for proto3, carrying the message's type URL and its source
        // proto path.
        @JvmField
        public val ADAPTER: ProtoAdapter<RevealScreenDetails> = object :
                ProtoAdapter<RevealScreenDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            RevealScreenDetails::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.RevealScreenDetails", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
        ) {
            // The skip conditions must match both encode methods exactly, or the computed size
            // will disagree with the written bytes. For example, title "Hi" adds 4 bytes: one key
            // byte for tag 2, one length byte and two data bytes.
            override fun encodedSize(value: RevealScreenDetails): Int {
                var size = value.unknownFields.size
                if (value.image != null) size += ThemedAssetUrl.ADAPTER.encodedSizeWithTag(1,
                        value.image)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.title)
                if (value.subtitle_markdown != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle_markdown)
                if (value.cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.cta_title)
                return size
            }

            // Writes the fields in tag order 1 to 4 and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: RevealScreenDetails) {
                if (value.image != null) ThemedAssetUrl.ADAPTER.encodeWithTag(writer, 1,
                        value.image)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle_markdown)
                if (value.cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.cta_title)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Writing unknownFields first and tag
            // 1 last therefore yields the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RevealScreenDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.cta_title)
                if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.subtitle_markdown)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.image != null) ThemedAssetUrl.ADAPTER.encodeWithTag(writer, 1,
                        value.image)
            }

            // Starts every field at its default, so any tag missing from the input leaves the
            // constructor value unchanged.
            override fun decode(reader: ProtoReader): RevealScreenDetails {
                var image: ThemedAssetUrl? = null
                var title: String = ""
                var subtitle_markdown: String = ""
                var cta_title: String = ""
                // forEachTag returns the bytes gathered by readUnknownField for unmatched tags. If
                // a known tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> image = ThemedAssetUrl.ADAPTER.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
                        4 -> cta_title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RevealScreenDetails(
                    image = image,
                    title = title,
                    subtitle_markdown = subtitle_markdown,
                    cta_title = cta_title,
                    unknownFields = unknownFields
                )
            }

            // Keeps the strings, passes the image through its own adapter's redact, and discards
            // unknownFields so that no unrecognized data survives.
            override fun redact(value: RevealScreenDetails): RevealScreenDetails =
                    value.copy(
                image = value.image?.let(ThemedAssetUrl.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
