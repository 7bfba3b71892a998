/*
 * Defines a proto3 message with two optional strings, target at tag 1 and account_number at tag 2,
 * plus any unknown fields read from the wire. The companion ADAPTER sizes, writes and reads this
 * layout. Null fields add no bytes and are not written, while tags it does not recognize are kept
 * as raw bytes and written back after the known ones. Equality, the cached hash and copy all cover
 * the same three values, while toString and redact differ in what they leave out.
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
import okio.ByteString

class CustodialAccountInformationDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val target: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  val account_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustodialAccountInformationDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustodialAccountInformationDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (target != other.target) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (target?.hashCode() ?: 0)
      // Each step multiplies by 37 before adding, so with both strings null and an unknown-field
      // hash h the result is h*37*37, that is h*1369.
      result = result * 37 + (account_number?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and values pass through sanitize. Unknown fields are
    // never printed.
    if (target != null) result += """target=${sanitize(target)}"""
    if (account_number != null) result += """account_number=${sanitize(account_number)}"""
    // With both fields null this yields CustodialAccountInformationDeeplink{}.
    return result.joinToString(prefix = "CustodialAccountInformationDeeplink{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    target: String? = this.target,
    account_number: String? = this.account_number,
    unknownFields: ByteString = this.unknownFields,
  ): CustodialAccountInformationDeeplink =
      CustodialAccountInformationDeeplink(target, account_number, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustodialAccountInformationDeeplink> =
        object : ProtoAdapter<CustodialAccountInformationDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustodialAccountInformationDeeplink::class, 
      "type.googleapis.com/deeplinks.settings.proto.v1.CustodialAccountInformationDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/settings/proto/v1/custodial_account_information.proto"
    ) {
      override fun encodedSize(value: CustodialAccountInformationDeeplink): Int {
        var size = value.unknownFields.size
        // A null value adds nothing to the size, matching encode, which writes nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.target)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustodialAccountInformationDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CustodialAccountInformationDeeplink) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give
        // the same byte order as the forward encode: tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target)
      }

      override fun decode(reader: ProtoReader): CustodialAccountInformationDeeplink {
        var target: String? = null
        var account_number: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> target = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustodialAccountInformationDeeplink(
          target = target,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; target and account_number are kept as they are.
      override fun redact(value: CustodialAccountInformationDeeplink): CustodialAccountInformationDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
