/*
 * Carries a single int32 number as a proto3 Wire message, encoded and decoded by the companion
 * ADAPTER. A zero number is never written, so a default NumberPog encodes to its unknownFields
 * alone and decodes back to 0. Unknown tags are kept in unknownFields, which take part in equals,
 * hashCode and both encodes.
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
 * Written from [NumberPogDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class NumberPog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
    )
    val `number`: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NumberPog, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NumberPog) return false
        if (unknownFields != other.unknownFields) return false
        if (`number` != other.`number`) return false
        return true
    }

    /**
     * Cached in super.hashCode, where 0 means not yet computed. With h as the hash of
     * unknownFields and a number of 5, the result is h * 37 + 5.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`number`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * The number is always printed, zero included.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """number=${`number`}"""
        return result.joinToString(prefix = "NumberPog{", separator = ", ", postfix = "}")
    }

    fun copy(
        `number`: Int = this.`number`,
        unknownFields: ByteString = this.unknownFields,
    ): NumberPog = NumberPog(`number`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NumberPog> =
            object : ProtoAdapter<NumberPog>(
                FieldEncoding.LENGTH_DELIMITED,
                NumberPog::class,
                "type.googleapis.com/bririlor.v1.NumberPog",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Matches encode byte for byte. Tag 1 as a varint needs a 1-byte key, so number 5
                // costs 2 bytes and 300 costs 3. A negative int32 is sign-extended to a 10-byte
                // varint, so -1 costs 11.
                override fun encodedSize(value: NumberPog): Int {
                    var size = value.unknownFields.size
                    if (value.`number` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.`number`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: NumberPog) {
                    if (value.`number` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`number`)
                    writer.writeBytes(value.unknownFields)
                }

                // unknownFields are written first because this writer fills from the end, so they
                // end up after tag 1 in the output.
                override fun encode(writer: ReverseProtoWriter, value: NumberPog) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`number` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`number`)
                }

                // A missing tag 1 leaves 0; a repeated tag 1 keeps the last value.
                override fun decode(reader: ProtoReader): NumberPog {
                    var `number`: Int = 0
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `number` = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return NumberPog(
                        `number` = `number`,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields is cleared; number passes through.
                override fun redact(value: NumberPog): NumberPog = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
