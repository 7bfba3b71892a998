/*
 * Defines a proto3 message with one optional string field at tag 1, plus the Wire adapter that
 * sizes, encodes, decodes and redacts it. Decoding walks every tag, keeps field 1 and gathers all
 * other fields into unknownFields, so re-encoding writes those bytes back out. Equality and
 * hashing cover both the field and the unknown bytes, and the hash is cached after its first
 * computation.
 */
package deeplinks.documents.proto.v1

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
 * Deeplink message for the custodial statements screen, carrying an optional management type.
 */
class CustodialStatementsDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val management_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustodialStatementsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustodialStatementsDeeplink) return false
    // Two messages that differ only in unrecognized fields are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (management_type != other.management_type) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed"; if the real hash happens to be 0 it is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with management_type null and empty unknownFields, the result is
      // ByteString.EMPTY.hashCode() * 37 + 0.
      result = result * 37 + (management_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, so an empty message prints as
    // CustodialStatementsDeeplink{}.
    management_type?.let { result += """management_type=${sanitize(it)}""" }
    return result.joinToString(prefix = "CustodialStatementsDeeplink{", separator = ", ", postfix =
        "}")
  }

  fun copy(management_type: String? = this.management_type, unknownFields: ByteString =
      this.unknownFields): CustodialStatementsDeeplink = CustodialStatementsDeeplink(management_type,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustodialStatementsDeeplink> = object :
        ProtoAdapter<CustodialStatementsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustodialStatementsDeeplink::class, 
      "type.googleapis.com/deeplinks.documents.proto.v1.CustodialStatementsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/documents/proto/v1/custodial_statements.proto"
    ) {
      override fun encodedSize(`value`: CustodialStatementsDeeplink): Int {
        var size = value.unknownFields.size
        // A null management_type contributes 0 bytes, matching encode, which writes nothing for
        // it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.management_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CustodialStatementsDeeplink) {
        // The known field goes first and the preserved unknown bytes go after it.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.management_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CustodialStatementsDeeplink) {
        // ReverseProtoWriter fills from the back, so the calls are reversed to give the same byte
        // layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.management_type)
      }

      override fun decode(reader: ProtoReader): CustodialStatementsDeeplink {
        var management_type: String? = null
        // forEachTag returns the bytes recorded by readUnknownField for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> management_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustodialStatementsDeeplink(
          management_type = management_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; management_type is kept as is.
      override fun redact(`value`: CustodialStatementsDeeplink): CustodialStatementsDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
