/*
 * Holds a proto3 message with three optional strings (account_type, source, theme) as an immutable
 * value, and converts it to and from protobuf wire bytes through the Wire ProtoAdapter in its
 * companion. Decoding reads tags 1 to 3 into fields and keeps every other tag as raw unknownFields
 * bytes. Encoding writes those bytes back out, so unrecognized data survives a round trip.
 * Equality, hashing and toString all cover unknownFields too, and redact drops them.
 */
package deeplinks.onboarding.proto.v1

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

class ResumeApplicationDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val account_type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val theme: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResumeApplicationDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. The ERROR-level deprecation already rejects calls at compile time, so callers
   * should use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResumeApplicationDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (account_type != other.account_type) return false
    if (source != other.source) return false
    if (theme != other.theme) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field. A computed hash of exactly 0 looks
    // the same as "not yet computed", so it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null strings contribute 0 through Kotlin's nullable hashCode. Multiplying by 37 at each
      // step makes field order matter, so swapping source and theme values changes the hash.
      result = result * 37 + account_type.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + theme.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with nothing set prints as
    // ResumeApplicationDeeplink{}.
    if (account_type != null) result += """account_type=${sanitize(account_type)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (theme != null) result += """theme=${sanitize(theme)}"""
    return result.joinToString(prefix = "ResumeApplicationDeeplink{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    account_type: String? = this.account_type,
    source: String? = this.source,
    theme: String? = this.theme,
    unknownFields: ByteString = this.unknownFields,
  ): ResumeApplicationDeeplink = ResumeApplicationDeeplink(account_type, source, theme,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResumeApplicationDeeplink> = object :
        ProtoAdapter<ResumeApplicationDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResumeApplicationDeeplink::class, 
      "type.googleapis.com/deeplinks.onboarding.proto.v1.ResumeApplicationDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/onboarding/proto/v1/resume_application.proto"
    ) {
      override fun encodedSize(`value`: ResumeApplicationDeeplink): Int {
        // This must count exactly the bytes that encode writes, because callers use it to size
        // length prefixes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.theme)
        return size
      }

      // Writes fields in tag order and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ResumeApplicationDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.theme)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResumeApplicationDeeplink) {
        // A reverse writer fills its buffer from the end, so emitting unknowns first and tags 3 to
        // 1 produces the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.theme)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
      }

      override fun decode(reader: ProtoReader): ResumeApplicationDeeplink {
        var account_type: String? = null
        var source: String? = null
        var theme: String? = null
        // forEachTag returns the bytes captured by readUnknownField for tags other than 1 to 3. If
        // a tag repeats, each read overwrites the variable, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_type = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> theme = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResumeApplicationDeeplink(
          account_type = account_type,
          source = source,
          theme = theme,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings as they are and discards only the unknown field bytes.
      override fun redact(`value`: ResumeApplicationDeeplink): ResumeApplicationDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
