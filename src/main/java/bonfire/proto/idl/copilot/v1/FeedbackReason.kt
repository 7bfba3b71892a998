/*
 * Holds a title, a selected flag and an enum_value integer as a proto3 message under tags 1, 2 and
 * 3, and encodes it through the ADAPTER in its companion. Each field is left off the wire when it
 * holds its default (empty string, false or 0). decode starts from those same defaults, so an
 * absent tag and a default value read back the same. Feedback keeps these as elements of its two
 * reason lists, and Feedback's redact runs this adapter on each element.
 */
package bonfire.proto.idl.copilot.v1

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
 * Written from [FeedbackReasonDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class FeedbackReason(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val display_title: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
    )
    val selected: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
    )
    val enum_value: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackReason, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedbackReason) return false
        if (unknownFields != other.unknownFields) return false
        if (display_title != other.display_title) return false
        if (selected != other.selected) return false
        if (enum_value != other.enum_value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (display_title.hashCode())
            result = result * 37 + (selected.hashCode())
            result = result * 37 + (enum_value.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // display_title passes through sanitize, while selected and enum_value are printed as they
        // are. All three appear even when they hold their defaults.
        result += """display_title=${sanitize(display_title)}"""
        result += """selected=$selected"""
        result += """enum_value=$enum_value"""
        return result.joinToString(prefix = "FeedbackReason{", separator = ", ", postfix = "}")
    }

    fun copy(
        display_title: String = this.display_title,
        selected: Boolean = this.selected,
        enum_value: Int = this.enum_value,
        unknownFields: ByteString = this.unknownFields,
    ): FeedbackReason = FeedbackReason(display_title, selected, enum_value, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeedbackReason> =
            object : ProtoAdapter<FeedbackReason>(
                FieldEncoding.LENGTH_DELIMITED,
                FeedbackReason::class,
                "type.googleapis.com/bonfire.proto.idl.copilot.v1.FeedbackReason",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: FeedbackReason): Int {
                    var size = value.unknownFields.size
                    // Sizing follows the same skip rules as encode, so the totals agree. A title
                    // of 8 ASCII characters costs 1 tag byte, 1 length byte and 8 content bytes,
                    // 10 in all, and selected = true adds 2 more.
                    if (value.display_title != "") size += STRING.encodedSizeWithTag(1, value.display_title)
                    if (value.selected != false) size += BOOL.encodedSizeWithTag(2, value.selected)
                    // enum_value is plain INT32. A negative number such as -1 is written as a
                    // 10-byte varint plus its tag, 11 bytes, while 3 takes 2 bytes.
                    if (value.enum_value != 0) size += INT32.encodedSizeWithTag(3, value.enum_value)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FeedbackReason) {
                    if (value.display_title != "") STRING.encodeWithTag(writer, 1, value.display_title)
                    if (value.selected != false) BOOL.encodeWithTag(writer, 2, value.selected)
                    if (value.enum_value != 0) INT32.encodeWithTag(writer, 3, value.enum_value)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written in descending tag order because the reverse writer prepends,
                // which yields the forward layout of tags 1 to 3 followed by the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: FeedbackReason) {
                    writer.writeBytes(value.unknownFields)
                    if (value.enum_value != 0) INT32.encodeWithTag(writer, 3, value.enum_value)
                    if (value.selected != false) BOOL.encodeWithTag(writer, 2, value.selected)
                    if (value.display_title != "") STRING.encodeWithTag(writer, 1, value.display_title)
                }

                override fun decode(reader: ProtoReader): FeedbackReason {
                    var display_title: String = ""
                    var selected: Boolean = false
                    var enum_value: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // When a tag repeats, the later value overwrites the earlier one, so
                            // the last occurrence of each of tags 1 to 3 wins.
                            1 -> display_title = STRING.decode(reader)
                            2 -> selected = BOOL.decode(reader)
                            // Any int32 is accepted here, with no check against a set of known
                            // values.
                            3 -> enum_value = INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FeedbackReason(
                        display_title = display_title,
                        selected = selected,
                        enum_value = enum_value,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are dropped. display_title, selected and enum_value are
                // kept as they are.
                override fun redact(value: FeedbackReason): FeedbackReason = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
