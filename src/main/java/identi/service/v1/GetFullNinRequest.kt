/*
 * Proto3 message with no declared fields that carries only unknownFields, so bytes from a wider
 * schema survive a decode and re-encode. The companion ADAPTER does all the wire work.
 * encodedSize, both encode variants and decode touch only unknownFields, so empty input decodes to
 * a value equal to GetFullNinRequest(). equals, hashCode and copy likewise compare or rebuild from
 * unknownFields alone.
 */
package identi.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetFullNinRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFullNinRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin builds of this type have no builder, so this always throws instead of returning.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFullNinRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * With no fields the list stays empty, so the result is always GetFullNinRequest{}, whatever
   * unknownFields holds.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetFullNinRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GetFullNinRequest =
      GetFullNinRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFullNinRequest> = object :
        ProtoAdapter<GetFullNinRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFullNinRequest::class, 
      "type.googleapis.com/identi.service.v1.GetFullNinRequest", 
      Syntax.PROTO_3, 
      null, 
      "identi/identi/proto/v1/identi_idl_service.proto"
    ) {
      public override fun encodedSize(`value`: GetFullNinRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetFullNinRequest): Unit {
        // Unknown bytes are written back verbatim, which is why encodedSize is exactly
        // unknownFields.size and length prefixes match.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetFullNinRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetFullNinRequest {
        // Every tag falls to the else branch and is kept as an unknown field, and forEachTag
        // returns the bytes it collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFullNinRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and leaves an empty message.
      public override fun redact(`value`: GetFullNinRequest): GetFullNinRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
