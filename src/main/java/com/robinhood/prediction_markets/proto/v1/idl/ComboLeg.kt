/*
 * Defines ComboLeg, an immutable proto3 message that pairs a contract id with a YesNo side, and
 * the Wire ProtoAdapter that sizes, writes, reads and redacts it. Every encode path skips a field
 * left at its default, so an all-default leg encodes to nothing but its retained unknown bytes.
 * Decoding collects unrecognised tags and enum numbers into unknownFields. equals, hashCode and
 * both writers carry those bytes along, so they survive a round trip.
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

public class ComboLeg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.YesNo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "yesNo",
    schemaIndex = 1,
  )
  @JvmField
  public val yes_no: YesNo = YesNo.YESNO_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComboLeg, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComboLeg) return false
    // Unknown bytes take part in equality, so two legs with the same fields but different retained
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (yes_no != other.yes_no) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // hash that really comes out as zero is recomputed on each call. Example: with unknown-bytes
    // hash u, the result is (u*37 + id hash)*37 + side hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + yes_no.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_id=${sanitize(contract_id)}"""
    result += """yes_no=$yes_no"""
    return result.joinToString(prefix = "ComboLeg{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contract_id: String = this.contract_id,
    yes_no: YesNo = this.yes_no,
    unknownFields: ByteString = this.unknownFields,
  ): ComboLeg = ComboLeg(contract_id, yes_no, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComboLeg> = object : ProtoAdapter<ComboLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComboLeg::class, 
      "type.googleapis.com/prediction_markets.v1.ComboLeg", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: ComboLeg): Int {
        var size = value.unknownFields.size
        // The size must match exactly what encode writes, so it applies the same default checks on
        // top of the unknown bytes length.
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) size += YesNo.ADAPTER.encodedSizeWithTag(2, value.yes_no)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ComboLeg) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 2, value.yes_no)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it takes unknown bytes first and
      // fields in descending tag order. The final output still reads tag 1, tag 2, then unknown
      // data, matching the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: ComboLeg) {
        writer.writeBytes(value.unknownFields)
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 2, value.yes_no)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      override fun decode(reader: ProtoReader): ComboLeg {
        var contract_id: String = ""
        var yes_no: YesNo = YesNo.YESNO_UNSPECIFIED
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField or addUnknownField. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              yes_no = YesNo.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A side number with no YesNo constant is kept as a varint unknown field and yes_no
              // stays UNSPECIFIED, so re-encoding still carries the original number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ComboLeg(
          contract_id = contract_id,
          yes_no = yes_no,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id and the side are kept as they are.
      override fun redact(`value`: ComboLeg): ComboLeg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
