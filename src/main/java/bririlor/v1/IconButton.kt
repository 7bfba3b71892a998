/*
 * Protobuf message for an icon button: an Icon enum, an optional action message and an optional
 * content description string. The companion ADAPTER sizes, encodes (forward and reverse), decodes
 * and redacts the message. All three size and encode methods skip icon at ICON_UNSPECIFIED and
 * skip the nullable fields when null, so a default instance writes no bytes. Decoding keeps
 * unrecognised tags and unrecognised icon numbers in unknownFields, so they survive a decode and
 * re-encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [IconButtonDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class IconButton(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 0,
    )
    val `icon`: Icon = Icon.ICON_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Action#ADAPTER",
        schemaIndex = 1,
    )
    val `action`: Action? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `content_description`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IconButton, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws. Use the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IconButton) return false
        if (unknownFields != other.unknownFields) return false
        if (`icon` != other.`icon`) return false
        if (`action` != other.`action`) return false
        if (`content_description` != other.`content_description`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // icon is non-null, so it is hashed directly, and the cache at super.hashCode treats 0
            // as not computed. Example: if unknownFields hashes to u, icon hashes to i and both
            // nullable fields are null, the result is ((u*37 + i)*37)*37 = u*50653 + i*1369.
            result = result * 37 + (`icon`.hashCode())
            result = result * 37 + (`action`?.hashCode() ?: 0)
            result = result * 37 + (`content_description`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // icon is always printed, even at ICON_UNSPECIFIED. A null action or content_description
        // is left out.
        result += """icon=${`icon`}"""
        if (`action` != null) result += """action=${`action`}"""
        if (`content_description` != null) result += """content_description=${sanitize(`content_description`)}"""
        return result.joinToString(prefix = "IconButton{", separator = ", ", postfix = "}")
    }

    fun copy(
        `icon`: Icon = this.`icon`,
        `action`: Action? = this.`action`,
        `content_description`: String? = this.`content_description`,
        unknownFields: ByteString = this.unknownFields,
    ): IconButton = IconButton(`icon`, `action`, `content_description`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IconButton> =
            object : ProtoAdapter<IconButton>(
                FieldEncoding.LENGTH_DELIMITED,
                IconButton::class,
                "type.googleapis.com/bririlor.v1.IconButton",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: IconButton): Int {
                    var size = value.unknownFields.size
                    // The same ICON_UNSPECIFIED test appears in both encode overloads. All three
                    // methods must stay in step, or the declared length will not match the bytes
                    // written.
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) size += Icon.ADAPTER.encodedSizeWithTag(1, value.`icon`)
                    size += Action.ADAPTER.encodedSizeWithTag(2, value.`action`)
                    // Only null is skipped. A non-null empty string is still counted and written
                    // with tag 3.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`content_description`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: IconButton) {
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 1, value.`icon`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`content_description`)
                    writer.writeBytes(value.unknownFields)
                }

                // The buffer fills from the end, so fields go in mirror order. This yields the
                // same bytes as the forward encode: tags 1, 2 and 3, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: IconButton) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`content_description`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 1, value.`icon`)
                }

                override fun decode(reader: ProtoReader): IconButton {
                    var `icon`: Icon = Icon.ICON_UNSPECIFIED
                    var `action`: Action? = null
                    var `content_description`: String? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // An icon number with no Icon constant throws
                            // EnumConstantNotFoundException. The number is then stored as a varint
                            // unknown field under tag 1, and icon keeps its prior value:
                            // ICON_UNSPECIFIED, unless an earlier tag 1 set it. On re-encode, that
                            // number is written after the known fields.
                            1 -> try {
                                `icon` = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // A repeated tag 2 or 3 overwrites the earlier value.
                            2 -> `action` = Action.ADAPTER.decode(reader)
                            3 -> `content_description` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return IconButton(
                        `icon` = `icon`,
                        `action` = `action`,
                        `content_description` = `content_description`,
                        unknownFields = unknownFields,
                    )
                }

                // Only action is redacted, and icon and content_description are copied unchanged.
                // unknownFields is emptied, which also drops any unrecognised icon number kept
                // there.
                override fun redact(value: IconButton): IconButton = value.copy(
                    `action` = value.`action`?.let(Action.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
