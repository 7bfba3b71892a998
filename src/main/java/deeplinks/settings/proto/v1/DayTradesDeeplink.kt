/*
 * Defines the DayTradesDeeplink proto3 message, which holds one optional account number string at
 * tag 1 and keeps any unrecognized fields as raw bytes. The companion ADAPTER computes the size,
 * encodes with forward and reverse writers, and decodes. Decoding stores unknown tags in
 * unknownFields so that encoding writes them back out. Equality and hashing cover both
 * account_number and unknownFields, and the hash is cached after its first computation.
 */
package deeplinks.settings.proto.v1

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

class DayTradesDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val account_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DayTradesDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; any call to newBuilder throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DayTradesDeeplink) return false
    // Two messages with the same account number but different retained unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. A null account_number adds 0 through Kotlin's
    // nullable hashCode, giving unknownFields.hashCode() * 37 for an empty message. If the final
    // hash is 0, it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is left out when null, so an empty message prints as "DayTradesDeeplink{}";
    // sanitize escapes the value before printing.
    if (account_number != null) result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "DayTradesDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(account_number: String? = this.account_number, unknownFields: ByteString =
      this.unknownFields): DayTradesDeeplink = DayTradesDeeplink(account_number, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DayTradesDeeplink> = object : ProtoAdapter<DayTradesDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      DayTradesDeeplink::class, 
      "type.googleapis.com/deeplinks.settings.proto.v1.DayTradesDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/settings/proto/v1/day_trades.proto"
    ) {
      override fun encodedSize(`value`: DayTradesDeeplink): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag adds 0 for a null value, and encodeWithTag writes nothing for
        // it, so an unset account number takes no bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DayTradesDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and produce the same bytes, with tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: DayTradesDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): DayTradesDeeplink {
        var account_number: String? = null
        // Tags other than 1 are read as unknown fields and returned as the unknownFields bytes. If
        // tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DayTradesDeeplink(
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the account number is kept unchanged.
      override fun redact(`value`: DayTradesDeeplink): DayTradesDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
