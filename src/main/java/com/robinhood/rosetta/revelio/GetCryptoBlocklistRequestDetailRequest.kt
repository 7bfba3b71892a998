/*
 * Models a proto3 request holding one string, request_id, plus any unrecognized wire bytes, and
 * converts it to and from protobuf binary through the Wire ProtoAdapter in its companion object.
 * decode reads tag 1 and calls the constructor. encodedSize and both encode methods write tag 1
 * only when request_id is non-empty, so an empty id and a missing id look the same on the wire.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class GetCryptoBlocklistRequestDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestId",
        schemaIndex = 0
    )
    val request_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCryptoBlocklistRequestDetailRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; use copy to make changed instances.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so messages with the same request_id but different retained
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCryptoBlocklistRequestDetailRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (request_id != other.request_id) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not computed yet; the value is
     * unknownFields.hashCode() * 37 + request_id.hashCode().
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * request_id is always shown, even when empty, after passing through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """request_id=${sanitize(request_id)}"""
        return result.joinToString(prefix = "GetCryptoBlocklistRequestDetailRequest{", separator = ", ",
            postfix = "}")
    }

    fun copy(request_id: String = this.request_id, unknownFields: ByteString = this.unknownFields):
        GetCryptoBlocklistRequestDetailRequest = GetCryptoBlocklistRequestDetailRequest(request_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetCryptoBlocklistRequestDetailRequest> = object : ProtoAdapter<GetCryptoBlocklistRequestDetailRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetCryptoBlocklistRequestDetailRequest::class, 
          "type.googleapis.com/rosetta.revelio.GetCryptoBlocklistRequestDetailRequest", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/crypto_blocklist.proto"
        ) {
          // Example: request_id "abc" gives 1 key byte + 1 length byte + 3 data bytes = 5, plus
          // the unknownFields size; an empty id counts only the unknownFields size.
          override fun encodedSize(value: GetCryptoBlocklistRequestDetailRequest): Int {
            var size = value.unknownFields.size
            if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
            return size
          }

          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: GetCryptoBlocklistRequestDetailRequest) {
            if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds bytes back to front, so unknownFields is written first here
          // and ends up after tag 1, as in the forward encode.
          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: GetCryptoBlocklistRequestDetailRequest) {
            writer.writeBytes(value.unknownFields)
            if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
          }

          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): GetCryptoBlocklistRequestDetailRequest {
            var request_id: String = ""
            // Unrecognized tags are kept by readUnknownField and returned by forEachTag as
            // unknownFields; if tag 1 appears twice, the last value wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> request_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GetCryptoBlocklistRequestDetailRequest(
              request_id = request_id,
              unknownFields = unknownFields
            )
          }

          // request_id is kept; only the unknownFields bytes are cleared.
          override fun redact(value: GetCryptoBlocklistRequestDetailRequest): GetCryptoBlocklistRequestDetailRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
    }
}
