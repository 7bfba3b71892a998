/*
 * Wire message for a stacked data row: a label string, an optional IconWithAction and a value
 * string under tags 1 to 3. The companion ADAPTER, which is handed to the Message superclass,
 * sizes, writes, reads and redacts it. Proto3 rules leave empty strings and a null icon off the
 * wire, and tags this message doesn't know are carried in unknownFields through decode and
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
 * Written from [DataRowStackedDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DataRowStacked(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `label`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.IconWithAction#ADAPTER",
        schemaIndex = 1,
    )
    val `label_icon`: IconWithAction? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val `value`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataRowStacked, Nothing>(ADAPTER, unknownFields) {
    /**
     * Not callable from Kotlin and throws if it is reached; use copy for changed rows.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equality needs matching unknownFields as well as the three fields. A row decoded from bytes
     * that carry extra tags therefore differs from a row built in code with the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataRowStacked) return false
        if (unknownFields != other.unknownFields) return false
        if (`label` != other.`label`) return false
        if (`label_icon` != other.`label_icon`) return false
        if (`value` != other.`value`) return false
        return true
    }

    /**
     * Seeds the hash with the unknownFields hash, then adds label, icon (0 when null) and value
     * with the 37 multiplier. The total is cached in the superclass unless it comes out 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`label`.hashCode())
            result = result * 37 + (`label_icon`?.hashCode() ?: 0)
            result = result * 37 + (`value`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty label or value still prints, as label= or value=, while the icon prints only when
     * it is set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """label=${sanitize(`label`)}"""
        if (`label_icon` != null) result += """label_icon=${`label_icon`}"""
        result += """value=${sanitize(`value`)}"""
        return result.joinToString(prefix = "DataRowStacked{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out default to this row's values, unknownFields included.
     */
    fun copy(
        `label`: String = this.`label`,
        `label_icon`: IconWithAction? = this.`label_icon`,
        `value`: String = this.`value`,
        unknownFields: ByteString = this.unknownFields,
    ): DataRowStacked = DataRowStacked(`label`, `label_icon`, `value`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DataRowStacked> =
            object : ProtoAdapter<DataRowStacked>(
                FieldEncoding.LENGTH_DELIMITED,
                DataRowStacked::class,
                "type.googleapis.com/bririlor.v1.DataRowStacked",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // For example, label Hi with no icon and an empty value gives 1 + 1 + 2 = 4 bytes
                // for tag 1 and nothing else, plus any unknownFields.
                override fun encodedSize(value: DataRowStacked): Int {
                    var size = value.unknownFields.size
                    if (value.`label` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`label`)
                    size += IconWithAction.ADAPTER.encodedSizeWithTag(2, value.`label_icon`)
                    if (value.`value` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`value`)
                    return size
                }

                // Forward order is tags 1, 2 and 3, then the unknown bytes; the skip rules match
                // encodedSize.
                override fun encode(writer: ProtoWriter, value: DataRowStacked) {
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                    IconWithAction.ADAPTER.encodeWithTag(writer, 2, value.`label_icon`)
                    if (value.`value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`value`)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse of the ProtoWriter order, unknownFields first, so that both writers
                // produce the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: DataRowStacked) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`value`)
                    IconWithAction.ADAPTER.encodeWithTag(writer, 2, value.`label_icon`)
                    if (value.`label` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                }

                // Each tag that is read replaces the previous value, so when tag 3 repeats the
                // last value wins. Unmatched tags go to readUnknownField and end up in
                // unknownFields.
                override fun decode(reader: ProtoReader): DataRowStacked {
                    var `label`: String = ""
                    var `label_icon`: IconWithAction? = null
                    var `value`: String = ""
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `label` = ProtoAdapter.STRING.decode(reader)
                            2 -> `label_icon` = IconWithAction.ADAPTER.decode(reader)
                            3 -> `value` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return DataRowStacked(
                        `label` = `label`,
                        `label_icon` = `label_icon`,
                        `value` = `value`,
                        unknownFields = unknownFields,
                    )
                }

                // Only the icon is redacted in depth; the two strings are kept and the unknown
                // bytes are cleared.
                override fun redact(value: DataRowStacked): DataRowStacked = value.copy(
                    `label_icon` = value.`label_icon`?.let(IconWithAction.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
