/*
 * Defines the proto3 Wire message FollowInfo, which carries one string, target_public_user_id, at
 * tag 1, plus any unknown fields read from the wire. The ADAPTER in the companion sizes, encodes,
 * decodes and redacts it. Under proto3 identity rules the empty string is never written, and
 * decoding an absent field yields "". Unknown bytes are kept and written back out, so fields this
 * class does not know survive a round trip. Builders are unsupported in Kotlin and throw; use copy
 * instead.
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
import okio.ByteString

/**
 * OMIT_IDENTITY with default "" means an empty id and an absent id are indistinguishable after
 * decoding.
 */
public class FollowInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetPublicUserId",
    schemaIndex = 0,
  )
  public val target_public_user_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowInfo) return false
    // Unknown bytes take part in equality, so two messages with the same id but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (target_public_user_id != other.target_public_user_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target_public_user_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the id for safe display in the output.
    result += """target_public_user_id=${sanitize(target_public_user_id)}"""
    return result.joinToString(prefix = "FollowInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(target_public_user_id: String = this.target_public_user_id,
      unknownFields: ByteString = this.unknownFields): FollowInfo = FollowInfo(target_public_user_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowInfo> = object : ProtoAdapter<FollowInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowInfo::class, 
      "type.googleapis.com/bririlor.v1.FollowInfo", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/activity_feed_row.proto"
    ) {
      public override fun encodedSize(`value`: FollowInfo): Int {
        // For id "ab": 1 tag byte, 1 length byte and 2 data bytes give 4, added to the
        // unknown-field size.
        var size = value.unknownFields.size
        if (value.target_public_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_public_user_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FollowInfo) {
        if (value.target_public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.target_public_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // field 1, matching the forward encoder's output.
      public override fun encode(writer: ReverseProtoWriter, `value`: FollowInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.target_public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.target_public_user_id)
      }

      public override fun decode(reader: ProtoReader): FollowInfo {
        var target_public_user_id: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField; skipping that call
        // in else would leave those bytes unconsumed.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> target_public_user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowInfo(
          target_public_user_id = target_public_user_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the id is kept because it is not marked redacted.
      public override fun redact(`value`: FollowInfo): FollowInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
