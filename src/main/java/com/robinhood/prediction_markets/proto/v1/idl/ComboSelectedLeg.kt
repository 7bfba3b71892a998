/*
 * Defines ComboSelectedLeg, an immutable proto3 message carrying an event symbol, an event
 * contract symbol, a YesNo side and an event contract id, together with its Wire ProtoAdapter.
 * Sizing and both writers test each field against its default and emit only the ones that differ,
 * on tags 1 through 4. Decoding starts every field at that default and overwrites it as tags
 * arrive. Bytes the decoder does not recognise are held in unknownFields and flow through equals,
 * hashCode, copy and both writers; redact is the one path that discards them.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ComboSelectedLeg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventSymbol",
    schemaIndex = 0,
  )
  @JvmField
  public val event_symbol: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventContractSymbol",
    schemaIndex = 1,
  )
  @JvmField
  public val event_contract_symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.YesNo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val side: YesNo = YesNo.YESNO_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventContractId",
    schemaIndex = 3,
  )
  @JvmField
  public val event_contract_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComboSelectedLeg, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on any call; build changed values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComboSelectedLeg) return false
    // Unknown bytes are compared first, then the four fields in tag order; any difference makes
    // the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (event_symbol != other.event_symbol) return false
    if (event_contract_symbol != other.event_contract_symbol) return false
    if (side != other.side) return false
    if (event_contract_id != other.event_contract_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached hash from the inherited field, treating zero as not computed. Example: over
    // unknown-bytes hash u and field hashes h1 to h4, the result is
    // (((u*37+h1)*37+h2)*37+h3)*37+h4, which is kept for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_symbol.hashCode()
      result = result * 37 + event_contract_symbol.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + event_contract_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is listed, including ones at their default; the three text fields go through
   * sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_symbol=${sanitize(event_symbol)}"""
    result += """event_contract_symbol=${sanitize(event_contract_symbol)}"""
    result += """side=$side"""
    result += """event_contract_id=${sanitize(event_contract_id)}"""
    return result.joinToString(prefix = "ComboSelectedLeg{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(side = YesNo.YESNO_UNSPECIFIED) changes
   * only the side and keeps the unknown bytes.
   */
  public fun copy(
    event_symbol: String = this.event_symbol,
    event_contract_symbol: String = this.event_contract_symbol,
    side: YesNo = this.side,
    event_contract_id: String = this.event_contract_id,
    unknownFields: ByteString = this.unknownFields,
  ): ComboSelectedLeg = ComboSelectedLeg(event_symbol, event_contract_symbol, side, event_contract_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComboSelectedLeg> = object : ProtoAdapter<ComboSelectedLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComboSelectedLeg::class, 
      "type.googleapis.com/prediction_markets.v1.ComboSelectedLeg", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: ComboSelectedLeg): Int {
        // Starts from the unknown bytes length and adds the tagged size of each non-default field.
        // It mirrors the checks in encode, so a caller that sizes and then writes gets a
        // consistent length.
        var size = value.unknownFields.size
        if (value.event_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_symbol)
        if (value.event_contract_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_contract_symbol)
        if (value.side != YesNo.YESNO_UNSPECIFIED) size += YesNo.ADAPTER.encodedSizeWithTag(3, value.side)
        if (value.event_contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_contract_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ComboSelectedLeg) {
        if (value.event_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_symbol)
        if (value.event_contract_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_contract_symbol)
        if (value.side != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.event_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_contract_id)
        // Unknown bytes go after the known fields in forward order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ComboSelectedLeg) {
        // Fields are written last to first because the reverse writer prepends; the result has the
        // same byte order as the forward writer.
        writer.writeBytes(value.unknownFields)
        if (value.event_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_contract_id)
        if (value.side != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.event_contract_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_contract_symbol)
        if (value.event_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_symbol)
      }

      override fun decode(reader: ProtoReader): ComboSelectedLeg {
        var event_symbol: String = ""
        var event_contract_symbol: String = ""
        var side: YesNo = YesNo.YESNO_UNSPECIFIED
        var event_contract_id: String = ""
        // Each assignment replaces any earlier value for the same tag, so the last occurrence
        // wins. Tags other than 1 to 4 go to readUnknownField and end up in the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_symbol = ProtoAdapter.STRING.decode(reader)
            2 -> event_contract_symbol = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              side = YesNo.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no YesNo constant is stored back as a varint unknown field
              // under tag 3, and side stays UNSPECIFIED.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> event_contract_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ComboSelectedLeg(
          event_symbol = event_symbol,
          event_contract_symbol = event_contract_symbol,
          side = side,
          event_contract_id = event_contract_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all four fields and replaces only unknownFields with empty bytes.
      override fun redact(`value`: ComboSelectedLeg): ComboSelectedLeg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
