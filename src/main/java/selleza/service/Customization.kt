/*
 * Defines an immutable protobuf message with two string fields and two optional nested Metric
 * messages, together with the ProtoAdapter that sizes, encodes, decodes and redacts it. The
 * adapter omits empty strings and null metrics on the wire. It keeps any unrecognised tags as
 * unknownFields so they survive a decode and re-encode round trip. equals, hashCode and toString
 * all read the same four fields. unknownFields takes part in equality but is left out of toString.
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

public class Customization(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chainType",
    schemaIndex = 1
  )
  public val chain_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "selleza.service.Metric#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricOne",
    schemaIndex = 2
  )
  public val metric_one: Metric? = null,
  @field:WireField(
    tag = 4,
    adapter = "selleza.service.Metric#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricTwo",
    schemaIndex = 3
  )
  public val metric_two: Metric? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Customization, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy rather than a builder.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Two instances with identical fields but different preserved unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Customization) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (chain_type != other.chain_type) return false
    if (metric_one != other.metric_one) return false
    if (metric_two != other.metric_two) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + chain_type.hashCode()
      result = result * 37 + (metric_one?.hashCode() ?: 0)
      result = result * 37 + (metric_two?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize. Null metrics are left out rather than printed as null, so an
   * empty message prints as Customization{id=, chain_type=}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """chain_type=${sanitize(chain_type)}"""
    if (metric_one != null) result += """metric_one=$metric_one"""
    if (metric_two != null) result += """metric_two=$metric_two"""
    return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
  }

  /**
   * Preserves unknownFields unless a new value is passed, so edited copies still re-encode tags
   * this type does not recognise.
   */
  public fun copy(
    id: String = this.id,
    chain_type: String = this.chain_type,
    metric_one: Metric? = this.metric_one,
    metric_two: Metric? = this.metric_two,
    unknownFields: ByteString = this.unknownFields,
  ): Customization = Customization(id, chain_type, metric_one, metric_two, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Customization> = object :
        ProtoAdapter<Customization>(
      FieldEncoding.LENGTH_DELIMITED, 
      Customization::class, 
      "type.googleapis.com/selleza.service.Customization", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      // Must agree byte-for-byte with both encode overloads, since the size is used for length
      // prefixes.
      public override fun encodedSize(`value`: Customization): Int {
        var size = value.unknownFields.size
        // Proto3 identity rule: an empty string costs 0 bytes because it is not written at all.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.chain_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chain_type)
        // A null metric contributes 0 here, and encodeWithTag writes nothing for it, so no
        // explicit null check is needed.
        size += Metric.ADAPTER.encodedSizeWithTag(3, value.metric_one)
        size += Metric.ADAPTER.encodedSizeWithTag(4, value.metric_two)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Customization) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.chain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chain_type)
        Metric.ADAPTER.encodeWithTag(writer, 3, value.metric_one)
        Metric.ADAPTER.encodeWithTag(writer, 4, value.metric_two)
        // Unknown fields are appended after the known tags, so re-encoded output can differ in
        // order from the bytes originally read.
        writer.writeBytes(value.unknownFields)
      }

      // Writes fields from last to first because the reverse writer fills its buffer back to
      // front. The finished bytes then match the forward encode exactly.
      public override fun encode(writer: ReverseProtoWriter, `value`: Customization) {
        writer.writeBytes(value.unknownFields)
        Metric.ADAPTER.encodeWithTag(writer, 4, value.metric_two)
        Metric.ADAPTER.encodeWithTag(writer, 3, value.metric_one)
        if (value.chain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chain_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Customization {
        var id: String = ""
        var chain_type: String = ""
        var metric_one: Metric? = null
        var metric_two: Metric? = null
        // forEachTag collects the bytes of every unmatched tag through readUnknownField and
        // returns them. If a tag appears twice, the later value replaces the earlier one,
        // including for the nested metrics.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> chain_type = ProtoAdapter.STRING.decode(reader)
            3 -> metric_one = Metric.ADAPTER.decode(reader)
            4 -> metric_two = Metric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Missing fields keep their defaults, so an empty input yields empty strings and null
        // metrics.
        return Customization(
          id = id,
          chain_type = chain_type,
          metric_one = metric_one,
          metric_two = metric_two,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept unchanged, nested metrics are redacted by their own adapter, and the
      // preserved unknown bytes are discarded.
      public override fun redact(`value`: Customization): Customization = value.copy(
        metric_one = value.metric_one?.let(Metric.ADAPTER::redact),
        metric_two = value.metric_two?.let(Metric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
