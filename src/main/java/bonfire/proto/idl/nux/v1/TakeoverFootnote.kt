/*
 * A proto3 Wire message for a footnote with a text, an optional icon and an optional nested link,
 * keeping unrecognised tags in unknownFields. ADAPTER does all wire work: it sizes, encodes,
 * decodes and redacts the message. The forward and reverse encoders write the same fields in
 * opposite order, so both give one byte layout. Equality covers the unknown fields and all three
 * fields, and hashCode caches its result in the inherited hashCode slot.
 */
package bonfire.proto.idl.nux.v1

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
 * A footnote with text, an optional icon, and an optional link.
 */
class TakeoverFootnote(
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
        schemaIndex = 1,
    )
    val icon: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "bonfire.proto.idl.nux.v1.TakeoverFootnoteLink#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val link: TakeoverFootnoteLink? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeoverFootnote, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, since this message is built through its constructor and copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TakeoverFootnote) return false
        // Unknown fields count toward equality, so two decodes that differ only in unrecognised
        // tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (icon != other.icon) return false
        if (link != other.link) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of zero means not yet computed, so a message whose hash really works out
        // to 0 is recomputed on each call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + text.hashCode()
        // The nullable hashCode extension gives 0 for a null icon or link, so null fields still
        // add a stable term.
        result = result * 37 + icon.hashCode()
        result = result * 37 + link.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Text is always shown, even when empty, while icon and link show up only when non-null.
        result += """text=${sanitize(text)}"""
        if (icon != null) result += """icon=${sanitize(icon)}"""
        if (link != null) result += """link=$link"""
        return result.joinToString(prefix = "TakeoverFootnote{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        icon: String? = this.icon,
        link: TakeoverFootnoteLink? = this.link,
        unknownFields: ByteString = this.unknownFields,
    ): TakeoverFootnote = TakeoverFootnote(text, icon, link, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TakeoverFootnote> = object : ProtoAdapter<TakeoverFootnote>(
            FieldEncoding.LENGTH_DELIMITED, 
            TakeoverFootnote::class, 
            "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverFootnote", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/nux/v1/takeover.proto"
        ) {
            // The size must match what encode writes. An empty text is skipped because of
            // OMIT_IDENTITY, and a null icon counts as zero because Wire's encodedSizeWithTag
            // ignores nulls.
            override fun encodedSize(value: TakeoverFootnote): Int {
                var size = value.unknownFields.size
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                if (value.link != null) size += TakeoverFootnoteLink.ADAPTER.encodedSizeWithTag(3, value.link)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TakeoverFootnote) {
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                // A null icon writes nothing, but an empty icon string is still written because
                // the field is optional rather than identity-omitted.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.link != null) TakeoverFootnoteLink.ADAPTER.encodeWithTag(writer, 3, value.link)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields come first and
            // the tags go 3, 2, 1 to give the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TakeoverFootnote) {
                writer.writeBytes(value.unknownFields)
                if (value.link != null) TakeoverFootnoteLink.ADAPTER.encodeWithTag(writer, 3, value.link)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            // Fields start at their defaults, so an absent text decodes as an empty string. A tag
            // that appears more than once overwrites the earlier value, and any other tag is
            // collected into unknownFields.
            override fun decode(reader: ProtoReader): TakeoverFootnote {
                var text: String = ""
                var icon: String? = null
                var link: TakeoverFootnoteLink? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        3 -> link = TakeoverFootnoteLink.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TakeoverFootnote(
                    text = text,
                    icon = icon,
                    link = link,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears the unknown fields and redacts the nested link through its own
            // adapter. Text and icon stay as they are, since neither carries a redaction marker.
            override fun redact(value: TakeoverFootnote): TakeoverFootnote = value.copy(
                link = value.link?.let(TakeoverFootnoteLink.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
