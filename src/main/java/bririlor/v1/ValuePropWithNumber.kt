/*
 * Defines the proto3 message pairing an optional ValuePropContent with a 32-bit integer, and the
 * Wire adapter that sizes, writes, reads and redacts it. Content is handled by
 * ValuePropContent.ADAPTER throughout. The number is written only when it is not 0, the proto3
 * default, so zero and absent cannot be told apart after a round trip. Unknown tags are kept in
 * unknownFields, which take part in equality and hashing and are written back after the known
 * fields.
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
 * Written from [ValuePropWithNumberDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ValuePropWithNumber(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ValuePropContent#ADAPTER",
        schemaIndex = 0,
    )
    val `content`: ValuePropContent? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val `number`: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValuePropWithNumber, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes count toward equality, so messages that differ only in unrecognised fields are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValuePropWithNumber) return false
        if (unknownFields != other.unknownFields) return false
        if (`content` != other.`content`) return false
        if (`number` != other.`number`) return false
        return true
    }

    /**
     * The computed hash is stored in the base class field, and only a stored 0 triggers
     * recomputation. Int.hashCode() is the value itself, so number 5 adds exactly 5 in the last
     * step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`content`?.hashCode() ?: 0)
            result = result * 37 + (`number`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Content is shown only when non-null and number always, for example
     * ValuePropWithNumber{number=0} for the default message.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`content` != null) result += """content=${`content`}"""
        result += """number=${`number`}"""
        return result.joinToString(prefix = "ValuePropWithNumber{", separator = ", ", postfix = "}")
    }

    fun copy(
        `content`: ValuePropContent? = this.`content`,
        `number`: Int = this.`number`,
        unknownFields: ByteString = this.unknownFields,
    ): ValuePropWithNumber = ValuePropWithNumber(`content`, `number`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValuePropWithNumber> =
            object : ProtoAdapter<ValuePropWithNumber>(
                FieldEncoding.LENGTH_DELIMITED,
                ValuePropWithNumber::class,
                "type.googleapis.com/bririlor.v1.ValuePropWithNumber",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Number 5 costs 2 bytes: one key byte for tag 2 as a varint and one value byte. A
                // negative number such as -1 costs 11, because INT32 writes negatives as 10-byte
                // varints. Null content adds 0.
                override fun encodedSize(value: ValuePropWithNumber): Int {
                    var size = value.unknownFields.size
                    size += ValuePropContent.ADAPTER.encodedSizeWithTag(1, value.`content`)
                    if (value.`number` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.`number`)
                    return size
                }

                // Known fields are written in tag order, then the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, value: ValuePropWithNumber) {
                    ValuePropContent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                    if (value.`number` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`number`)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer fills from the end of the buffer, so the steps are reversed to give
                // the same bytes as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ValuePropWithNumber) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`number` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`number`)
                    ValuePropContent.ADAPTER.encodeWithTag(writer, 1, value.`content`)
                }

                // Absent fields decode as null content and number 0. A later occurrence of a tag
                // overwrites an earlier one, and unrecognised tags are collected into
                // unknownFields.
                override fun decode(reader: ProtoReader): ValuePropWithNumber {
                    var `content`: ValuePropContent? = null
                    var `number`: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> `content` = ValuePropContent.ADAPTER.decode(reader)
                            2 -> `number` = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ValuePropWithNumber(
                        `content` = `content`,
                        `number` = `number`,
                        unknownFields = unknownFields,
                    )
                }

                // Only the nested content's unknown bytes and this message's own are removed; the
                // number is kept.
                override fun redact(value: ValuePropWithNumber): ValuePropWithNumber = value.copy(
                    `content` = value.`content`?.let(ValuePropContent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
