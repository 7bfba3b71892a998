/*
 * Holds one string field, authorization_url, as an immutable proto3 message, and provides the Wire
 * adapter that turns it into wire bytes and back. The adapter skips the field when it is empty and
 * decodes it as empty by default, so an empty string and a missing field read back the same. Tags
 * the adapter does not recognise stay in unknownFields, are written back out on encode, and count
 * toward equality and hashing.
 */
package eltelor.service.v1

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
 * Tag 1 uses OMIT_IDENTITY, so the empty default is never put on the wire; JSON uses the name
 * authorizationUrl.
 */
public class AkoyaPrepareLinkResponseDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "authorizationUrl",
    schemaIndex = 0,
  )
  public val authorization_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AkoyaPrepareLinkResponseDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AkoyaPrepareLinkResponseDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (authorization_url != other.authorization_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
    // is 0 gets worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + authorization_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """authorization_url=${sanitize(authorization_url)}"""
    return result.joinToString(prefix = "AkoyaPrepareLinkResponseDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(authorization_url: String = this.authorization_url, unknownFields: ByteString =
      this.unknownFields): AkoyaPrepareLinkResponseDetails = AkoyaPrepareLinkResponseDetails(authorization_url,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AkoyaPrepareLinkResponseDetails> = object :
        ProtoAdapter<AkoyaPrepareLinkResponseDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AkoyaPrepareLinkResponseDetails::class, 
      "type.googleapis.com/eltelor.service.v1.AkoyaPrepareLinkResponseDetails", 
      Syntax.PROTO_3, 
      null, 
      "bff-money-movement/eltelor/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: AkoyaPrepareLinkResponseDetails): Int {
        // The size is the kept unknown bytes plus, for a non-empty URL, a key byte, a length
        // prefix and the UTF-8 bytes; for example "abc" adds 1 + 1 + 3 = 5.
        var size = value.unknownFields.size
        if (value.authorization_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AkoyaPrepareLinkResponseDetails) {
        if (value.authorization_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so these steps run in the opposite order to the
      // forward encode and give the same layout: the URL first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: AkoyaPrepareLinkResponseDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.authorization_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_url)
      }

      override fun decode(reader: ProtoReader): AkoyaPrepareLinkResponseDetails {
        var authorization_url: String = ""
        // forEachTag returns the bytes that readUnknownField collected; if tag 1 appears more than
        // once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> authorization_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AkoyaPrepareLinkResponseDetails(
          authorization_url = authorization_url,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; authorization_url is kept.
      override fun redact(value: AkoyaPrepareLinkResponseDetails): AkoyaPrepareLinkResponseDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
