/*
 * Carries one optional account id string and converts it to and from protobuf bytes through the
 * companion ADAPTER bound at construction. Decoding reads tag 1 as a string and keeps all other
 * tags as unknownFields, which both encode paths write back after the field. Because account_id is
 * nullable and written whenever non-null, an absent tag decodes to null while an empty string sent
 * on the wire decodes to an empty string, so the two stay distinct.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from LaunchFeeTierUpsellBottomSheetRequestDto: the tree holds no LaunchFeeTierUpsellBottomSheetRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class LaunchFeeTierUpsellBottomSheetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountId",
    schemaIndex = 0,
  )
  public val account_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaunchFeeTierUpsellBottomSheetRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws when called, so changed values are built with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before account_id; a difference in either makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchFeeTierUpsellBottomSheetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    return true
  }

  /**
   * Cached in the superclass with 0 as the not-computed marker. For a null account_id the result
   * is unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // account_id goes through sanitize before being printed and is left out entirely when null.
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    return result.joinToString(prefix = "LaunchFeeTierUpsellBottomSheetRequest{", separator = ", ", postfix = "}")
  }

  fun copy(account_id: String? = this.account_id, unknownFields: ByteString = this.unknownFields): LaunchFeeTierUpsellBottomSheetRequest = LaunchFeeTierUpsellBottomSheetRequest(account_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaunchFeeTierUpsellBottomSheetRequest> = object : ProtoAdapter<LaunchFeeTierUpsellBottomSheetRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LaunchFeeTierUpsellBottomSheetRequest::class,
      "type.googleapis.com/crypto.fee_tier.proto.v1.LaunchFeeTierUpsellBottomSheetRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: LaunchFeeTierUpsellBottomSheetRequest): Int {
        var size = value.unknownFields.size
        // Null adds 0 bytes; "abc" adds 5: one tag byte, one length byte and three characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LaunchFeeTierUpsellBottomSheetRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which leaves them
      // after tag 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: LaunchFeeTierUpsellBottomSheetRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): LaunchFeeTierUpsellBottomSheetRequest {
        var account_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier string, so the last one read wins.
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LaunchFeeTierUpsellBottomSheetRequest(
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; account_id is copied through unchanged.
      override fun redact(`value`: LaunchFeeTierUpsellBottomSheetRequest): LaunchFeeTierUpsellBottomSheetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
