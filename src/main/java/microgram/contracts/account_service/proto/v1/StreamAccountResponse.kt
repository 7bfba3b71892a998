/*
 * Defines the Wire proto3 message that carries an optional Account, together with the ProtoAdapter
 * that reads and writes it. The adapter writes field tag 1 only when account is non-null. Any tags
 * it doesn't recognize are kept as raw unknownFields bytes, so re-encoding a decoded message keeps
 * fields this class doesn't model. Equality covers both account and unknownFields, and hashCode
 * caches its result in the base Message. Builders are disabled, so copy is the way to derive a
 * changed instance.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * GENERATED: StreamAccountResponse
 */
public class StreamAccountResponse(
  @field:WireField(
    tag = 1,
    adapter = "microgram.contracts.account_service.proto.v1.Account#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val account: Account? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamAccountResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any call throws, and the HIDDEN level keeps the method out of reach of Kotlin callers.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamAccountResponse) return false
    // Unknown fields count toward equality, so two responses with the same account but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a hash that itself comes out as zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no account this prints StreamAccountResponse{}, and otherwise it prints
    // StreamAccountResponse{account=...}.
    if (account != null) result += """account=$account"""
    return result.joinToString(prefix = "StreamAccountResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults keep the current values, so copy(account = null) removes only the account and
   * keeps the unknown bytes.
   */
  public fun copy(account: Account? = this.account, unknownFields: ByteString = this.unknownFields):
      StreamAccountResponse = StreamAccountResponse(account = account, unknownFields =
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamAccountResponse> = object :
        ProtoAdapter<StreamAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamAccountResponse::class, 
      "type.googleapis.com/microgram.contracts.account_service.proto.v1.StreamAccountResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/account_service/proto/v1/service.proto"
    ) {
      // The size is the length of the unknown bytes plus the tagged, length-prefixed account when
      // present, and it must match what encode writes.
      override fun encodedSize(`value`: StreamAccountResponse): Int {
        var size = value.unknownFields.size
        if (value.account != null) size += Account.ADAPTER.encodedSizeWithTag(1, value.account)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamAccountResponse) {
        if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 1, value.account)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // of the forward encode and produce the same layout, with the account first and the unknown
      // fields after.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamAccountResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.account != null) Account.ADAPTER.encodeWithTag(writer, 1, value.account)
      }

      override fun decode(reader: ProtoReader): StreamAccountResponse {
        var account: Account? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField for every unhandled tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the last, so only the final
            // account is kept.
            1 -> account = Account.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamAccountResponse(
          account = account,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the account through its own adapter and discards all unknown
      // fields.
      override fun redact(`value`: StreamAccountResponse): StreamAccountResponse = value.copy(
        account = value.account?.let(Account.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
