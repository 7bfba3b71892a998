/*
 * Holds a protobuf message as an immutable value: two optional string fields, tags 1 and 2, plus
 * any unrecognized bytes. The companion ADAPTER converts it to and from the wire format.
 * encodedSize and encode write tag 1, then tag 2, then the unknown bytes. decode gathers fields
 * into locals and builds the instance once the whole message is read. Instances change only
 * through copy, and equality, hashing and toString cover the same two fields plus the unknown
 * bytes.
 */
package deeplinks.money_movement.v1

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
 * Fields left null are skipped when encoding; unknownFields keeps tags this type does not handle,
 * so they survive a decode followed by a re-encode.
 */
class AccountBankingDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val initial_transfer_account_number: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val is_standalone: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountBankingDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountBankingDeeplink) return false
    // Unknown bytes count too, so two messages with equal strings but different extra tags are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (initial_transfer_account_number != other.initial_transfer_account_number) return false
    if (is_standalone != other.is_standalone) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached slot inherited from Message where 0 means not yet computed; a hash that
    // really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (initial_transfer_account_number?.hashCode() ?: 0)
      result = result * 37 + (is_standalone?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only is_standalone set prints as
    // AccountBankingDeeplink{is_standalone=...}.
    if (initial_transfer_account_number != null) result +=
        """initial_transfer_account_number=${sanitize(initial_transfer_account_number)}"""
    if (is_standalone != null) result += """is_standalone=${sanitize(is_standalone)}"""
    return result.joinToString(prefix = "AccountBankingDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(
    initial_transfer_account_number: String? = this.initial_transfer_account_number,
    is_standalone: String? = this.is_standalone,
    unknownFields: ByteString = this.unknownFields,
  ): AccountBankingDeeplink = AccountBankingDeeplink(
    initial_transfer_account_number = initial_transfer_account_number,
    is_standalone = is_standalone,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccountBankingDeeplink> = object :
        ProtoAdapter<AccountBankingDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountBankingDeeplink::class, 
      "type.googleapis.com/deeplinks.money_movement.v1.AccountBankingDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/money_movement/proto/v1/account_banking.proto"
    ) {
      override fun encodedSize(value: AccountBankingDeeplink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.initial_transfer_account_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.is_standalone)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AccountBankingDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_transfer_account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.is_standalone)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so these steps run in the opposite order
      // to the forward encode to give the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: AccountBankingDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.is_standalone)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_transfer_account_number)
      }

      override fun decode(reader: ProtoReader): AccountBankingDeeplink {
        var initial_transfer_account_number: String? = null
        var is_standalone: String? = null
        // forEachTag returns the bytes of tags sent to readUnknownField; if tag 1 or 2 appears
        // more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> initial_transfer_account_number = ProtoAdapter.STRING.decode(reader)
            2 -> is_standalone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountBankingDeeplink(
          initial_transfer_account_number = initial_transfer_account_number,
          is_standalone = is_standalone,
          unknownFields = unknownFields
        )
      }

      // Both string fields are kept unchanged; only the unknown bytes are dropped.
      override fun redact(value: AccountBankingDeeplink): AccountBankingDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
