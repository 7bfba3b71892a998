/*
 * Wire proto3 message with two string fields, context at tag 1 and account_number at tag 2, and
 * the ADAPTER that sizes, writes, reads and redacts it. An empty string counts as unset: it adds
 * nothing to the size, is not written, and is what decode returns when the tag is missing. Tags
 * other than 1 and 2 are kept as unknown bytes and written after the known fields. Equality and
 * hashing cover both strings and the unknown bytes.
 */
package selleza.service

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

// Written from SuitabilityResponseMetadataDto: the tree holds no SuitabilityResponseMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SuitabilityResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val context: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuitabilityResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuitabilityResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + context.hashCode()
      // Example: with both strings empty, each step adds "".hashCode(), which is 0. The result is
      // the unknown bytes' hash times 1369 (37 times 37), wrapping on Int overflow.
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string is escaped by sanitize before joining, and empty values still print, as
    // context=.
    result += """context=${sanitize(context)}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "SuitabilityResponseMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(context: String = this.context, account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): SuitabilityResponseMetadata = SuitabilityResponseMetadata(context, account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuitabilityResponseMetadata> = object : ProtoAdapter<SuitabilityResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      SuitabilityResponseMetadata::class,
      "type.googleapis.com/selleza.service.SuitabilityResponseMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: SuitabilityResponseMetadata): Int {
        var size = value.unknownFields.size
        // Example: context "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 bytes in all.
        if (value.context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.context)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SuitabilityResponseMetadata) {
        if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.context)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SuitabilityResponseMetadata) {
        // The reverse writer prepends, so tag 2 goes in before tag 1 and unknown bytes go in
        // first; the result matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.context != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.context)
      }

      override fun decode(reader: ProtoReader): SuitabilityResponseMetadata {
        var context: String = ""
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuitabilityResponseMetadata(
          context = context,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Both strings survive redaction unchanged; only the unknown bytes are emptied.
      override fun redact(`value`: SuitabilityResponseMetadata): SuitabilityResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
