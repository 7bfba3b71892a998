/*
 * Holds six proto3 scalars describing a perpetual contract, five strings and one Double, and
 * converts them to and from protobuf bytes through the companion ADAPTER. The WireField
 * annotations on the constructor and the adapter's encodedSize, encode and decode must all use the
 * same tag numbers 1 to 6; changing a tag in one place but not the others breaks the wire format.
 * Empty strings and a MinPriceIncrement equal to 0.0 are skipped on output. Unrecognised tags are
 * kept in unknownFields and written after the known fields. equals, hashCode, toString and copy
 * all cover the six fields, and every one of them except toString also covers the unknown bytes.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its DTO (PerpetualContractContextDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class PerpetualContractContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val Id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val Name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val Symbol: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val UnderlyingID: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val CurrencyID: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val MinPriceIncrement: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerpetualContractContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerpetualContractContext) return false
    // Unknown bytes count toward equality, so two contexts with the same six fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (Id != other.Id) return false
    if (Name != other.Name) return false
    if (Symbol != other.Symbol) return false
    if (UnderlyingID != other.UnderlyingID) return false
    if (CurrencyID != other.CurrencyID) return false
    if (MinPriceIncrement != other.MinPriceIncrement) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the hashCode field inherited from Message. Each step multiplies by
    // 37 before adding the next field's hash, so field order changes the result, and a final value
    // of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Id.hashCode()
      result = result * 37 + Name.hashCode()
      result = result * 37 + Symbol.hashCode()
      result = result * 37 + UnderlyingID.hashCode()
      result = result * 37 + CurrencyID.hashCode()
      result = result * 37 + MinPriceIncrement.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through Wire's sanitize before joining, while MinPriceIncrement is interpolated
    // as is. For example, Symbol "BTC" with every other field at its default prints
    // PerpetualContractContext{Id=, Name=, Symbol=BTC, UnderlyingID=, CurrencyID=,
    // MinPriceIncrement=0.0}.
    result += """Id=${sanitize(Id)}"""
    result += """Name=${sanitize(Name)}"""
    result += """Symbol=${sanitize(Symbol)}"""
    result += """UnderlyingID=${sanitize(UnderlyingID)}"""
    result += """CurrencyID=${sanitize(CurrencyID)}"""
    result += """MinPriceIncrement=$MinPriceIncrement"""
    return result.joinToString(prefix = "PerpetualContractContext{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields; redact relies on
   * this to clear only the unknown bytes.
   */
  public fun copy(
    Id: String = this.Id,
    Name: String = this.Name,
    Symbol: String = this.Symbol,
    UnderlyingID: String = this.UnderlyingID,
    CurrencyID: String = this.CurrencyID,
    MinPriceIncrement: Double = this.MinPriceIncrement,
    unknownFields: ByteString = this.unknownFields,
  ): PerpetualContractContext = PerpetualContractContext(Id, Name, Symbol, UnderlyingID, CurrencyID, MinPriceIncrement, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerpetualContractContext> = object : ProtoAdapter<PerpetualContractContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerpetualContractContext::class, 
      "type.googleapis.com/rosetta.event_logging.PerpetualContractContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: PerpetualContractContext): Int {
        var size = value.unknownFields.size
        // Must count exactly the fields that encode writes, with the same skip rules, or the
        // length prefix of an enclosing message would be wrong. For example, Id "ab" adds one key
        // byte, one length byte and two data bytes, 4 in all; a nonzero MinPriceIncrement adds one
        // key byte plus eight data bytes, 9 in all.
        if (value.Id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.Id)
        if (value.Name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Name)
        if (value.Symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.Symbol)
        if (value.UnderlyingID != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.UnderlyingID)
        if (value.CurrencyID != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.CurrencyID)
        // Uses equals rather than !=, so the check follows boxed Double equality, under which -0.0
        // differs from 0.0 and is still written.
        if (!value.MinPriceIncrement.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.MinPriceIncrement)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PerpetualContractContext) {
        // Fields go out in ascending tag order and the unknown bytes come last, so unrecognised
        // tags follow the known ones when a message is re-encoded.
        if (value.Id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Id)
        if (value.Name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
        if (value.Symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.Symbol)
        if (value.UnderlyingID != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.UnderlyingID)
        if (value.CurrencyID != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.CurrencyID)
        if (!value.MinPriceIncrement.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.MinPriceIncrement)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PerpetualContractContext) {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
        // then tags 6 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.MinPriceIncrement.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.MinPriceIncrement)
        if (value.CurrencyID != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.CurrencyID)
        if (value.UnderlyingID != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.UnderlyingID)
        if (value.Symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.Symbol)
        if (value.Name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Name)
        if (value.Id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.Id)
      }

      override fun decode(reader: ProtoReader): PerpetualContractContext {
        // Locals start at the proto3 defaults, so a tag absent from the input leaves its field as
        // an empty string or 0.0.
        var Id: String = ""
        var Name: String = ""
        var Symbol: String = ""
        var UnderlyingID: String = ""
        var CurrencyID: String = ""
        var MinPriceIncrement: Double = 0.0
        // If a tag appears twice, the later value overwrites the earlier one. Tags other than 1 to
        // 6, for example 9, are read into the returned unknown-field buffer and kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> Id = ProtoAdapter.STRING.decode(reader)
            2 -> Name = ProtoAdapter.STRING.decode(reader)
            3 -> Symbol = ProtoAdapter.STRING.decode(reader)
            4 -> UnderlyingID = ProtoAdapter.STRING.decode(reader)
            5 -> CurrencyID = ProtoAdapter.STRING.decode(reader)
            6 -> MinPriceIncrement = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerpetualContractContext(
          Id = Id,
          Name = Name,
          Symbol = Symbol,
          UnderlyingID = UnderlyingID,
          CurrencyID = CurrencyID,
          MinPriceIncrement = MinPriceIncrement,
          unknownFields = unknownFields
        )
      }

      // Keeps all six declared fields and clears only the unknown bytes, so Id, Symbol and the
      // rest still appear in redacted output.
      override fun redact(`value`: PerpetualContractContext): PerpetualContractContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
