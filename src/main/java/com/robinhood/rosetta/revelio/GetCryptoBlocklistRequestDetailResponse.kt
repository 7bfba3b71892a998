/*
 * Defines a proto3 response message with one optional nested detail at tag 1, plus any
 * unrecognised bytes kept as unknownFields. The companion's ADAPTER does all the wire work: it
 * sizes, encodes with forward and reverse writers, decodes and redacts. equals, hashCode and
 * toString cover both the detail and the unknown fields. hashCode caches its result in the base
 * Message's hashCode slot.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response containing detailed information for a single crypto blocklist request.
 */
public class GetCryptoBlocklistRequestDetailResponse(
  /**
   * Detailed information about the crypto blocklist request
   */
  @field:WireField(tag = 1, adapter = "com.robinhood.rosetta.revelio.CryptoBlocklistRequestDetail#ADAPTER", jsonName = "requestDetail", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  public val request_detail: CryptoBlocklistRequestDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoBlocklistRequestDetailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The error-level deprecation blocks calls at compile time, and any call that gets through
   * always throws AssertionError.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoBlocklistRequestDetailResponse) return false
    // Unknown fields take part in equality, so otherwise equal messages decoded from different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_detail != other.request_detail) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. A null request_detail adds 0.
    // If the real hash is 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_detail.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null detail is left out, so an empty message prints as
    // GetCryptoBlocklistRequestDetailResponse{}.
    if (request_detail != null) result += """request_detail=$request_detail"""
    return result.joinToString(prefix = "GetCryptoBlocklistRequestDetailResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Unknown fields are carried over unless a new value is passed.
   */
  public fun copy(request_detail: CryptoBlocklistRequestDetail? = this.request_detail,
      unknownFields: ByteString = this.unknownFields):
      GetCryptoBlocklistRequestDetailResponse = GetCryptoBlocklistRequestDetailResponse(request_detail, unknownFields)

  public companion object {
    // A nested message is encoded length-delimited under proto3 rules, identified by its type URL
    // and source proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoBlocklistRequestDetailResponse> = object :
        ProtoAdapter<GetCryptoBlocklistRequestDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCryptoBlocklistRequestDetailResponse::class, 
      "type.googleapis.com/rosetta.revelio.GetCryptoBlocklistRequestDetailResponse", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      // The size must match what encode writes: the unknown-field byte count, plus the tagged
      // detail only when it is non-null.
      public override fun encodedSize(`value`: GetCryptoBlocklistRequestDetailResponse): Int {
        var size = value.unknownFields.size
        if (value.request_detail != null) size +=
            CryptoBlocklistRequestDetail.ADAPTER.encodedSizeWithTag(1, value.request_detail)
        return size
      }

      // The forward writer emits field 1 first and then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter,
          `value`: GetCryptoBlocklistRequestDetailResponse) {
        if (value.request_detail != null) CryptoBlocklistRequestDetail.ADAPTER.encodeWithTag(writer,
            1, value.request_detail)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknownFields first still
      // leaves field 1 ahead of them, the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetCryptoBlocklistRequestDetailResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.request_detail != null) CryptoBlocklistRequestDetail.ADAPTER.encodeWithTag(writer,
            1, value.request_detail)
      }

      // Every tag other than 1 is captured by forEachTag into unknownFields. If tag 1 appears
      // twice, the assignment keeps only the last decoded value.
      public override fun decode(reader: ProtoReader): GetCryptoBlocklistRequestDetailResponse {
        var request_detail: CryptoBlocklistRequestDetail? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_detail = CryptoBlocklistRequestDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoBlocklistRequestDetailResponse(
          request_detail = request_detail,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested detail through its own adapter and drops all unknown fields, since
      // their contents cannot be inspected.
      public override fun redact(`value`: GetCryptoBlocklistRequestDetailResponse):
          GetCryptoBlocklistRequestDetailResponse = value.copy(
        request_detail = value.request_detail?.let(CryptoBlocklistRequestDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id at 0.
    private const val serialVersionUID: Long = 0L
  }
}
