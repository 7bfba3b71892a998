/*
 * Defines a Wire proto3 message whose config oneof has one case, upcoming, at tag 1. Instances are
 * immutable: copy makes changed versions, and unknownFields keeps tags this code does not
 * recognize so they survive a decode and re-encode. ADAPTER in the companion does all binary work
 * (sizing, forward and reverse encoding, decoding and redaction), and each step hands the upcoming
 * field to UpcomingViewConfig.ADAPTER.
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
import okio.ByteString

class SubpageViewConfig(
  @field:WireField(
    tag = 1,
    adapter = "sollenix.v1.UpcomingViewConfig#ADAPTER",
    oneofName = "config",
    schemaIndex = 0
  )
  public val upcoming: UpcomingViewConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SubpageViewConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so Kotlin callers build instances through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubpageViewConfig) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (upcoming != other.upcoming) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null upcoming contributes 0 to the hash.
      result = result * 37 + (upcoming?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so an empty message prints as SubpageViewConfig{}.
    if (upcoming != null) result += """upcoming=$upcoming"""
    return result.joinToString(prefix = "SubpageViewConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(upcoming: UpcomingViewConfig? = this.upcoming, unknownFields: ByteString =
      this.unknownFields): SubpageViewConfig = SubpageViewConfig(upcoming, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubpageViewConfig> = object :
        ProtoAdapter<SubpageViewConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubpageViewConfig::class, 
      "type.googleapis.com/sollenix.v1.SubpageViewConfig", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
    ) {
      public override fun encodedSize(`value`: SubpageViewConfig): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an unset upcoming adds no bytes.
        size += UpcomingViewConfig.ADAPTER.encodedSizeWithTag(1, value.upcoming)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubpageViewConfig) {
        UpcomingViewConfig.ADAPTER.encodeWithTag(writer, 1, value.upcoming)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so these steps run in the
      // opposite order to the forward encoder to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubpageViewConfig) {
        writer.writeBytes(value.unknownFields)
        UpcomingViewConfig.ADAPTER.encodeWithTag(writer, 1, value.upcoming)
      }

      public override fun decode(reader: ProtoReader): SubpageViewConfig {
        var upcoming: UpcomingViewConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence replaces the earlier one.
            1 -> upcoming = UpcomingViewConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubpageViewConfig(
          upcoming = upcoming,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and passes upcoming through its own adapter's redact; a
      // null upcoming stays null.
      public override fun redact(`value`: SubpageViewConfig): SubpageViewConfig =
          value.copy(upcoming = value.upcoming?.let(UpcomingViewConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }
  }
}
