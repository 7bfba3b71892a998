/*
 * Defines Metric, an immutable proto3 message of three strings and a boolean that keeps any
 * unrecognised bytes in unknownFields, together with its ProtoAdapter. Every field is
 * OMIT_IDENTITY: encoding skips an empty string or false, and decode starts from those same
 * defaults, so omitted fields come back as defaults. The forward and reverse writers produce the
 * same bytes, with known fields in tag order followed by the unknown bytes. redact drops only the
 * unknown bytes. hashCode stores its result in the inherited hashCode field after the first call.
 */
package selleza.service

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

class Metric(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricChainLabel",
    schemaIndex = 0,
  )
  public val metric_chain_label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricLabel",
    schemaIndex = 1,
  )
  public val metric_label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricType",
    schemaIndex = 2,
  )
  public val metric_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricEnabled",
    schemaIndex = 3,
  )
  public val metric_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Metric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; copy is the way to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Metric) return false
    // The unknown bytes count toward equality, so messages with the same four fields but different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (metric_chain_label != other.metric_chain_label) return false
    if (metric_label != other.metric_label) return false
    if (metric_type != other.metric_type) return false
    if (metric_enabled != other.metric_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means "not yet computed". A message whose hash really is 0 is therefore
    // recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping two equal-typed field values usually changes the result.
      result = result * 37 + metric_chain_label.hashCode()
      result = result * 37 + metric_label.hashCode()
      result = result * 37 + metric_type.hashCode()
      result = result * 37 + metric_enabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize, while the boolean is printed as-is.
    result += """metric_chain_label=${sanitize(metric_chain_label)}"""
    result += """metric_label=${sanitize(metric_label)}"""
    result += """metric_type=${sanitize(metric_type)}"""
    result += """metric_enabled=$metric_enabled"""
    return result.joinToString(prefix = "Metric{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  public fun copy(
    metric_chain_label: String = this.metric_chain_label,
    metric_label: String = this.metric_label,
    metric_type: String = this.metric_type,
    metric_enabled: Boolean = this.metric_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): Metric = Metric(metric_chain_label, metric_label, metric_type, metric_enabled, unknownFields)


  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Metric> = object : ProtoAdapter<Metric>(
      FieldEncoding.LENGTH_DELIMITED, 
      Metric::class, 
      "type.googleapis.com/selleza.service.Metric", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      // Example: metric_label "ab" alone gives one key byte for tag 2, one length byte and two
      // data bytes, so 4 bytes. metric_enabled true adds 2 more, and fields at their defaults add
      // nothing.
      override fun encodedSize(`value`: Metric): Int {
        var size = value.unknownFields.size
        if (value.metric_chain_label != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.metric_chain_label)
        if (value.metric_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.metric_label)
        if (value.metric_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.metric_type)
        if (value.metric_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.metric_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Metric) {
        if (value.metric_chain_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.metric_chain_label)
        if (value.metric_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metric_label)
        if (value.metric_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metric_type)
        if (value.metric_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.metric_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to give the
      // same layout as the forward encode: unknown bytes last, tag 1 first.
      override fun encode(writer: ReverseProtoWriter, `value`: Metric) {
        writer.writeBytes(value.unknownFields)
        if (value.metric_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.metric_enabled)
        if (value.metric_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metric_type)
        if (value.metric_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metric_label)
        if (value.metric_chain_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.metric_chain_label)
      }

      override fun decode(reader: ProtoReader): Metric {
        var metric_chain_label: String = ""
        var metric_label: String = ""
        var metric_type: String = ""
        var metric_enabled: Boolean = false
        // forEachTag returns the bytes collected by readUnknownField. A tag that appears more than
        // once simply overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metric_chain_label = ProtoAdapter.STRING.decode(reader)
            2 -> metric_label = ProtoAdapter.STRING.decode(reader)
            3 -> metric_type = ProtoAdapter.STRING.decode(reader)
            4 -> metric_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Metric(
          metric_chain_label = metric_chain_label,
          metric_label = metric_label,
          metric_type = metric_type,
          metric_enabled = metric_enabled,
          unknownFields = unknownFields
        )
      }

      // Keeps all four fields and clears only the unknown bytes.
      override fun redact(`value`: Metric): Metric = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
