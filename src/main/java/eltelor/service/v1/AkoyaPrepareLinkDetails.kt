/*
 * Holds one proto3 string field, the redirect URI, as an immutable Wire message, with a companion
 * ProtoAdapter that sizes, writes, reads and redacts it. Encoding skips the field when it equals
 * the empty default, so an empty value and a missing one decode to the same object. Bytes under
 * any tag other than 1 are kept in unknownFields and written back out, so they survive a
 * decode-then-encode round trip. equals, hashCode and copy all take unknownFields into account
 * along with redirect_uri.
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

class AkoyaPrepareLinkDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "redirectUri",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val redirect_uri: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AkoyaPrepareLinkDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers make new values through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AkoyaPrepareLinkDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (redirect_uri != other.redirect_uri) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a value
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes unknownFields first and redirect_uri second with multiplier 37; for example, part
      // hashes 1 and 2 give 1*37+2 = 39.
      result = result * 37 + redirect_uri.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the declared field is listed, passed through sanitize; unknownFields never appear in
    // the text.
    result += """redirect_uri=${sanitize(redirect_uri)}"""
    return result.joinToString(prefix = "AkoyaPrepareLinkDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(redirect_uri: String = this.redirect_uri, unknownFields: ByteString =
      this.unknownFields): AkoyaPrepareLinkDetails = AkoyaPrepareLinkDetails(
    redirect_uri = redirect_uri,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AkoyaPrepareLinkDetails> = object :
        ProtoAdapter<AkoyaPrepareLinkDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AkoyaPrepareLinkDetails::class, 
      "type.googleapis.com/eltelor.service.v1.AkoyaPrepareLinkDetails", 
      Syntax.PROTO_3, 
      null, 
      "bff-money-movement/eltelor/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: AkoyaPrepareLinkDetails): Int {
        var size = value.unknownFields.size
        // Must agree with both encode methods: an empty redirect_uri adds nothing, and a non-empty
        // one adds its tag, length and bytes.
        if (value.redirect_uri != "") size += STRING.encodedSizeWithTag(1, value.redirect_uri)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AkoyaPrepareLinkDetails): Unit {
        if (value.redirect_uri != "") STRING.encodeWithTag(writer, 1, value.redirect_uri)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AkoyaPrepareLinkDetails):
          Unit {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode to yield the same bytes, with field 1 ahead of the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.redirect_uri != "") STRING.encodeWithTag(writer, 1, value.redirect_uri)
      }

      public override fun decode(reader: ProtoReader): AkoyaPrepareLinkDetails {
        var redirect_uri: String = ""
        // forEachTag visits every field in the input and returns what readUnknownField collected;
        // if tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> redirect_uri = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AkoyaPrepareLinkDetails(
          redirect_uri = redirect_uri,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; redirect_uri is kept as is.
      public override fun redact(`value`: AkoyaPrepareLinkDetails): AkoyaPrepareLinkDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
