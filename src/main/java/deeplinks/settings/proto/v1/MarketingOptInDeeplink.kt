/*
 * Represents a proto3 message that declares no fields, so its only state is the unknownFields
 * bytes kept from decoding. ADAPTER writes those bytes back unchanged when encoding and treats
 * every tag as unknown when decoding. Redaction drops the bytes. equals and hashCode depend only
 * on unknownFields.
 */
package deeplinks.settings.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A navigation payload to present the marketing opt in page
 */
public class MarketingOptInDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarketingOptInDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws an AssertionError, and the annotation hides it from Kotlin callers.
   */
  public override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages are equal when they hold identical unknown-field bytes, so two empty messages are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarketingOptInDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * This is fixed text, and any unknown fields are left out of it.
   */
  override fun toString(): String = "MarketingOptInDeeplink{}"

  public fun copy(unknownFields: ByteString): MarketingOptInDeeplink = MarketingOptInDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarketingOptInDeeplink> = object :
        ProtoAdapter<MarketingOptInDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      MarketingOptInDeeplink::class,
      "type.googleapis.com/deeplinks.settings.proto.v1.MarketingOptInDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/settings/proto/v1/marketing_opt_in.proto"
    ) {
      // The size is just the length of the retained unknown bytes, so an empty message has size 0.
      override fun encodedSize(`value`: MarketingOptInDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      // With no known fields, the output is the unknown bytes exactly as they were kept.
      override fun encode(writer: ProtoWriter, `value`: MarketingOptInDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer path writes the same bytes as the forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: MarketingOptInDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls through to else, so each field that is read is kept as unknown. forEachTag
      // returns the collected bytes.
      override fun decode(reader: ProtoReader): MarketingOptInDeeplink {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MarketingOptInDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redacting clears everything, so the result equals MarketingOptInDeeplink().
      override fun redact(`value`: MarketingOptInDeeplink): MarketingOptInDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
