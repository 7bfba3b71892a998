/*
 * A Wire-generated proto3 request message that carries a repeated list of BrokerageAccountType
 * values, tag 1. Unrecognised fields are kept as unknownFields bytes so they survive decoding and
 * re-encoding. ADAPTER computes the encoded size, encodes forward and in reverse, decodes and
 * redacts. Instances cannot be changed after creation. Builders are not available, so copy() is
 * how a changed instance is made.
 */
package microgram.contracts.account_service.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import rosetta.account.BrokerageAccountType

class StreamAccountsByTypesRequest(
    types: List<BrokerageAccountType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamAccountsByTypesRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copied into an immutable list, so changing the caller's list later has no effect on this
     * message.
     */
    val types: List<BrokerageAccountType> = immutableCopyOf("types", types)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so use copy() instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamAccountsByTypesRequest) return false
        // Unknown fields count toward equality, so two requests with the same types but different
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (types != other.types) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed. It is
        // unknownFields.hashCode() * 37 + types.hashCode(). If that sum happens to be 0, it is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + types.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty request prints as
        // "StreamAccountsByTypesRequest{}".
        if (types.isNotEmpty()) result += """types=$types"""
        return result.joinToString(prefix = "StreamAccountsByTypesRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(types: List<BrokerageAccountType> = this.types, unknownFields: ByteString =
            this.unknownFields): StreamAccountsByTypesRequest = StreamAccountsByTypesRequest(types,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamAccountsByTypesRequest> = object :
                ProtoAdapter<StreamAccountsByTypesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamAccountsByTypesRequest::class, 
            "type.googleapis.com/microgram.contracts.account_service.proto.v1.StreamAccountsByTypesRequest", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/account_service/proto/v1/service.proto"
        ) {
            // The size is the length of the unknown bytes plus the tagged size of every types
            // element under tag 1. It must match what encode writes.
            override fun encodedSize(value: StreamAccountsByTypesRequest): Int {
                var size = value.unknownFields.size
                size += BrokerageAccountType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.types)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamAccountsByTypesRequest) {
                BrokerageAccountType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills the buffer from back to front. Writing unknownFields first
            // therefore puts them after the types, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StreamAccountsByTypesRequest) {
                writer.writeBytes(value.unknownFields)
                BrokerageAccountType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types)
            }

            override fun decode(reader: ProtoReader): StreamAccountsByTypesRequest {
                val types = mutableListOf<BrokerageAccountType>()
                // forEachTag returns the bytes of every field that was passed to readUnknownField
                // or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // tryDecode adds the decoded value to types. An enum number with no
                        // matching constant throws instead. It is then kept as a varint unknown
                        // field under tag 1, so it is left out of types but is still written back
                        // on re-encode.
                        1 -> try {
                            BrokerageAccountType.ADAPTER.tryDecode(reader, types)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamAccountsByTypesRequest(
                    types = types,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared. The types list is kept unchanged.
            override fun redact(value: StreamAccountsByTypesRequest): StreamAccountsByTypesRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
