/*
 * Pairs a symbol string with a name string as a proto3 message, and ADAPTER handles the bytes.
 * Both fields follow proto3 default skipping: an empty string is never written, and an absent tag
 * decodes back to an empty string. Bytes under any other tag are carried in unknownFields. equals
 * compares them, both encoders write them after the known fields, and redact removes them.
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
 * Written from [TableInstrumentNameDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TableInstrumentName(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `symbol`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `name`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableInstrumentName, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Symbol, name and the unknown bytes all take part, so equal text with different unknown bytes
     * is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TableInstrumentName) return false
        if (unknownFields != other.unknownFields) return false
        if (`symbol` != other.`symbol`) return false
        if (`name` != other.`name`) return false
        return true
    }

    /**
     * The result is cached in super.hashCode with 0 meaning not yet computed, so a hash that
     * really equals 0 is rebuilt on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`symbol`.hashCode())
            result = result * 37 + (`name`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Both strings are printed even when empty, each after going through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """symbol=${sanitize(`symbol`)}"""
        result += """name=${sanitize(`name`)}"""
        return result.joinToString(prefix = "TableInstrumentName{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, unknownFields included, so changing only
     * the name keeps the other data.
     */
    fun copy(
        `symbol`: String = this.`symbol`,
        `name`: String = this.`name`,
        unknownFields: ByteString = this.unknownFields,
    ): TableInstrumentName = TableInstrumentName(`symbol`, `name`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TableInstrumentName> =
            object : ProtoAdapter<TableInstrumentName>(
                FieldEncoding.LENGTH_DELIMITED,
                TableInstrumentName::class,
                "type.googleapis.com/bririlor.v1.TableInstrumentName",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: TableInstrumentName): Int {
                    var size = value.unknownFields.size
                    // Example: symbol "AB" adds 4 bytes, namely key byte 0x0A for tag 1, a length
                    // byte of 2 and two bytes of text. The length prefix grows to two bytes once
                    // the UTF-8 text passes 127 bytes.
                    if (value.`symbol` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`symbol`)
                    if (value.`name` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`name`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TableInstrumentName) {
                    if (value.`symbol` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`symbol`)
                    if (value.`name` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`name`)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer prepends, so the unknown bytes go first and name precedes symbol,
                // giving the same final order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: TableInstrumentName) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`name` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`name`)
                    if (value.`symbol` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`symbol`)
                }

                override fun decode(reader: ProtoReader): TableInstrumentName {
                    var `symbol`: String = ""
                    var `name`: String = ""
                    // A repeated tag replaces the earlier string, so the last one wins, and tags
                    // other than 1 and 2 are kept as unknown bytes.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `symbol` = ProtoAdapter.STRING.decode(reader)
                            2 -> `name` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return TableInstrumentName(
                        `symbol` = `symbol`,
                        `name` = `name`,
                        unknownFields = unknownFields,
                    )
                }

                // Neither string is redacted; only unknownFields is cleared.
                override fun redact(value: TableInstrumentName): TableInstrumentName = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
