/*
 * Holds an optional management_type string as an immutable proto3 message and converts it to and
 * from protobuf bytes. The companion ADAPTER does all of the byte work. encodedSize adds the tag-1
 * string size to the retained unknown bytes. The two encode methods produce the same bytes through
 * a forward or a reverse writer. decode rebuilds the message and keeps any unrecognized tags.
 * equals, hashCode and copy all carry unknownFields along, so two messages with the same
 * management_type but different preserved bytes are not equal.
 */
package deeplinks.i18n.proto.v1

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

class RetirementStatementsDeeplink(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    tag = 1
  )
  val management_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RetirementStatementsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs both the preserved unknown bytes and management_type to match; an identical
   * reference returns true early.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetirementStatementsDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (management_type != other.management_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means "not yet computed". A message
    // whose real hash is 0 is recomputed on every call. A null management_type contributes 0,
    // giving unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (management_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out entirely, so an empty message prints as
    // "RetirementStatementsDeeplink{}".
    if (management_type != null) result += """management_type=${sanitize(management_type)}"""
    return result.joinToString(prefix = "RetirementStatementsDeeplink{", separator = ", ", postfix =
        "}")
  }

  /**
   * Both arguments default to the current values, so copy(unknownFields = ByteString.EMPTY) keeps
   * management_type.
   */
  fun copy(management_type: String? = this.management_type, unknownFields: ByteString =
      this.unknownFields): RetirementStatementsDeeplink =
      RetirementStatementsDeeplink(management_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetirementStatementsDeeplink> = object :
        ProtoAdapter<RetirementStatementsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetirementStatementsDeeplink::class, 
      "type.googleapis.com/deeplinks.i18n.proto.v1.RetirementStatementsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/i18n/proto/v1/retirement_statements.proto"
    ) {
      override fun encodedSize(value: RetirementStatementsDeeplink): Int {
        var size = value.unknownFields.size
        // A null management_type adds no bytes, so an empty message's size is just its unknown
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.management_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetirementStatementsDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.management_type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer emits bytes back to front. Writing unknownFields first places them after
      // field 1, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RetirementStatementsDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.management_type)
      }

      override fun decode(reader: ProtoReader): RetirementStatementsDeeplink {
        var management_type: String? = null
        // forEachTag returns the bytes of every field routed to readUnknownField, which become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> management_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetirementStatementsDeeplink(
          management_type = management_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the preserved unknown bytes; management_type passes through
      // unchanged.
      override fun redact(value: RetirementStatementsDeeplink): RetirementStatementsDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
