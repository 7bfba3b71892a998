/*
 * A proto3 message type that declares no fields, so each instance carries only the unknown-field
 * bytes it was decoded with. The companion ADAPTER sizes, writes and reads those bytes unchanged,
 * so a message can be decoded and re-encoded without losing fields it does not know. Equality,
 * hashing and redaction all turn on that one value.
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

class AutoplaySettingsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AutoplaySettingsDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Marked hidden so Kotlin code cannot call it; any call that still reaches it fails with an
   * AssertionError rather than returning a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AutoplaySettingsDeeplink) return false
    // Unknown fields are the only state, so two instances decoded from different bytes with
    // unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AutoplaySettingsDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AutoplaySettingsDeeplink =
      AutoplaySettingsDeeplink(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutoplaySettingsDeeplink> =
        object : ProtoAdapter<AutoplaySettingsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      AutoplaySettingsDeeplink::class, 
      "type.googleapis.com/deeplinks.settings.proto.v1.AutoplaySettingsDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/settings/proto/v1/autoplay_settings.proto"
    ) {
      override fun encodedSize(value: AutoplaySettingsDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AutoplaySettingsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AutoplaySettingsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AutoplaySettingsDeeplink {
        // With no declared tags, every tag read lands in the else branch, so the whole payload is
        // kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AutoplaySettingsDeeplink(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to a freshly constructed one.
      override fun redact(value: AutoplaySettingsDeeplink): AutoplaySettingsDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
