/*
 * Holds the two x-axis labels and the optional FutureProjectionSettings of a countdown future
 * projection as an immutable proto3 message, and its companion ADAPTER converts it to and from the
 * wire format. Both encode paths and encodedSize skip an empty label or a null settings, so a
 * default value encodes to just its unknown fields. decode rebuilds the three fields by tag and
 * keeps any other tag in unknownFields. equals, hashCode and both encoders carry unknownFields
 * along, while redact clears them.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class CountdownFutureProjectionDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "xAxisLeadingLabel",
    schemaIndex = 0
  )
  public val x_axis_leading_label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "xAxisTrailingLabel",
    schemaIndex = 1
  )
  public val x_axis_trailing_label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionSettings#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val settings: FutureProjectionSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CountdownFutureProjectionDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so use copy to derive a changed message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountdownFutureProjectionDetails) return false
    // Unknown fields take part in equality, so two messages with the same labels and settings are
    // unequal if one of them carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (x_axis_leading_label != other.x_axis_leading_label) return false
    if (x_axis_trailing_label != other.x_axis_trailing_label) return false
    if (settings != other.settings) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that comes out
    // as exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field: for example, a result of 5 and a label hash of 2 give 5*37+2
      // = 187, and a null settings adds 0.
      result = result * 37 + x_axis_leading_label.hashCode()
      result = result * 37 + x_axis_trailing_label.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before they are joined, while settings uses its own toString
    // and is left out when null.
    result += """x_axis_leading_label=${sanitize(x_axis_leading_label)}"""
    result += """x_axis_trailing_label=${sanitize(x_axis_trailing_label)}"""
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "CountdownFutureProjectionDetails{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    x_axis_leading_label: String = this.x_axis_leading_label,
    x_axis_trailing_label: String = this.x_axis_trailing_label,
    settings: FutureProjectionSettings? = this.settings,
    unknownFields: ByteString = this.unknownFields,
  ): CountdownFutureProjectionDetails = CountdownFutureProjectionDetails(x_axis_leading_label,
      x_axis_trailing_label, settings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CountdownFutureProjectionDetails> = object :
        ProtoAdapter<CountdownFutureProjectionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CountdownFutureProjectionDetails::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.CountdownFutureProjectionDetails", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
    ) {
      override fun encodedSize(`value`: CountdownFutureProjectionDetails): Int {
        // Starts from the unknown-field bytes, which are written back verbatim. A label "Now" adds
        // 5 bytes: one key byte for tag 1, one length byte and three UTF-8 bytes.
        var size = value.unknownFields.size
        if (value.x_axis_leading_label != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.x_axis_leading_label)
        if (value.x_axis_trailing_label != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.x_axis_trailing_label)
        if (value.settings != null) size +=
            FutureProjectionSettings.ADAPTER.encodedSizeWithTag(3, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CountdownFutureProjectionDetails) {
        if (value.x_axis_leading_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.x_axis_leading_label)
        if (value.x_axis_trailing_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.x_axis_trailing_label)
        if (value.settings != null) FutureProjectionSettings.ADAPTER.encodeWithTag(writer, 3,
            value.settings)
        // Unknown fields go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CountdownFutureProjectionDetails) {
        // ReverseProtoWriter fills the buffer from the end, so writing unknown fields first and
        // then tags 3 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.settings != null) FutureProjectionSettings.ADAPTER.encodeWithTag(writer, 3,
            value.settings)
        if (value.x_axis_trailing_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.x_axis_trailing_label)
        if (value.x_axis_leading_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.x_axis_leading_label)
      }

      override fun decode(reader: ProtoReader): CountdownFutureProjectionDetails {
        var x_axis_leading_label: String = ""
        var x_axis_trailing_label: String = ""
        var settings: FutureProjectionSettings? = null
        // forEachTag runs the block once for each field it reads and returns the bytes of every
        // tag passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one, and any tag absent from
            // the input leaves its empty or null default.
            1 -> x_axis_leading_label = ProtoAdapter.STRING.decode(reader)
            2 -> x_axis_trailing_label = ProtoAdapter.STRING.decode(reader)
            3 -> settings = FutureProjectionSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CountdownFutureProjectionDetails(
          x_axis_leading_label = x_axis_leading_label,
          x_axis_trailing_label = x_axis_trailing_label,
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Keeps both labels as they are, redacts a present settings through its own adapter and
      // clears unknownFields.
      override fun redact(`value`: CountdownFutureProjectionDetails): CountdownFutureProjectionDetails = value.copy(
        settings = value.settings?.let(FutureProjectionSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
