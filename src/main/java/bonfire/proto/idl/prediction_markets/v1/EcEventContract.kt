/*
 * An immutable proto3 message holding a name and a description, both defaulting to empty, plus any
 * unknown bytes kept from decoding. The companion ADAPTER sizes, encodes and decodes it. Empty
 * strings are never written, and fields missing on decode fall back to empty. Equality and hashing
 * cover both strings and the unknown bytes, and copy is the way to derive a changed instance.
 */
package bonfire.proto.idl.prediction_markets.v1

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
 * Written from [EcEventContractDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class EcEventContract(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val description: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EcEventContract, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, and the HIDDEN level removes it from Kotlin's view; use copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EcEventContract) return false
        // Unknown bytes take part in equality, so decoded messages carrying different unknown data
        // are unequal even with the same name and description.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (description != other.description) return false
        return true
    }

    /**
     * The result is cached in Message's super.hashCode, with 0 meaning not yet computed. A genuine
     * hash of 0 is simply recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name.hashCode())
            result = result * 37 + (description.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """description=${sanitize(description)}"""
        return result.joinToString(prefix = "EcEventContract{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over by default, so the copy re-encodes any retained unknown data.
     */
    fun copy(
        name: String = this.name,
        description: String = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): EcEventContract = EcEventContract(name, description, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EcEventContract> =
            object : ProtoAdapter<EcEventContract>(
                FieldEncoding.LENGTH_DELIMITED,
                EcEventContract::class,
                "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.EcEventContract",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // For example, a name of "ab" with an empty description gives 1 tag byte + 1
                // length byte + 2 = 4, plus the unknown bytes.
                override fun encodedSize(value: EcEventContract): Int {
                    var size = value.unknownFields.size
                    if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
                    if (value.description != "") size += STRING.encodedSizeWithTag(2, value.description)
                    return size
                }

                // Fields go out in tag order, then the unknown bytes. The emptiness checks must
                // match encodedSize so the written bytes equal the size that was computed.
                override fun encode(writer: ProtoWriter, value: EcEventContract) {
                    if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
                    if (value.description != "") STRING.encodeWithTag(writer, 2, value.description)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so this order is the exact reverse of the forward
                // encode and yields identical bytes.
                override fun encode(writer: ReverseProtoWriter, value: EcEventContract) {
                    writer.writeBytes(value.unknownFields)
                    if (value.description != "") STRING.encodeWithTag(writer, 2, value.description)
                    if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
                }

                // A repeated tag keeps its last value. Other tags are skipped into unknownFields
                // by readUnknownField via forEachTag.
                override fun decode(reader: ProtoReader): EcEventContract {
                    var name: String = ""
                    var description: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = STRING.decode(reader)
                            2 -> description = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EcEventContract(
                        name = name,
                        description = description,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; name and description stay as they are.
                override fun redact(value: EcEventContract): EcEventContract = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
