/*
 * Models a protocol buffer message with two optional fields, an onboarding flag (tag 1) and an
 * employer name (tag 2), and keeps any unrecognised wire bytes in unknownFields. The companion
 * ADAPTER reads and writes the proto3 binary form. decode builds an instance from a ProtoReader,
 * while encodedSize and the two encode overloads turn it back into bytes. copy is how modified
 * instances are made, since newBuilder always throws. equals, hashCode and toString all work from
 * the same two fields plus unknownFields.
 */
package deeplinks.investor_profile.proto.v1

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
 * Both fields default to null, and null means the field is absent: the adapter writes no bytes for
 * it.
 */
class UpdateEmploymentDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  val is_rhd_onboarding: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val employer_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateEmploymentDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEmploymentDeeplink) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_rhd_onboarding != other.is_rhd_onboarding) return false
    if (employer_name != other.employer_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_rhd_onboarding?.hashCode() ?: 0)
      result = result * 37 + (employer_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields null prints as
    // UpdateEmploymentDeeplink{}.
    if (is_rhd_onboarding != null) result += """is_rhd_onboarding=$is_rhd_onboarding"""
    if (employer_name != null) result += """employer_name=${sanitize(employer_name)}"""
    return result.joinToString(prefix = "UpdateEmploymentDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_rhd_onboarding: Boolean? = this.is_rhd_onboarding,
    employer_name: String? = this.employer_name,
    unknownFields: ByteString = this.unknownFields
  ): UpdateEmploymentDeeplink = UpdateEmploymentDeeplink(is_rhd_onboarding, employer_name,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateEmploymentDeeplink> = object :
        ProtoAdapter<UpdateEmploymentDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEmploymentDeeplink::class, 
      "type.googleapis.com/deeplinks.investor_profile.proto.v1.UpdateEmploymentDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/investor_profile/proto/v1/update_employment.proto"
    ) {
      override fun encodedSize(value: UpdateEmploymentDeeplink): Int {
        // The known fields add nothing to the size when they are null, matching encode, which also
        // skips null fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_rhd_onboarding)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employer_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateEmploymentDeeplink) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_rhd_onboarding)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employer_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateEmploymentDeeplink) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. This
        // makes the bytes come out as tag 1, tag 2, then unknown fields, the same as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employer_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_rhd_onboarding)
      }

      override fun decode(reader: ProtoReader): UpdateEmploymentDeeplink {
        var is_rhd_onboarding: Boolean? = null
        var employer_name: String? = null
        // forEachTag returns the bytes of tags routed to readUnknownField. If a tag repeats, the
        // last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_rhd_onboarding = ProtoAdapter.BOOL.decode(reader)
            2 -> employer_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateEmploymentDeeplink(
          is_rhd_onboarding = is_rhd_onboarding,
          employer_name = employer_name,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, and employer_name is kept as is.
      override fun redact(value: UpdateEmploymentDeeplink): UpdateEmploymentDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
