/*
 * Proto3 message with one string field, nin under tag 1, plus unknownFields. The companion ADAPTER
 * converts it to and from wire bytes. An empty nin is the default and is never written, so
 * GetFullNinResponse() encodes to zero bytes and decodes back equal. encodedSize and both encode
 * methods must apply the same skip rule, or length prefixes would disagree with the bytes written.
 * equals and hashCode cover nin and unknownFields together.
 */
package identi.service.v1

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

class GetFullNinResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val nin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFullNinResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFullNinResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (nin != other.nin) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base Message field, where 0 means not yet computed, so a hash that
    // truly works out to 0 is recomputed on every call. For example, the result is
    // unknownFields.hashCode() * 37 + nin.hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nin.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // nin is passed through sanitize before it goes into the text.
    result += """nin=${sanitize(nin)}"""
    return result.joinToString(prefix = "GetFullNinResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(nin: String = this.nin, unknownFields: ByteString = this.unknownFields):
      GetFullNinResponse = GetFullNinResponse(nin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFullNinResponse> = object :
        ProtoAdapter<GetFullNinResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFullNinResponse::class, 
      "type.googleapis.com/identi.service.v1.GetFullNinResponse", 
      Syntax.PROTO_3, 
      null, 
      "identi/identi/proto/v1/identi_idl_service.proto"
    ) {
      public override fun encodedSize(`value`: GetFullNinResponse): Int {
        var size = value.unknownFields.size
        // Uses the same empty-string test as both encode methods. A non-empty value adds its tag,
        // its length and its UTF-8 bytes.
        if (value.nin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nin)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetFullNinResponse): Unit {
        if (value.nin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nin)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first puts them after nin
      // in the output, the same order the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetFullNinResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.nin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nin)
      }

      public override fun decode(reader: ProtoReader): GetFullNinResponse {
        // Starts at the proto3 default, so input without tag 1 decodes with an empty nin.
        var nin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> nin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFullNinResponse(
          nin = nin,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: GetFullNinResponse): GetFullNinResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
