/*
 * Holds a deeplink message with two optional strings, tag 1 source and tag 2 reward_id, plus any
 * unrecognized fields kept as raw bytes, and converts it to and from the protobuf wire format
 * through the shared ADAPTER. Decoding collects known tags into locals and sends every other tag
 * into unknownFields, so unrecognized fields survive a decode-encode round trip. equals, hashCode
 * and toString work from the same values, and copy stands in for builders, which throw.
 */
package deeplinks.acquisition.v1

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

class ClaimEcRewardDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val source: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rewardId",
    schemaIndex = 1,
  )
  val reward_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClaimEcRewardDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClaimEcRewardDeeplink) return false
    // unknownFields are compared too, so two messages with equal strings but different preserved
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (reward_id != other.reward_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, or 0 for null; with unknown bytes
      // hashing to h, source null and reward_id hashing to r, the result is (h*37+0)*37+r.
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (reward_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and values pass through sanitize; with only reward_id set the text
    // is ClaimEcRewardDeeplink{reward_id=...}.
    if (source != null) result += """source=${sanitize(source)}"""
    if (reward_id != null) result += """reward_id=${sanitize(reward_id)}"""
    return result.joinToString(prefix = "ClaimEcRewardDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(
    source: String? = this.source,
    reward_id: String? = this.reward_id,
    unknownFields: ByteString = this.unknownFields,
  ): ClaimEcRewardDeeplink = ClaimEcRewardDeeplink(source, reward_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClaimEcRewardDeeplink> = object :
        ProtoAdapter<ClaimEcRewardDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClaimEcRewardDeeplink::class, 
      "type.googleapis.com/deeplinks.acquisition.v1.ClaimEcRewardDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/acquisition/proto/v1/claim_ec_reward.proto"
    ) {
      override fun encodedSize(value: ClaimEcRewardDeeplink): Int {
        // The size starts from the preserved unknown bytes; encodedSizeWithTag adds tag, length
        // prefix and content for each present string and 0 for null.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ClaimEcRewardDeeplink) {
        // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ClaimEcRewardDeeplink) {
        // The reverse writer fills from the end, so the steps run in the opposite order to give
        // the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ClaimEcRewardDeeplink {
        var source: String? = null
        var reward_id: String? = null
        // forEachTag reads fields until the message ends and returns the bytes of every field
        // passed to readUnknownField; a repeated tag overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source = ProtoAdapter.STRING.decode(reader)
            2 -> reward_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClaimEcRewardDeeplink(
          source = source,
          reward_id = reward_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both strings and drops only the unknown bytes.
      override fun redact(value: ClaimEcRewardDeeplink): ClaimEcRewardDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
