/*
 * Defines a protobuf message with one string field, account_id at tag 1, together with its Wire
 * adapter. Proto3 rules apply: an empty account_id is left off the wire and decodes back as the
 * empty default. Any other tag is kept in unknownFields and written back after account_id. equals,
 * hashCode and copy cover both account_id and the unknown bytes, toString shows only account_id,
 * and redact clears only the unknown bytes.
 */
package bonfire.proto.idl.crypto.v1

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
 * Written from [GetCryptoPulseFeedRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetCryptoPulseFeedRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoPulseFeedRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws, so use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * The unknown bytes are compared first and account_id second, and both must match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCryptoPulseFeedRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account_id != other.account_id) return false
        return true
    }

    /**
     * Computes unknownFields.hashCode() * 37 + account_id.hashCode() and caches it in the base
     * field. A sum of 0 is treated as not yet cached and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account_id.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // account_id goes through Wire's sanitize before joining, and unknown fields are not
        // printed.
        result += """account_id=${sanitize(account_id)}"""
        return result.joinToString(prefix = "GetCryptoPulseFeedRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_id: String = this.account_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetCryptoPulseFeedRequest = GetCryptoPulseFeedRequest(account_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCryptoPulseFeedRequest> =
            object : ProtoAdapter<GetCryptoPulseFeedRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetCryptoPulseFeedRequest::class,
                "type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoPulseFeedRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // For account_id "abc", this counts 1 tag byte, 1 length byte and 3 UTF-8 bytes,
                // giving 5, then adds the length of the unknown bytes. An empty account_id adds
                // nothing.
                override fun encodedSize(value: GetCryptoPulseFeedRequest): Int {
                    var size = value.unknownFields.size
                    if (value.account_id != "") size += STRING.encodedSizeWithTag(1, value.account_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetCryptoPulseFeedRequest) {
                    // Writes field 1 before the unknown bytes. The empty check has to match
                    // encodedSize, or the computed size and the bytes written would differ.
                    if (value.account_id != "") STRING.encodeWithTag(writer, 1, value.account_id)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backward. Writing the unknown
                // bytes first puts them after field 1, the same layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetCryptoPulseFeedRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.account_id != "") STRING.encodeWithTag(writer, 1, value.account_id)
                }

                override fun decode(reader: ProtoReader): GetCryptoPulseFeedRequest {
                    // Starts at the proto3 default, so a payload without tag 1 yields an empty
                    // account_id. If tag 1 appears more than once, the last value read is kept.
                    var account_id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Tag 1 is read as a string, and every other tag is copied into the
                            // unknown bytes that forEachTag returns.
                            1 -> account_id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetCryptoPulseFeedRequest(
                        account_id = account_id,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields is cleared, and account_id stays as it was.
                override fun redact(value: GetCryptoPulseFeedRequest): GetCryptoPulseFeedRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
