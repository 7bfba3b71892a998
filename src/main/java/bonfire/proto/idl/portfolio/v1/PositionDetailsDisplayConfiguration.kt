/*
 * Holds a proto3 message with a single boolean flag, plus any unknown fields carried through
 * unchanged. ADAPTER handles the binary encoding: the size calculation and both writers skip the
 * flag when it is false. Decode restores an absent flag as false and collects any unrecognised
 * tags into unknownFields. Equality and the cached hash include the unknown bytes, so two messages
 * can match on the flag and still differ.
 */
package bonfire.proto.idl.portfolio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class PositionDetailsDisplayConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val should_show_display_strings_as_text: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionDetailsDisplayConfiguration, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so any change has to be made through copy.
   */
  @Suppress("DEPRECATION_ERROR")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionDetailsDisplayConfiguration) return false
    // Unknown bytes count toward equality, so equal flags with different unknown fields compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (should_show_display_strings_as_text != other.should_show_display_strings_as_text) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means "not yet computed", so a hash that genuinely works out to 0 is recomputed on
    // every call. For a true flag, the result is the unknown-fields hash times 37 plus 1231.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + should_show_display_strings_as_text.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "should_show_display_strings_as_text=$should_show_display_strings_as_text"
    return result.joinToString(prefix = "PositionDetailsDisplayConfiguration{", separator = ", ", postfix = "}")
  }

  public fun copy(should_show_display_strings_as_text: Boolean =
      this.should_show_display_strings_as_text, unknownFields: ByteString = this.unknownFields):
      PositionDetailsDisplayConfiguration = PositionDetailsDisplayConfiguration(should_show_display_strings_as_text,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionDetailsDisplayConfiguration> = object :
        ProtoAdapter<PositionDetailsDisplayConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionDetailsDisplayConfiguration::class, 
      "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionDetailsDisplayConfiguration",
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/portfolio/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: PositionDetailsDisplayConfiguration): Int {
        // Starts from the raw unknown-field byte count. A true flag adds 2 bytes (one tag byte and
        // one varint byte), so true with no unknown fields totals 2.
        var size = value.unknownFields.size
        if (value.should_show_display_strings_as_text != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_show_display_strings_as_text)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PositionDetailsDisplayConfiguration): Unit {
        if (value.should_show_display_strings_as_text != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_show_display_strings_as_text)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PositionDetailsDisplayConfiguration): Unit {
        // The reverse writer fills its buffer from the end, so writing unknown fields first here
        // gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        if (value.should_show_display_strings_as_text != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_show_display_strings_as_text)
      }

      public override fun decode(reader: ProtoReader): PositionDetailsDisplayConfiguration {
        // Stays false if tag 1 never appears. If tag 1 appears more than once, the last value read
        // wins, because each read overwrites this variable.
        var should_show_display_strings_as_text: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> should_show_display_strings_as_text = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionDetailsDisplayConfiguration(
          should_show_display_strings_as_text = should_show_display_strings_as_text,
          unknownFields = unknownFields
        )
      }

      // The flag is kept as it is, and only the unknown bytes are removed.
      public override fun redact(`value`: PositionDetailsDisplayConfiguration): PositionDetailsDisplayConfiguration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
