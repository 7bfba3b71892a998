/*
 * Holds a proto3 message with one optional timestamp at tag 1, carried as a java.time.Instant
 * through Wire's INSTANT adapter, plus unrecognized bytes kept in unknownFields. The companion
 * ADAPTER decodes by reading tags to the end and keeping the last tag-1 value, and it encodes the
 * timestamp only when it is non-null, so an absent time writes no bytes. Equality, hashing and
 * toString treat null as absent, and redact clears the unknown bytes while passing a present
 * timestamp through INSTANT's redact.
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.time.Instant

class PublicECOnboardingCompleteDetails(
  created_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicECOnboardingCompleteDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "createdAt",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  /**
   * Null means the field was not on the wire; under OMIT_IDENTITY it is the default value and is
   * left out when encoding.
   */
  val created_at: Instant? = created_at

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicECOnboardingCompleteDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (created_at != other.created_at) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks a hash not yet computed. Example: with created_at null the time adds 0, so the
    // stored hash is unknownFields.hashCode()*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Added only when the timestamp is present; a null value prints as
    // PublicECOnboardingCompleteDetails{}.
    created_at?.let { result += """created_at=$created_at""" }
    return result.joinToString(prefix = "PublicECOnboardingCompleteDetails{", separator = ", ", postfix = "}")
  }

  fun copy(created_at: Instant? = this.created_at, unknownFields: ByteString = this.unknownFields):
      PublicECOnboardingCompleteDetails = PublicECOnboardingCompleteDetails(created_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublicECOnboardingCompleteDetails> = object :
        ProtoAdapter<PublicECOnboardingCompleteDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicECOnboardingCompleteDetails::class, 
      "type.googleapis.com/wonka.service.frontend.v1.PublicECOnboardingCompleteDetails", 
      Syntax.PROTO_3, 
      null, 
      "wonka/wonka/proto/v1/frontend/event.proto"
    ) {
      override fun encodedSize(value: PublicECOnboardingCompleteDetails): Int {
        var size = value.unknownFields.size
        // A null timestamp adds nothing, so a message with no time and no unknown bytes has size
        // 0, matching what encode writes.
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1,
            value.created_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublicECOnboardingCompleteDetails) {
        // Same null check as encodedSize, so the size computed there and the bytes written here
        // agree.
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PublicECOnboardingCompleteDetails) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first because the reverse writer builds output from the end, leaving
        // them after the timestamp.
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
            value.created_at)
      }

      override fun decode(reader: ProtoReader): PublicECOnboardingCompleteDetails {
        var created_at: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last timestamp on the wire
            // wins.
            1 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicECOnboardingCompleteDetails(
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: PublicECOnboardingCompleteDetails): PublicECOnboardingCompleteDetails =
          value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
