/*
 * Represents a row made of a title, a subtitle_markdown string and an Icon enum value, and
 * converts it to and from proto3 bytes. The companion ADAPTER writes each field only when it
 * differs from its default: "" for the strings, ICON_UNSPECIFIED for the icon. When decoding, an
 * icon number that the Icon enum does not define does not fail the read. It is stored as a varint
 * unknown field and written back out on the next encode. equals, hashCode and copy carry the
 * unknown bytes, and redact clears them.
 */
package bonfire.proto.idl.golden_eagle.v1

import bririlor.v1.Icon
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
 * Written from [InfoRowDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class InfoRow(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val title: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val subtitle_markdown: String = "",
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 2,
    )
    val icon: Icon = Icon.ICON_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InfoRow, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are disabled. Kotlin cannot see newBuilder, and Java callers get AssertionError, so
     * use copy to change a field.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InfoRow) return false
        // Unknown bytes are compared before the three declared fields. A row decoded with an
        // unrecognised icon number holds that number there and so differs from a row built with
        // the same visible values.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle_markdown != other.subtitle_markdown) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // On the first call the hash starts from the unknown bytes and folds in title,
        // subtitle_markdown and icon, each times 37. It is then cached in the base field, where 0
        // means not computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title.hashCode())
            result = result * 37 + (subtitle_markdown.hashCode())
            result = result * 37 + (icon.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
        // The icon is printed with the enum's own toString. Only the two strings go through
        // sanitize, which escapes separator characters inside them.
        result += """icon=$icon"""
        return result.joinToString(prefix = "InfoRow{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. copy(icon = x) keeps both strings and any
     * preserved unknown bytes.
     */
    fun copy(
        title: String = this.title,
        subtitle_markdown: String = this.subtitle_markdown,
        icon: Icon = this.icon,
        unknownFields: ByteString = this.unknownFields,
    ): InfoRow = InfoRow(title, subtitle_markdown, icon, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InfoRow> =
            object : ProtoAdapter<InfoRow>(
                FieldEncoding.LENGTH_DELIMITED,
                InfoRow::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.InfoRow",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: InfoRow): Int {
                    var size = value.unknownFields.size
                    if (value.title != "") size += STRING.encodedSizeWithTag(1, value.title)
                    if (value.subtitle_markdown != "") size += STRING.encodedSizeWithTag(2, value.subtitle_markdown)
                    // Each field counts only when it is not its default. A title "Hi" adds 4 bytes
                    // (key 1, length 1, data 2), and subtitle_markdown is stored as a plain string
                    // that nothing here parses. The icon adds its key plus the varint of its enum
                    // number.
                    if (value.icon != Icon.ICON_UNSPECIFIED) size += Icon.ADAPTER.encodedSizeWithTag(3, value.icon)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InfoRow) {
                    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
                    if (value.subtitle_markdown != "") STRING.encodeWithTag(writer, 2, value.subtitle_markdown)
                    // Fields are written in tag order 1, 2, 3, followed by the raw unknown bytes.
                    // This is the layout encodedSize must match.
                    if (value.icon != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: InfoRow) {
                    writer.writeBytes(value.unknownFields)
                    // The reverse writer prepends, so writing in the order unknown, 3, 2, 1
                    // produces 1, 2, 3, unknown. That is the same byte sequence as the forward
                    // encode.
                    if (value.icon != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
                    if (value.subtitle_markdown != "") STRING.encodeWithTag(writer, 2, value.subtitle_markdown)
                    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
                }

                override fun decode(reader: ProtoReader): InfoRow {
                    var title: String = ""
                    var subtitle_markdown: String = ""
                    var icon: Icon = Icon.ICON_UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = STRING.decode(reader)
                            2 -> subtitle_markdown = STRING.decode(reader)
                            // Icon.ADAPTER throws EnumConstantNotFoundException for a number the
                            // enum does not define. Catching it keeps the raw number as a varint
                            // unknown field, so it is re-encoded later. icon keeps its previous
                            // value, which is ICON_UNSPECIFIED unless an earlier tag 3 set it.
                            3 -> try {
                                icon = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Any field whose tag never appeared keeps its default. A repeated tag keeps
                    // the last value decoded.
                    return InfoRow(
                        title = title,
                        subtitle_markdown = subtitle_markdown,
                        icon = icon,
                        unknownFields = unknownFields,
                    )
                }

                // Returns the row with its unknown bytes cleared. This also drops an unrecognised
                // icon number kept during decoding. None of the three fields is marked redacted,
                // so they are kept.
                override fun redact(value: InfoRow): InfoRow = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
