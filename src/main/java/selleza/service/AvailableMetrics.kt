/*
 * Holds an id, a chain type and a list of AvailableMetric entries as an immutable protobuf
 * message, with a companion ProtoAdapter that sizes, writes, reads and redacts it in proto3 wire
 * format. Decoding walks the tags and builds a new instance, while encoding skips empty strings so
 * default values never reach the wire. Tags the decoder does not recognise are kept as raw bytes
 * in unknownFields and written back out, so they survive a read-write round trip. Equality and
 * hashing cover those bytes too.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AvailableMetrics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "chainType",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val chain_type: String = "",
  available_metrics: List<AvailableMetric> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvailableMetrics, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "selleza.service.AvailableMetric#ADAPTER",
    jsonName = "availableMetrics",
    schemaIndex = 2,
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor's list argument is copied into an immutable list, so later changes to the
   * caller's list do not show up in this message.
   */
  val available_metrics: List<AvailableMetric> = immutableCopyOf("available_metrics", available_metrics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailableMetrics) return false
    // Preserved unknown bytes count toward equality, so two messages with the same known fields
    // but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (chain_type != other.chain_type) return false
    if (available_metrics != other.available_metrics) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + chain_type.hashCode()
      result = result * 37 + available_metrics.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before they go into the text. id and chain_type always appear
    // even when empty, while an empty metrics list is left out.
    result += """id=${sanitize(id)}"""
    result += """chain_type=${sanitize(chain_type)}"""
    if (available_metrics.isNotEmpty()) result += """available_metrics=$available_metrics"""
    return result.joinToString(prefix = "AvailableMetrics{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    chain_type: String = this.chain_type,
    available_metrics: List<AvailableMetric> = this.available_metrics,
    unknownFields: ByteString = this.unknownFields,
  ): AvailableMetrics = AvailableMetrics(id, chain_type, available_metrics, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvailableMetrics> = object : ProtoAdapter<AvailableMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailableMetrics::class, 
      "type.googleapis.com/selleza.service.AvailableMetrics", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      override fun encodedSize(`value`: AvailableMetrics): Int {
        var size = value.unknownFields.size
        // An empty string adds no bytes. For example, id "ab" costs 4 bytes: one tag byte, one
        // length byte and two data bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.chain_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chain_type)
        // Each list element becomes its own tagged, length-prefixed record, and an empty list adds
        // nothing.
        size += AvailableMetric.ADAPTER.asRepeated().encodedSizeWithTag(3, value.available_metrics)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AvailableMetrics) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.chain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chain_type)
        AvailableMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_metrics)
        // Unknown bytes go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AvailableMetrics) {
        // The reverse writer fills its buffer from the end backwards, so the steps run in the
        // opposite order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        AvailableMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_metrics)
        if (value.chain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chain_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): AvailableMetrics {
        var id: String = ""
        var chain_type: String = ""
        val available_metrics = mutableListOf<AvailableMetric>()
        // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 or 2
        // appears twice, the later value wins, and each occurrence of tag 3 appends one element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> chain_type = ProtoAdapter.STRING.decode(reader)
            3 -> available_metrics.add(AvailableMetric.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailableMetrics(
          id = id,
          chain_type = chain_type,
          available_metrics = available_metrics,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted through its own adapter and the unknown bytes are dropped,
      // while id and chain_type are kept unchanged.
      override fun redact(`value`: AvailableMetrics): AvailableMetrics = value.copy(
        available_metrics = value.available_metrics.redactElements(AvailableMetric.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
