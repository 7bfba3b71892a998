/*
 * Describes a table column header as a proto3 message with a title, an optional action, an active
 * flag, an optional icon and an optional left padding, converted to and from bytes by ADAPTER.
 * Title and active are left out of the encoding when they are empty or false. Action, icon and
 * left_padding are nullable and written whenever they are not null, so a null padding and a zero
 * padding stay distinguishable. decode collects fields by tag, and keeps unrecognized icon numbers
 * and unknown tags in unknownFields.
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
 * Written from [TableColumnHeaderDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TableColumnHeader(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Action#ADAPTER",
        schemaIndex = 1,
    )
    val `action`: Action? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
    )
    val `active`: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 3,
    )
    val `icon`: Icon? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 4,
    )
    val `left_padding`: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableColumnHeader, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call that still reaches it throws AssertionError, so new
     * values come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * All five fields and the unknown bytes must match for two headers to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TableColumnHeader) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        if (`action` != other.`action`) return false
        if (`active` != other.`active`) return false
        if (`icon` != other.`icon`) return false
        if (`left_padding` != other.`left_padding`) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed. Null action, icon
     * or padding each contribute 0 to the mix.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`title`.hashCode())
            result = result * 37 + (`action`?.hashCode() ?: 0)
            result = result * 37 + (`active`.hashCode())
            result = result * 37 + (`icon`?.hashCode() ?: 0)
            result = result * 37 + (`left_padding`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The title passes through sanitize before printing. Null optional fields are left out,
        // while title and active appear unconditionally.
        result += """title=${sanitize(`title`)}"""
        if (`action` != null) result += """action=${`action`}"""
        result += """active=${`active`}"""
        if (`icon` != null) result += """icon=${`icon`}"""
        if (`left_padding` != null) result += """left_padding=${`left_padding`}"""
        return result.joinToString(prefix = "TableColumnHeader{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this header's value, including unknownFields, so copy(title =
     * "x") carries the unknown bytes over.
     */
    fun copy(
        `title`: String = this.`title`,
        `action`: Action? = this.`action`,
        `active`: Boolean = this.`active`,
        `icon`: Icon? = this.`icon`,
        `left_padding`: Double? = this.`left_padding`,
        unknownFields: ByteString = this.unknownFields,
    ): TableColumnHeader = TableColumnHeader(`title`, `action`, `active`, `icon`, `left_padding`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TableColumnHeader> =
            object : ProtoAdapter<TableColumnHeader>(
                FieldEncoding.LENGTH_DELIMITED,
                TableColumnHeader::class,
                "type.googleapis.com/bririlor.v1.TableColumnHeader",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: TableColumnHeader): Int {
                    var size = value.unknownFields.size
                    // An empty title and a false flag cost nothing. Example: the title "Price"
                    // adds 7 bytes: one key byte, one length byte and 5 bytes of text.
                    if (value.`title` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    size += Action.ADAPTER.encodedSizeWithTag(2, value.`action`)
                    if (value.`active` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.`active`)
                    size += Icon.ADAPTER.encodedSizeWithTag(4, value.`icon`)
                    // left_padding has no default check. Null adds 0 bytes, but 0.0 adds 9: a key
                    // byte for tag 5 with fixed 64-bit encoding plus 8 bytes. A zero padding
                    // therefore survives a round trip as 0.0 rather than null.
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.`left_padding`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TableColumnHeader) {
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    if (value.`active` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.`active`)
                    Icon.ADAPTER.encodeWithTag(writer, 4, value.`icon`)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.`left_padding`)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer prepends, so the unknown bytes go first and the fields follow in
                // reverse tag order, yielding the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: TableColumnHeader) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.`left_padding`)
                    Icon.ADAPTER.encodeWithTag(writer, 4, value.`icon`)
                    if (value.`active` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.`active`)
                    Action.ADAPTER.encodeWithTag(writer, 2, value.`action`)
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                override fun decode(reader: ProtoReader): TableColumnHeader {
                    var `title`: String = ""
                    var `action`: Action? = null
                    var `active`: Boolean = false
                    var `icon`: Icon? = null
                    var `left_padding`: Double? = null
                    // Each local starts at the value used when its tag is absent, and a tag seen
                    // again replaces the earlier value.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `action` = Action.ADAPTER.decode(reader)
                            3 -> `active` = ProtoAdapter.BOOL.decode(reader)
                            // If Icon.ADAPTER rejects the number with
                            // EnumConstantNotFoundException, icon stays null and the raw number is
                            // stored as a varint under tag 4, so it is written back on
                            // re-encoding.
                            4 -> try {
                                `icon` = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> `left_padding` = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return TableColumnHeader(
                        `title` = `title`,
                        `action` = `action`,
                        `active` = `active`,
                        `icon` = `icon`,
                        `left_padding` = `left_padding`,
                        unknownFields = unknownFields,
                    )
                }

                // Only the action is redacted, through Action.ADAPTER. Title, active, icon and
                // left_padding are kept unchanged, and the unknown bytes are dropped.
                override fun redact(value: TableColumnHeader): TableColumnHeader = value.copy(
                    `action` = value.`action`?.let(Action.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
