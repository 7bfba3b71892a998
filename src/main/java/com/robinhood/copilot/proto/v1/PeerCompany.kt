/*
 * Defines PeerCompany, a proto3 message of a name, a market_cap string and a repeated
 * CompanyMetric list, with its Wire adapter. The adapter handles tags 1 to 3, omits empty strings
 * and keeps other tags as unknown fields. encodedSize, both encode methods and decode must stay in
 * step tag for tag, since ProtoWriter length prefixes come from the computed size.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class PeerCompany(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marketCap",
    schemaIndex = 1,
  )
  @JvmField
  public val market_cap: String = "",
  valuation_metrics: List<CompanyMetric> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerCompany, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.copilot.proto.v1.CompanyMetric#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "valuationMetrics",
    schemaIndex = 2,
  )
  /**
   * valuation_metrics is a body property, so the stored list is the result of immutableCopyOf
   * rather than the list passed in.
   */
  @JvmField
  public val valuation_metrics: List<CompanyMetric> = immutableCopyOf("valuation_metrics", valuation_metrics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerCompany) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (market_cap != other.market_cap) return false
    if (valuation_metrics != other.valuation_metrics) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash, wrapping on Int overflow. If the unknown bytes
      // and all three fields hashed to 1, the steps would give 38, 1407 and 52060.
      result = result * 37 + name.hashCode()
      result = result * 37 + market_cap.hashCode()
      result = result * 37 + valuation_metrics.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // name and market_cap are always listed, even when empty, through sanitize; valuation_metrics
    // shows only when non-empty.
    result += """name=${sanitize(name)}"""
    result += """market_cap=${sanitize(market_cap)}"""
    if (valuation_metrics.isNotEmpty()) result += """valuation_metrics=$valuation_metrics"""
    return result.joinToString(prefix = "PeerCompany{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    market_cap: String = this.market_cap,
    valuation_metrics: List<CompanyMetric> = this.valuation_metrics,
    unknownFields: ByteString = this.unknownFields,
  ): PeerCompany = PeerCompany(name, market_cap, valuation_metrics, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerCompany> = object : ProtoAdapter<PeerCompany>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerCompany::class, 
      "type.googleapis.com/copilot.service.v1.PeerCompany", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: PeerCompany): Int {
        var size = value.unknownFields.size
        // Empty strings are skipped as proto3 defaults. For example, name "abcd" adds 6 bytes: one
        // key byte for tag 1, one length byte and four bytes of text.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.market_cap != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.market_cap)
        // Sums each metric's tagged size; an empty list adds 0.
        size += CompanyMetric.ADAPTER.asRepeated().encodedSizeWithTag(3, value.valuation_metrics)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerCompany) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.market_cap != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.market_cap)
        CompanyMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.valuation_metrics)
        // Unknown fields follow the known ones, which go in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PeerCompany) {
        // The reverse writer fills from the end, so running the steps backwards yields the same
        // byte order as encode above.
        writer.writeBytes(value.unknownFields)
        CompanyMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.valuation_metrics)
        if (value.market_cap != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.market_cap)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): PeerCompany {
        var name: String = ""
        var market_cap: String = ""
        val valuation_metrics = mutableListOf<CompanyMetric>()
        // A repeated name or market_cap keeps the last value read, while each tag 3 appends one
        // CompanyMetric in wire order. Any other tag is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> market_cap = ProtoAdapter.STRING.decode(reader)
            3 -> valuation_metrics.add(CompanyMetric.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerCompany(
          name = name,
          market_cap = market_cap,
          valuation_metrics = valuation_metrics,
          unknownFields = unknownFields
        )
      }

      // name and market_cap are kept as they are; each metric is redacted by its own adapter and
      // unknown fields are dropped.
      override fun redact(`value`: PeerCompany): PeerCompany = value.copy(
        valuation_metrics = value.valuation_metrics.redactElements(CompanyMetric.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
