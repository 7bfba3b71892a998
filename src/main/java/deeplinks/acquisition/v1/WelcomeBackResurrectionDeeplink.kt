/*
 * Defines a proto3 message with one string field, variant (tag 1), plus any unknown fields kept
 * from decoding. Instances are immutable: copy makes changed versions and ADAPTER sizes, encodes,
 * decodes and redacts them. Equality and hashing cover both variant and unknownFields, so messages
 * with the same variant but different unknown bytes are not equal. Builders are disabled, and
 * construction goes through the constructor or copy.
 */
package deeplinks.acquisition.v1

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
 * With OMIT_IDENTITY, the default "" is the proto3 identity value and is left off the wire
 * entirely.
 */
class WelcomeBackResurrectionDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val variant: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WelcomeBackResurrectionDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WelcomeBackResurrectionDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (variant != other.variant) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For an unknown-bytes hash h and a variant hash v, the result is h * 37 + v.
      result = result * 37 + variant.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The variant passes through sanitize before printing, and unknownFields are not shown.
    result += """variant=${sanitize(variant)}"""
    return result.joinToString(prefix = "WelcomeBackResurrectionDeeplink{", separator = ", ", postfix = "}")
  }

  fun copy(variant: String = this.variant, unknownFields: ByteString = this.unknownFields): WelcomeBackResurrectionDeeplink =
      WelcomeBackResurrectionDeeplink(variant, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WelcomeBackResurrectionDeeplink> = object :
        ProtoAdapter<WelcomeBackResurrectionDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      WelcomeBackResurrectionDeeplink::class, 
      "type.googleapis.com/deeplinks.acquisition.v1.WelcomeBackResurrectionDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/acquisition/proto/v1/acquisition_deeplink.proto"
    ) {
      override fun encodedSize(value: WelcomeBackResurrectionDeeplink): Int {
        var size = value.unknownFields.size
        // Counts the unknown bytes plus field 1 only when variant is non-empty, which matches what
        // both encode paths write.
        if (value.variant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variant)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WelcomeBackResurrectionDeeplink) {
        if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variant)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WelcomeBackResurrectionDeeplink) {
        // ReverseProtoWriter fills from the back, so writing the unknown bytes first leaves them
        // after field 1, the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variant)
      }

      override fun decode(reader: ProtoReader): WelcomeBackResurrectionDeeplink {
        // Starts at the identity value, so input without tag 1 decodes to "". A repeated tag 1
        // leaves the last value.
        var variant: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> variant = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WelcomeBackResurrectionDeeplink(
          variant = variant,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes and keeps variant as it is.
      override fun redact(value: WelcomeBackResurrectionDeeplink): WelcomeBackResurrectionDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
