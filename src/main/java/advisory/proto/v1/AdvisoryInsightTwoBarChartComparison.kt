/*
 * Defines an immutable proto3 message of six strings, a "new" group under tags 1 to 3 and an "old"
 * group under tags 4 to 6, along with the Wire adapter that encodes and decodes it. Encoding skips
 * empty strings, writes the rest in tag order and then appends any unknown bytes kept from
 * decoding. Decoding assigns known tags and collects the others into unknownFields, so data from
 * unrecognised tags survives a round trip. equals and hashCode cover all six strings and
 * unknownFields; toString shows only the strings.
 */
package advisory.proto.v1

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

// Written from AdvisoryInsightTwoBarChartComparisonDto: the tree holds no AdvisoryInsightTwoBarChartComparison class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightTwoBarChartComparison(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newLabel",
    schemaIndex = 0,
  )
  public val new_label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newValue",
    schemaIndex = 1,
  )
  public val new_value: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newValueLabel",
    schemaIndex = 2,
  )
  public val new_value_label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oldLabel",
    schemaIndex = 3,
  )
  public val old_label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oldValue",
    schemaIndex = 4,
  )
  public val old_value: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oldValueLabel",
    schemaIndex = 5,
  )
  public val old_value_label: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightTwoBarChartComparison, Nothing>(ADAPTER, unknownFields) {
  // Builders are hidden from Kotlin and throw AssertionError if reached; build changed values with
  // copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightTwoBarChartComparison) return false
    // The unknown bytes are compared first, so messages whose six strings match can still be
    // unequal if only one carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (new_label != other.new_label) return false
    if (new_value != other.new_value) return false
    if (new_value_label != other.new_value_label) return false
    if (old_label != other.old_label) return false
    if (old_value != other.old_value) return false
    if (old_value_label != other.old_value_label) return false
    return true
  }

  // The result is cached in the base Message's hashCode slot, with 0 meaning "not computed yet"; a
  // message that truly hashes to 0 recomputes on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each string is folded in as result * 37 + its hash, in declaration order; Int arithmetic
      // wraps on overflow, which is harmless here. Swapping the new and old lines would change
      // every hash.
      result = unknownFields.hashCode()
      result = result * 37 + new_label.hashCode()
      result = result * 37 + new_value.hashCode()
      result = result * 37 + new_value_label.hashCode()
      result = result * 37 + old_label.hashCode()
      result = result * 37 + old_value.hashCode()
      result = result * 37 + old_value_label.hashCode()
      super.hashCode = result
    }
    return result
  }

  // unknownFields is left out; each string passes through sanitize before joining.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new_label=${sanitize(new_label)}"""
    result += """new_value=${sanitize(new_value)}"""
    result += """new_value_label=${sanitize(new_value_label)}"""
    result += """old_label=${sanitize(old_label)}"""
    result += """old_value=${sanitize(old_value)}"""
    result += """old_value_label=${sanitize(old_value_label)}"""
    return result.joinToString(prefix = "AdvisoryInsightTwoBarChartComparison{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, including unknownFields, which redact clears
  // through this method.
  fun copy(new_label: String = this.new_label, new_value: String = this.new_value, new_value_label: String = this.new_value_label, old_label: String = this.old_label, old_value: String = this.old_value, old_value_label: String = this.old_value_label, unknownFields: ByteString = this.unknownFields): AdvisoryInsightTwoBarChartComparison = AdvisoryInsightTwoBarChartComparison(new_label, new_value, new_value_label, old_label, old_value, old_value_label, unknownFields)

  public companion object {
    // A single shared adapter, passed to the Message constructor; all six fields use
    // ProtoAdapter.STRING.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightTwoBarChartComparison> = object : ProtoAdapter<AdvisoryInsightTwoBarChartComparison>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightTwoBarChartComparison::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightTwoBarChartComparison",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree with encode. Example: new_value "12" plus old_value "9" costs (1 + 1 + 2) + (1
      // + 1 + 1) = 7 bytes, and the four empty fields add 0.
      override fun encodedSize(`value`: AdvisoryInsightTwoBarChartComparison): Int {
        var size = value.unknownFields.size
        if (value.new_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_label)
        if (value.new_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_value)
        if (value.new_value_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.new_value_label)
        if (value.old_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.old_label)
        if (value.old_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.old_value)
        if (value.old_value_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.old_value_label)
        return size
      }

      // Empty strings are proto3 defaults and are left off the wire; a reader then decodes them
      // back to "".
      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightTwoBarChartComparison) {
        if (value.new_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_label)
        if (value.new_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_value)
        if (value.new_value_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_value_label)
        if (value.old_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.old_label)
        if (value.old_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.old_value)
        if (value.old_value_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.old_value_label)
        // Unknown bytes always follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so writing the unknown bytes
      // first and then tags 6 down to 1 gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightTwoBarChartComparison) {
        writer.writeBytes(value.unknownFields)
        if (value.old_value_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.old_value_label)
        if (value.old_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.old_value)
        if (value.old_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.old_label)
        if (value.new_value_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.new_value_label)
        if (value.new_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_value)
        if (value.new_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_label)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightTwoBarChartComparison {
        // Starting values match the constructor defaults, so any tag missing from the input comes
        // back as "".
        var new_label: String = ""
        var new_value: String = ""
        var new_value_label: String = ""
        var old_label: String = ""
        var old_value: String = ""
        var old_value_label: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField; a repeated known
        // tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> new_label = ProtoAdapter.STRING.decode(reader)
            2 -> new_value = ProtoAdapter.STRING.decode(reader)
            3 -> new_value_label = ProtoAdapter.STRING.decode(reader)
            4 -> old_label = ProtoAdapter.STRING.decode(reader)
            5 -> old_value = ProtoAdapter.STRING.decode(reader)
            6 -> old_value_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightTwoBarChartComparison(
          new_label = new_label,
          new_value = new_value,
          new_value_label = new_value_label,
          old_label = old_label,
          old_value = old_value,
          old_value_label = old_value_label,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the six strings pass through unchanged, because none
      // of the fields is marked redacted.
      override fun redact(`value`: AdvisoryInsightTwoBarChartComparison): AdvisoryInsightTwoBarChartComparison = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
