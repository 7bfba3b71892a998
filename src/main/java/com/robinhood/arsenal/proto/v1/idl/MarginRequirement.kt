/*
 * Holds a margin requirement amount as text together with a currency enum, and converts it to and
 * from protobuf binary through the companion ADAPTER. The adapter's size and encode methods skip
 * any field still at its default, so a default instance encodes to nothing but its retained
 * unknown bytes. Decode rebuilds an instance tag by tag and keeps unrecognised tags and
 * unrecognised currency numbers in unknownFields, so they survive a re-encode. Equality, hashing
 * and copy each cover both fields plus unknownFields, which is what keeps a decoded and re-encoded
 * message equal to the original.
 */
package com.robinhood.arsenal.proto.v1.idl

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

/**
 * Instances are immutable. The amount is kept as a plain string, not a number. Currency defaults
 * to CURRENCY_UNSPECIFIED, which is also the value the adapter leaves off the wire, so an unset
 * currency and an explicitly unspecified one cannot be told apart after a round trip.
 */
public class MarginRequirement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginRequirement",
    schemaIndex = 0,
  )
  @JvmField
  public val margin_requirement: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val currency: com.robinhood.rosetta.common.Currency = com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginRequirement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this type has no builder; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginRequirement) return false
    // Unknown bytes take part in equality. Two messages with the same amount and currency are
    // still unequal if they retained different unknown fields.
    if (unknownFields != other.unknownFields) return false
    if (margin_requirement != other.margin_requirement) return false
    if (currency != other.currency) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the field inherited from Message, where zero means not yet computed. A
    // hash that really works out to zero is simply recomputed on every call and gives the same
    // answer. Fields are folded in with a multiplier of 37, in tag order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + margin_requirement.hashCode()
      result = result * 37 + currency.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before printing, and unknownFields are never shown, so two
   * unequal messages can print identically.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """margin_requirement=${sanitize(margin_requirement)}"""
    result += """currency=$currency"""
    return result.joinToString(prefix = "MarginRequirement{", separator = ", ", postfix = "}")
  }

  public fun copy(
    margin_requirement: String = this.margin_requirement,
    currency: com.robinhood.rosetta.common.Currency = this.currency,
    unknownFields: ByteString = this.unknownFields,
  ): MarginRequirement = MarginRequirement(margin_requirement, currency, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginRequirement> = object : ProtoAdapter<MarginRequirement>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarginRequirement::class, 
      "type.googleapis.com/arsenal.public.MarginRequirement", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: MarginRequirement): Int {
        // The size starts from the raw unknown bytes because encode writes them too. Example:
        // margin_requirement "1.5" adds one key byte, one length byte and three data bytes, so 5;
        // an unspecified currency adds nothing.
        var size = value.unknownFields.size
        if (value.margin_requirement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.margin_requirement)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) size += com.robinhood.rosetta.common.Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarginRequirement) {
        if (value.margin_requirement != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.margin_requirement)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) com.robinhood.rosetta.common.Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown bytes first, then tag 2, then tag 1. Read front to back, the result has
      // the same layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: MarginRequirement) {
        writer.writeBytes(value.unknownFields)
        if (value.currency != com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED) com.robinhood.rosetta.common.Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        if (value.margin_requirement != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.margin_requirement)
      }

      override fun decode(reader: ProtoReader): MarginRequirement {
        var margin_requirement: String = ""
        var currency: com.robinhood.rosetta.common.Currency = com.robinhood.rosetta.common.Currency.CURRENCY_UNSPECIFIED
        // Each tag read overwrites its local, so a repeated tag keeps only its last value, and
        // absent tags leave the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> margin_requirement = ProtoAdapter.STRING.decode(reader)
            // A currency number with no matching constant is not dropped. It is added back as an
            // unknown varint under tag 2, while currency stays CURRENCY_UNSPECIFIED.
            2 -> try {
              currency = com.robinhood.rosetta.common.Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MarginRequirement(
          margin_requirement = margin_requirement,
          currency = currency,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both declared fields as they are and only clears unknownFields.
      override fun redact(`value`: MarginRequirement): MarginRequirement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
