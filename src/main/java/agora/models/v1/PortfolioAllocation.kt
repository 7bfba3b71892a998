/*
 * Defines an immutable proto3 message of four string fields, plus the Wire adapter that sizes,
 * encodes, decodes and redacts it. Values are built directly or through copy. Equality and hashing
 * cover all four fields and the retained unknown bytes, and ADAPTER is passed to Message so the
 * base class can serialize through it. A field equal to the empty string is never written and
 * decodes back as empty, so an empty value and an absent field look the same on the wire. Tags the
 * decoder does not recognize are kept in unknownFields and written out again after the known
 * fields.
 */
package agora.models.v1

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

/**
 * Each field carries its wire tag and schema position. The jsonName entries give camel-case JSON
 * keys for tags 3 and 4.
 */
class PortfolioAllocation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "allocationRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val allocation_rate: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "absoluteAllocationRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val absolute_allocation_rate: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioAllocation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so a changed value has to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioAllocation) return false
    // Unknown bytes count toward equality, so two messages with the same four strings but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (symbol != other.symbol) return false
    if (allocation_rate != other.allocation_rate) return false
    if (absolute_allocation_rate != other.absolute_allocation_rate) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A message
    // whose real hash comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + allocation_rate.hashCode()
      result = result * 37 + absolute_allocation_rate.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """allocation_rate=${sanitize(allocation_rate)}"""
    result += """absolute_allocation_rate=${sanitize(absolute_allocation_rate)}"""
    // For example, id "a" with the other fields empty yields PortfolioAllocation{id=a, symbol=,
    // allocation_rate=, absolute_allocation_rate=}.
    return result.joinToString(prefix = "PortfolioAllocation{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    symbol: String = this.symbol,
    allocation_rate: String = this.allocation_rate,
    absolute_allocation_rate: String = this.absolute_allocation_rate,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioAllocation = PortfolioAllocation(id, symbol, allocation_rate, absolute_allocation_rate,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioAllocation> = object :
        ProtoAdapter<PortfolioAllocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioAllocation::class, 
      "type.googleapis.com/agora.models.v1.PortfolioAllocation", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      override fun encodedSize(`value`: PortfolioAllocation): Int {
        // This size must match exactly what encode writes, so it uses the same empty-string
        // checks. For example, id "AB" adds 1 tag byte, 1 length byte and 2 data bytes, which is
        // 4.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.allocation_rate != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.allocation_rate)
        if (value.absolute_allocation_rate != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.absolute_allocation_rate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PortfolioAllocation) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.allocation_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.allocation_rate)
        if (value.absolute_allocation_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.absolute_allocation_rate)
        // Unknown fields are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PortfolioAllocation) {
        // The reverse writer fills its output from back to front. Writing unknownFields first and
        // tag 4 before tag 1 therefore gives the same byte order as the forward encode: tags
        // ascending, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.absolute_allocation_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.absolute_allocation_rate)
        if (value.allocation_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.allocation_rate)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): PortfolioAllocation {
        // Each local starts as the proto3 default, so a tag missing from the input leaves its
        // field empty.
        var id: String = ""
        var symbol: String = ""
        var allocation_rate: String = ""
        var absolute_allocation_rate: String = ""
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // collected. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> allocation_rate = ProtoAdapter.STRING.decode(reader)
            4 -> absolute_allocation_rate = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioAllocation(
          id = id,
          symbol = symbol,
          allocation_rate = allocation_rate,
          absolute_allocation_rate = absolute_allocation_rate,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields; the four string values are returned unchanged.
      override fun redact(`value`: PortfolioAllocation): PortfolioAllocation =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
