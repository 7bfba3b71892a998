/*
 * Defines a proto3 message carrying one string, disclosure, as field 1, plus any unrecognized tags
 * kept as raw unknownFields bytes. The companion ADAPTER converts it to and from the wire format:
 * encodedSize and both encode overloads skip an empty disclosure, decode rebuilds the message tag
 * by tag, and redact drops the unknown bytes. equals, hashCode and toString all read disclosure,
 * and equals and hashCode also read unknownFields.
 */
package sollenix.v1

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
 * disclosure defaults to the empty string, which the adapter never writes, so a decoded message
 * with no tag 1 equals one built with no arguments.
 */
class GetRelatedMarketsDisclosureResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val disclosure: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRelatedMarketsDisclosureResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError; copy is the way to derive a changed message.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRelatedMarketsDisclosureResponse) return false
    // Unknown fields count toward equality, so a message decoded from bytes with extra tags
    // differs from one built from the same disclosure alone.
    if (unknownFields != other.unknownFields) return false
    if (disclosure != other.disclosure) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet.
    var result = super.hashCode
    // Mixes unknownFields then disclosure with multiplier 37: for hashes u and d the stored result
    // is u * 37 + d.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + disclosure.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are not printed, so messages that differ only there produce the same text.
    result += """disclosure=${sanitize(disclosure)}"""
    return result.joinToString(prefix = "GetRelatedMarketsDisclosureResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(unknownFields = ByteString.EMPTY) keeps
   * disclosure; redact relies on this.
   */
  public fun copy(disclosure: String = this.disclosure, unknownFields: ByteString =
      this.unknownFields): GetRelatedMarketsDisclosureResponse =
      GetRelatedMarketsDisclosureResponse(disclosure, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRelatedMarketsDisclosureResponse> = object :
        ProtoAdapter<GetRelatedMarketsDisclosureResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRelatedMarketsDisclosureResponse::class, 
      "type.googleapis.com/sollenix.v1.GetRelatedMarketsDisclosureResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
    ) {
      // Size is the unknown bytes plus, for a non-empty disclosure, a tag byte, a length varint
      // and the UTF-8 bytes; "abc" with no unknown fields gives 1 + 1 + 3 = 5.
      public override fun encodedSize(`value`: GetRelatedMarketsDisclosureResponse): Int {
        var size = value.unknownFields.size
        if (value.disclosure != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.disclosure)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRelatedMarketsDisclosureResponse): Unit {
        // Writes field 1 before the unknown bytes, giving the same byte order as the reverse
        // overload below.
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.disclosure)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRelatedMarketsDisclosureResponse): Unit {
        // ReverseProtoWriter fills its output back to front, so writing unknown fields first
        // places them after field 1.
        writer.writeBytes(value.unknownFields)
        if (value.disclosure != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.disclosure)
      }

      public override fun decode(reader: ProtoReader): GetRelatedMarketsDisclosureResponse {
        var disclosure: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every tag sent to
        // readUnknownField; a repeated tag 1 overwrites, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> disclosure = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRelatedMarketsDisclosureResponse(
          disclosure = disclosure,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; disclosure is kept because its WireField is not marked
      // redacted.
      public override fun redact(`value`: GetRelatedMarketsDisclosureResponse):
          GetRelatedMarketsDisclosureResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
