/*
 * Defines the Wire protobuf message OneTimeConfiguration, which has three double fields and one
 * optional nested ProjectedValues, together with the ProtoAdapter that turns it into bytes and
 * back. Proto3 identity rules apply: a double equal to 0.0 is neither sized nor written, and an
 * absent field decodes as 0.0, so zero and missing look the same on the wire. encodedSize, the
 * forward encode and the reverse encode must skip exactly the same fields, or the size computed up
 * front will not match the bytes written. Tags the adapter does not know are kept as unknownFields
 * bytes and written back after the known fields.
 */
package yoda.service.dashboard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from OneTimeConfigurationDto: the tree holds no OneTimeConfiguration class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OneTimeConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sliderMinimumValue",
    schemaIndex = 0,
  )
  public val slider_minimum_value: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sliderMaximumValue",
    schemaIndex = 1,
  )
  public val slider_maximum_value: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sliderIncrementValue",
    schemaIndex = 2,
  )
  public val slider_increment_value: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "yoda.service.dashboard.ProjectedValues#ADAPTER",
    jsonName = "projectionValues",
    schemaIndex = 3,
  )
  public val projection_values: ProjectedValues? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OneTimeConfiguration, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and throws on any call; use copy to derive changed
   * instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field with ==. For doubles this means 0.0 and -0.0
   * count as equal, and two null projection_values are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OneTimeConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (slider_minimum_value != other.slider_minimum_value) return false
    if (slider_maximum_value != other.slider_maximum_value) return false
    if (slider_increment_value != other.slider_increment_value) return false
    if (projection_values != other.projection_values) return false
    return true
  }

  /**
   * The result is cached in Message's hashCode field, where 0 means not yet computed, so a value
   * whose hash really is 0 is recomputed on each call. The chain of multiplications by 37 covers
   * the same fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + slider_minimum_value.hashCode()
      result = result * 37 + slider_maximum_value.hashCode()
      result = result * 37 + slider_increment_value.hashCode()
      result = result * 37 + (projection_values?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields are never shown and projection_values appears only when non-null, but the three
   * doubles are always listed, even at 0.0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """slider_minimum_value=${slider_minimum_value}"""
    result += """slider_maximum_value=${slider_maximum_value}"""
    result += """slider_increment_value=${slider_increment_value}"""
    if (projection_values != null) result += """projection_values=${projection_values}"""
    return result.joinToString(prefix = "OneTimeConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields are kept by default, so a copy of a decoded message still re-encodes tags this
   * class does not know.
   */
  fun copy(slider_minimum_value: Double = this.slider_minimum_value, slider_maximum_value: Double = this.slider_maximum_value, slider_increment_value: Double = this.slider_increment_value, projection_values: ProjectedValues? = this.projection_values, unknownFields: ByteString = this.unknownFields): OneTimeConfiguration = OneTimeConfiguration(slider_minimum_value, slider_maximum_value, slider_increment_value, projection_values, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OneTimeConfiguration> = object : ProtoAdapter<OneTimeConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      OneTimeConfiguration::class,
      "type.googleapis.com/yoda.service.dashboard.OneTimeConfiguration",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must agree with encode. For example, if only slider_maximum_value = 5.0 is set, the
      // size is 1 tag byte plus 8 value bytes, 9 in all, plus any unknown bytes.
      override fun encodedSize(`value`: OneTimeConfiguration): Int {
        var size = value.unknownFields.size
        // A value of -0.0 also compares equal to 0.0, so it is skipped too and decodes back as
        // 0.0.
        if (value.slider_minimum_value != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.slider_minimum_value)
        if (value.slider_maximum_value != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.slider_maximum_value)
        if (value.slider_increment_value != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.slider_increment_value)
        // No null check is needed, because the adapter's encodedSizeWithTag counts nothing for
        // null, just as encodeWithTag writes nothing for it.
        size += ProjectedValues.ADAPTER.encodedSizeWithTag(4, value.projection_values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OneTimeConfiguration) {
        if (value.slider_minimum_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.slider_minimum_value)
        if (value.slider_maximum_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.slider_maximum_value)
        if (value.slider_increment_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.slider_increment_value)
        ProjectedValues.ADAPTER.encodeWithTag(writer, 4, value.projection_values)
        // Unknown fields are written after the known ones, so re-encoding a decoded message keeps
        // the bytes it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order with
      // unknownFields first. The finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OneTimeConfiguration) {
        writer.writeBytes(value.unknownFields)
        ProjectedValues.ADAPTER.encodeWithTag(writer, 4, value.projection_values)
        if (value.slider_increment_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.slider_increment_value)
        if (value.slider_maximum_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.slider_maximum_value)
        if (value.slider_minimum_value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.slider_minimum_value)
      }

      override fun decode(reader: ProtoReader): OneTimeConfiguration {
        var slider_minimum_value: Double = 0.0
        var slider_maximum_value: Double = 0.0
        var slider_increment_value: Double = 0.0
        var projection_values: ProjectedValues? = null
        // forEachTag visits each field as it arrives and returns the bytes of every tag passed to
        // readUnknownField. A tag seen twice overwrites the earlier value, so the last occurrence
        // of a double or of projection_values wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> slider_minimum_value = ProtoAdapter.DOUBLE.decode(reader)
            2 -> slider_maximum_value = ProtoAdapter.DOUBLE.decode(reader)
            3 -> slider_increment_value = ProtoAdapter.DOUBLE.decode(reader)
            4 -> projection_values = ProjectedValues.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OneTimeConfiguration(
          slider_minimum_value = slider_minimum_value,
          slider_maximum_value = slider_maximum_value,
          slider_increment_value = slider_increment_value,
          projection_values = projection_values,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the three doubles as they are, redacts the nested message if there is one,
      // and drops the unknown bytes.
      override fun redact(`value`: OneTimeConfiguration): OneTimeConfiguration = value.copy(
        projection_values = value.projection_values?.let(ProjectedValues.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
