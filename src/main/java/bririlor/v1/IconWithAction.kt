/*
 * Defines a protobuf message that pairs an enum icon at tag 1 with an optional nested Action at
 * tag 2, plus any unknown bytes. The companion ADAPTER converts it to and from the wire. On encode
 * it skips the icon when it is ICON_UNSPECIFIED and the action when it is null. On decode it
 * starts from those same defaults and overwrites them tag by tag. equals, hashCode and copy cover
 * both fields and unknownFields, and redact hands the action to Action's own redaction.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [IconWithActionDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class IconWithAction(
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IconWithAction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IconWithAction) return false
        // Unknown bytes count toward equality, so a message that kept an unrecognized icon number
        // differs from one with no such number.
        if (unknownFields != other.unknownFields) return false
        if (`icon` != other.`icon`) return false
        if (`action` != other.`action`) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as result*37 plus its hash, and a null action counts as 0. For
        // example, with an unknownFields hash of 1, an icon hash of 5 and no action: (1*37+5)*37+0
        // = 1554. Overflow wraps silently. The base class caches the result, and 0 means not yet
        // computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`icon`.hashCode())
            result = result * 37 + (`action`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """icon=${`icon`}"""
        // The icon is always printed, even when it is unspecified; the action is printed only when
        // present.
        if (`action` != null) result += """action=${`action`}"""
        return result.joinToString(prefix = "IconWithAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        `icon`: Icon = this.`icon`,
        `action`: Action? = this.`action`,
        unknownFields: ByteString = this.unknownFields,
    ): IconWithAction = IconWithAction(`icon`, `action`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IconWithAction> =
            object : ProtoAdapter<IconWithAction>(
                FieldEncoding.LENGTH_DELIMITED,
                IconWithAction::class,
                "type.googleapis.com/bririlor.v1.IconWithAction",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: IconWithAction): Int {
                    var size = value.unknownFields.size
                    // Must mirror encode exactly. The unspecified icon is left out of both, and a
                    // null action adds 0 bytes here and writes nothing there.
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) size += Icon.ADAPTER.encodedSizeWithTag(1, value.`icon`)
                    size += Action.ADAPTER.encodedSizeWithTag(2, value.`action`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: IconWithAction) {
                    // ICON_UNSPECIFIED is the value decode falls back to when tag 1 is missing, so
                    // skipping it loses nothing on a round trip.
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 1, value.`icon`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: IconWithAction) {
                    // ReverseProtoWriter builds the buffer from its end, so the steps run in the
                    // opposite order: unknown bytes, then tag 2, then tag 1. The finished bytes
                    // then read tag 1, tag 2, unknown bytes, just as the forward encoder writes
                    // them.
                    writer.writeBytes(value.unknownFields)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    if (value.`icon` != Icon.ICON_UNSPECIFIED) Icon.ADAPTER.encodeWithTag(writer, 1, value.`icon`)
                }

                override fun decode(reader: ProtoReader): IconWithAction {
                    var `icon`: Icon = Icon.ICON_UNSPECIFIED
                    var `action`: Action? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // A number with no Icon constant does not fail decoding. It is kept as
                            // an unknown varint under tag 1, so re-encoding writes it back, while
                            // icon keeps its earlier value (ICON_UNSPECIFIED if there was none).
                            1 -> try {
                                `icon` = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If tag 2 appears more than once, the later action replaces the
                            // earlier one; nothing is merged.
                            2 -> `action` = Action.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return IconWithAction(
                        `icon` = `icon`,
                        `action` = `action`,
                        unknownFields = unknownFields,
                    )
                }

                // The icon is kept as it is. Only the nested action is redacted, and the unknown
                // bytes are dropped.
                override fun redact(value: IconWithAction): IconWithAction = value.copy(
                    `action` = value.`action`?.let(Action.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
