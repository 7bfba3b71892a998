/*
 * Defines an immutable protobuf message that carries one string, digest_id, on tag 1, together
 * with the Wire ProtoAdapter that sizes, writes, reads and redacts it. Decoding collects any tag
 * other than 1 into unknownFields, and both encoders write those bytes back out, so unrecognized
 * data survives a round trip. Equality, hashing and copy all take both digest_id and unknownFields
 * into account.
 */
package com.robinhood.copilot.proto.v1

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

public class SubmitPortfolioDigestReadInternalRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "digestId",
  )
  public val digest_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitPortfolioDigestReadInternalRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change a value through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitPortfolioDigestReadInternalRequest) return false
    // Two requests with the same digest_id but different preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (digest_id != other.digest_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet cached, so a hash that truly computes to 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + digest_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only digest_id is listed. Unknown fields never appear in the text.
    result += """digest_id=${sanitize(digest_id)}"""
    return result.joinToString(prefix = "SubmitPortfolioDigestReadInternalRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(digest_id: String = this.digest_id, unknownFields: ByteString =
      this.unknownFields): SubmitPortfolioDigestReadInternalRequest =
      SubmitPortfolioDigestReadInternalRequest(digest_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitPortfolioDigestReadInternalRequest> = object :
        ProtoAdapter<SubmitPortfolioDigestReadInternalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitPortfolioDigestReadInternalRequest::class, 
      "type.googleapis.com/copilot.service.v1.SubmitPortfolioDigestReadInternalRequest", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: SubmitPortfolioDigestReadInternalRequest): Int {
        var size = value.unknownFields.size
        // An empty digest_id adds nothing, so a default request with no unknown fields has size 0.
        if (value.digest_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.digest_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubmitPortfolioDigestReadInternalRequest) {
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.digest_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitPortfolioDigestReadInternalRequest) {
        // The reverse writer fills from the end, so writing unknown bytes first places them after
        // field 1, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.digest_id)
      }

      override fun decode(reader: ProtoReader): SubmitPortfolioDigestReadInternalRequest {
        var digest_id: String = ""
        // If tag 1 repeats, each read overwrites the last, so the final occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> digest_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitPortfolioDigestReadInternalRequest(
          digest_id = digest_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. digest_id is kept unchanged.
      override fun redact(`value`: SubmitPortfolioDigestReadInternalRequest):
          SubmitPortfolioDigestReadInternalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
