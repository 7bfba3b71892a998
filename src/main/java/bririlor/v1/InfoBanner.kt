/*
 * Defines a protobuf message for a banner: text at tag 1, an optional enum icon at tag 2 and an
 * optional nested Action at tag 3, plus unknown bytes. ADAPTER writes tag 1 only for non-empty
 * text, and tags 2 and 3 whenever they are non-null. An icon set to ICON_UNSPECIFIED is therefore
 * still written, unlike an unset one. Decode fills the fields tag by tag from "" and null defaults
 * and keeps unrecognized icon numbers as unknown bytes. equals, hashCode and copy cover all three
 * fields and unknownFields, and redact touches only the action and the unknown bytes.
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
 * Written from [InfoBannerDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class InfoBanner(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `text`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 1,
    )
    val `icon`: Icon? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.Action#ADAPTER",
        schemaIndex = 2,
    )
    val `action`: Action? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InfoBanner, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InfoBanner) return false
        // Unknown bytes count toward equality, so a banner that kept an unrecognized icon number
        // differs from one without it.
        if (unknownFields != other.unknownFields) return false
        if (`text` != other.`text`) return false
        if (`icon` != other.`icon`) return false
        if (`action` != other.`action`) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are folded as ((u*37+text)*37+icon)*37+action, and a null counts as 0. For
        // example, with u=1, a text hash of 2 and no icon or action: ((1*37+2)*37+0)*37+0 = 53391.
        // Overflow wraps silently. The value is cached in the base class, where 0 means not
        // computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`text`.hashCode())
            result = result * 37 + (`icon`?.hashCode() ?: 0)
            result = result * 37 + (`action`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The text is always printed, after passing through sanitize. The icon and action that
        // follow are printed only when set.
        result += """text=${sanitize(`text`)}"""
        if (`icon` != null) result += """icon=${`icon`}"""
        if (`action` != null) result += """action=${`action`}"""
        return result.joinToString(prefix = "InfoBanner{", separator = ", ", postfix = "}")
    }

    fun copy(
        `text`: String = this.`text`,
        `icon`: Icon? = this.`icon`,
        `action`: Action? = this.`action`,
        unknownFields: ByteString = this.unknownFields,
    ): InfoBanner = InfoBanner(`text`, `icon`, `action`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InfoBanner> =
            object : ProtoAdapter<InfoBanner>(
                FieldEncoding.LENGTH_DELIMITED,
                InfoBanner::class,
                "type.googleapis.com/bririlor.v1.InfoBanner",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: InfoBanner): Int {
                    var size = value.unknownFields.size
                    if (value.`text` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`text`)
                    // The icon is nullable, so only null adds 0 bytes here. A set icon counts even
                    // when it is ICON_UNSPECIFIED, because encode writes it.
                    size += Icon.ADAPTER.encodedSizeWithTag(2, value.`icon`)
                    size += Action.ADAPTER.encodedSizeWithTag(3, value.`action`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InfoBanner) {
                    if (value.`text` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`text`)
                    // Nothing is skipped here except null, so any icon that is set,
                    // ICON_UNSPECIFIED included, is written under tag 2.
                    Icon.ADAPTER.encodeWithTag(writer, 2, value.`icon`)
                    Action.ADAPTER.encodeWithTag(writer, 3, value.`action`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: InfoBanner) {
                    // The steps run in reverse tag order so that the finished buffer reads tags 1,
                    // 2, 3 and then the unknown bytes, as the forward encoder writes them.
                    writer.writeBytes(value.unknownFields)
                    Action.ADAPTER.encodeWithTag(writer, 3, value.`action`)
                    Icon.ADAPTER.encodeWithTag(writer, 2, value.`icon`)
                    if (value.`text` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`text`)
                }

                override fun decode(reader: ProtoReader): InfoBanner {
                    var `text`: String = ""
                    var `icon`: Icon? = null
                    var `action`: Action? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `text` = ProtoAdapter.STRING.decode(reader)
                            // A number with no Icon constant is kept as an unknown varint under
                            // tag 2, and icon keeps its earlier value, null if there was none. The
                            // banner then reads as having no icon, but re-encoding still writes
                            // the number back.
                            2 -> try {
                                `icon` = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If tag 3 appears more than once, the later action replaces the
                            // earlier one; nothing is merged.
                            3 -> `action` = Action.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return InfoBanner(
                        `text` = `text`,
                        `icon` = `icon`,
                        `action` = `action`,
                        unknownFields = unknownFields,
                    )
                }

                // The text and the icon are kept. Only the nested action is redacted, and the
                // unknown bytes are dropped.
                override fun redact(value: InfoBanner): InfoBanner = value.copy(
                    `action` = value.`action`?.let(Action.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
