/*
 * Holds a navigation row as a proto3 Wire message and converts it to and from protobuf bytes
 * through the companion ADAPTER. encodedSize and the two encode overloads must agree on which
 * fields they write. decode rebuilds the row tag by tag and keeps any tag it does not know in
 * unknownFields, which equals, hashCode, copy and both encodes carry along. An empty title is
 * never written, while subtitle, icon and action are always handed to their adapters.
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
 * Written from [NavigationRowDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class NavigationRow(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `subtitle`: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.Icon#ADAPTER",
        schemaIndex = 2,
    )
    val `icon`: Icon? = null,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.Action#ADAPTER",
        schemaIndex = 3,
    )
    val `action`: Action? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NavigationRow, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. Builders exist only in java-interop builds, so reaching this
     * throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields take part in the comparison, so two rows with equal title, subtitle, icon and
     * action still differ when one carries bytes for tags this class does not know.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationRow) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        if (`subtitle` != other.`subtitle`) return false
        if (`icon` != other.`icon`) return false
        if (`action` != other.`action`) return false
        return true
    }

    /**
     * Zero in super.hashCode means the hash has not been computed yet, so a hash that works out to
     * zero is recomputed on every call. Each step multiplies by 37 and adds the next field, adding
     * 0 for a null one.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`title`.hashCode())
            result = result * 37 + (`subtitle`?.hashCode() ?: 0)
            result = result * 37 + (`icon`?.hashCode() ?: 0)
            result = result * 37 + (`action`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Title is always listed, passed through sanitize; the nullable fields appear only when they
     * are non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(`title`)}"""
        if (`subtitle` != null) result += """subtitle=${sanitize(`subtitle`)}"""
        if (`icon` != null) result += """icon=${`icon`}"""
        if (`action` != null) result += """action=${`action`}"""
        return result.joinToString(prefix = "NavigationRow{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields also defaults to the current bytes, so a copy keeps unknown tags unless it is
     * given ByteString.EMPTY, as redact does.
     */
    fun copy(
        `title`: String = this.`title`,
        `subtitle`: String? = this.`subtitle`,
        `icon`: Icon? = this.`icon`,
        `action`: Action? = this.`action`,
        unknownFields: ByteString = this.unknownFields,
    ): NavigationRow = NavigationRow(`title`, `subtitle`, `icon`, `action`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationRow> =
            object : ProtoAdapter<NavigationRow>(
                FieldEncoding.LENGTH_DELIMITED,
                NavigationRow::class,
                "type.googleapis.com/bririlor.v1.NavigationRow",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must count exactly what encode writes, using the same empty-title check. For
                // title "Home" the title part is 1 key byte, 1 length byte and 4 text bytes, 6 in
                // all.
                override fun encodedSize(value: NavigationRow): Int {
                    var size = value.unknownFields.size
                    if (value.`title` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`subtitle`)
                    size += Icon.ADAPTER.encodedSizeWithTag(3, value.`icon`)
                    size += Action.ADAPTER.encodedSizeWithTag(4, value.`action`)
                    return size
                }

                // Writes tags 1 to 4 in order and unknownFields last. Unlike title, an empty but
                // non-null subtitle is still handed to its adapter.
                override fun encode(writer: ProtoWriter, value: NavigationRow) {
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`subtitle`)
                    Icon.ADAPTER.encodeWithTag(writer, 3, value.`icon`)
                    Action.ADAPTER.encodeWithTag(writer, 4, value.`action`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end, so the calls run opposite to
                // the forward encode: unknownFields first, then tag 4 down to tag 1. The result is
                // the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: NavigationRow) {
                    writer.writeBytes(value.unknownFields)
                    Action.ADAPTER.encodeWithTag(writer, 4, value.`action`)
                    Icon.ADAPTER.encodeWithTag(writer, 3, value.`icon`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`subtitle`)
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                // Locals start at the constructor defaults, so a missing tag leaves its default. A
                // repeated tag overwrites the earlier value.
                override fun decode(reader: ProtoReader): NavigationRow {
                    var `title`: String = ""
                    var `subtitle`: String? = null
                    var `icon`: Icon? = null
                    var `action`: Action? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `subtitle` = ProtoAdapter.STRING.decode(reader)
                            // An icon number with no matching constant is kept as a varint unknown
                            // field under tag 3 and icon stays null. Re-encoding then writes the
                            // number back through unknownFields.
                            3 -> try {
                                `icon` = Icon.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> `action` = Action.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return NavigationRow(
                        `title` = `title`,
                        `subtitle` = `subtitle`,
                        `icon` = `icon`,
                        `action` = `action`,
                        unknownFields = unknownFields,
                    )
                }

                // Only action is redacted, and only when present. Title, subtitle and icon pass
                // through unchanged, and unknownFields is cleared.
                override fun redact(value: NavigationRow): NavigationRow = value.copy(
                    `action` = value.`action`?.let(Action.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
