/*
 * Holds one account's number, brokerage account type and list of holdings as an immutable proto3
 * message, and converts it to and from protobuf bytes through the companion ADAPTER. encode writes
 * the fields and decode reads them back tag by tag into the constructor. Fields with tags this
 * class does not know are kept as raw bytes in unknownFields, so they survive a decode then encode
 * round trip. redact drops those bytes and redacts each holding.
 */
package com.robinhood.rosetta.revelio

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

public class AccountPositions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  positions: List<PortfolioHolding> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brokerageAccountType",
    schemaIndex = 2,
  )
  public val brokerage_account_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountPositions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.PortfolioHolding#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list is stored through immutableCopyOf rather than as given, so code holding this message
   * cannot change its holdings through this property.
   */
  public val positions: List<PortfolioHolding> = immutableCopyOf("positions", positions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin callers build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountPositions) return false
    // Preserved unknown bytes take part in equality, so two messages with the same known fields
    // but different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (positions != other.positions) return false
    if (brokerage_account_type != other.brokerage_account_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited field caches the hash; 0 means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the order of fields matters. A
      // hash that truly computes to 0 is recomputed on every call.
      result = result * 37 + account_number.hashCode()
      result = result * 37 + positions.hashCode()
      result = result * 37 + brokerage_account_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    // An empty positions list is left out of the text, while both strings are always shown, even
    // when empty.
    if (positions.isNotEmpty()) result += """positions=$positions"""
    result += """brokerage_account_type=${sanitize(brokerage_account_type)}"""
    return result.joinToString(prefix = "AccountPositions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_number: String = this.account_number,
    positions: List<PortfolioHolding> = this.positions,
    brokerage_account_type: String = this.brokerage_account_type,
    unknownFields: ByteString = this.unknownFields,
  ): AccountPositions = AccountPositions(account_number, positions, brokerage_account_type,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountPositions> = object :
        ProtoAdapter<AccountPositions>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountPositions::class, 
      "type.googleapis.com/rosetta.revelio.AccountPositions", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      public override fun encodedSize(value: AccountPositions): Int {
        var size = value.unknownFields.size
        // Under proto3 the empty string is the default and is not written at all. decode turns a
        // missing tag 1 back into "", so the value round-trips.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        // Each holding becomes its own tag 2 record, and an empty list adds no bytes. This size
        // must match exactly what encode writes.
        size += PortfolioHolding.ADAPTER.asRepeated().encodedSizeWithTag(2, value.positions)
        if (value.brokerage_account_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.brokerage_account_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AccountPositions) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positions)
        if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.brokerage_account_type)
        // Unknown fields are written after the known ones, byte for byte as they were read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: AccountPositions) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order of the forward encode and give the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.brokerage_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.brokerage_account_type)
        PortfolioHolding.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.positions)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      public override fun decode(reader: ProtoReader): AccountPositions {
        var account_number: String = ""
        val positions = mutableListOf<PortfolioHolding>()
        var brokerage_account_type: String = ""
        // Tags not handled below go through readUnknownField. forEachTag returns those bytes, and
        // they become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 3 appears more than once, the last value wins. Tag 2 entries
            // accumulate in the order they were read.
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> positions.add(PortfolioHolding.ADAPTER.decode(reader))
            3 -> brokerage_account_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountPositions(
          account_number = account_number,
          positions = positions,
          brokerage_account_type = brokerage_account_type,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes cannot be checked field by field, so they are cleared. Each holding is
      // redacted by its own adapter, and both strings are kept unchanged.
      public override fun redact(value: AccountPositions): AccountPositions =
          value.copy(positions = value.positions.redactElements(PortfolioHolding.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
