/*
 * Holds one protobuf message with six string fields and one optional nested Money, and converts it
 * to and from proto3 wire bytes through the companion ADAPTER. Both encoders and encodedSize skip
 * any field at its default value ("" or null), so an unset field costs no bytes and decodes back
 * to the same default. Bytes with tags this class does not recognise are kept in unknownFields.
 * They are written back after the known fields and count in equals and hashCode. The base class
 * caches hashCode, which relies on instances never changing after construction.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Each property's WireField tag fixes its field number on the wire, and adapter names the codec
 * used for it. OMIT_IDENTITY matches the encoders, which skip an empty string or a null amount.
 */
class MoneyTransferDetails(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sourceTransferType",
      schemaIndex = 0,
  )
  @JvmField
  val source_transfer_type: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sinkTransferType",
      schemaIndex = 1,
  )
  @JvmField
  val sink_transfer_type: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  @JvmField
  val amount: Money? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "transferPurpose",
      schemaIndex = 3,
  )
  @JvmField
  val transfer_purpose: String = "",
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "transferDirection",
      schemaIndex = 4,
  )
  @JvmField
  val transfer_direction: String = "",
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sinkRoutingNumber",
      schemaIndex = 5,
  )
  @JvmField
  val sink_routing_number: String = "",
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "debitCardHashedBin",
      schemaIndex = 6,
  )
  @JvmField
  val debit_card_hashed_bin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoneyTransferDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from seeing it,
  // so instances come only from the constructor, copy or decode.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first, then each field in declaration order, and stops at the first
  // difference. Two messages whose known fields match but whose retained unknown bytes differ are
  // therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoneyTransferDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (source_transfer_type != other.source_transfer_type) return false
    if (sink_transfer_type != other.sink_transfer_type) return false
    if (amount != other.amount) return false
    if (transfer_purpose != other.transfer_purpose) return false
    if (transfer_direction != other.transfer_direction) return false
    if (sink_routing_number != other.sink_routing_number) return false
    if (debit_card_hashed_bin != other.debit_card_hashed_bin) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode stays 0 until the first computation and then holds the cached value. A
    // message whose hash really is 0 is recomputed on every call, which gives the same result each
    // time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source_transfer_type.hashCode()
      result = result * 37 + sink_transfer_type.hashCode()
      // A null amount adds 0, so only the multiply-by-37 step separates it from the neighbouring
      // fields.
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + transfer_purpose.hashCode()
      result = result * 37 + transfer_direction.hashCode()
      result = result * 37 + sink_routing_number.hashCode()
      result = result * 37 + debit_card_hashed_bin.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The string fields are always listed and passed through sanitize, even when empty. amount
  // appears only when non-null, and unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_transfer_type=${sanitize(source_transfer_type)}"""
    result += """sink_transfer_type=${sanitize(sink_transfer_type)}"""
    if (amount != null) result += """amount=$amount"""
    result += """transfer_purpose=${sanitize(transfer_purpose)}"""
    result += """transfer_direction=${sanitize(transfer_direction)}"""
    result += """sink_routing_number=${sanitize(sink_routing_number)}"""
    result += """debit_card_hashed_bin=${sanitize(debit_card_hashed_bin)}"""
    return result.joinToString(prefix = "MoneyTransferDetails{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(amount = null) keeps all six strings
  // and the unknown bytes. The original instance is left unchanged.
  fun copy(
    source_transfer_type: String = this.source_transfer_type,
    sink_transfer_type: String = this.sink_transfer_type,
    amount: Money? = this.amount,
    transfer_purpose: String = this.transfer_purpose,
    transfer_direction: String = this.transfer_direction,
    sink_routing_number: String = this.sink_routing_number,
    debit_card_hashed_bin: String = this.debit_card_hashed_bin,
    unknownFields: ByteString = this.unknownFields,
  ): MoneyTransferDetails = MoneyTransferDetails(source_transfer_type, sink_transfer_type, amount, transfer_purpose, transfer_direction, sink_routing_number, debit_card_hashed_bin, unknownFields)

  public companion object {
    // FieldEncoding.LENGTH_DELIMITED is how this message is framed when it is embedded in another
    // message. PROTO_3 syntax is why default values are left out rather than written.
    @JvmField
    public val ADAPTER: ProtoAdapter<MoneyTransferDetails> = object : ProtoAdapter<MoneyTransferDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoneyTransferDetails::class, 
      "type.googleapis.com/rosetta.revelio.MoneyTransferDetails",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      // Starts from the byte length of unknownFields and adds the tagged size of each non-default
      // field. It must count exactly the fields that encode writes, or a length prefix built from
      // this size would not match the bytes that follow.
      override fun encodedSize(value: MoneyTransferDetails): Int {
        var size = value.unknownFields.size
        if (value.source_transfer_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_transfer_type)
        if (value.sink_transfer_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sink_transfer_type)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
        if (value.transfer_purpose != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transfer_purpose)
        if (value.transfer_direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.transfer_direction)
        if (value.sink_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sink_routing_number)
        if (value.debit_card_hashed_bin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.debit_card_hashed_bin)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: MoneyTransferDetails) {
        // Writes the fields in ascending tag order, 1 to 7, and appends unknownFields last.
        if (value.source_transfer_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_transfer_type)
        if (value.sink_transfer_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sink_transfer_type)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.transfer_purpose != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_purpose)
        if (value.transfer_direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transfer_direction)
        if (value.sink_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sink_routing_number)
        if (value.debit_card_hashed_bin != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.debit_card_hashed_bin)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: MoneyTransferDetails) {
        // ReverseProtoWriter fills its output from the end, so this runs the forward steps
        // backwards. Writing unknown fields first and tag 1 last produces the same byte layout as
        // the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.debit_card_hashed_bin != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.debit_card_hashed_bin)
        if (value.sink_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sink_routing_number)
        if (value.transfer_direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transfer_direction)
        if (value.transfer_purpose != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_purpose)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.sink_transfer_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sink_transfer_type)
        if (value.source_transfer_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_transfer_type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MoneyTransferDetails {
        // The locals start at the proto3 defaults, so a field missing from the input ends as "" or
        // null, the same as the constructor defaults.
        var source_transfer_type: String = ""
        var sink_transfer_type: String = ""
        var amount: Money? = null
        var transfer_purpose: String = ""
        var transfer_direction: String = ""
        var sink_routing_number: String = ""
        var debit_card_hashed_bin: String = ""
        // forEachTag reads fields until the input ends and returns the bytes gathered by
        // readUnknownField. If a tag repeats, its last value wins. For example, input with tags 1,
        // 9, 1 keeps the second tag-1 string and stores tag 9 in unknownFields. A repeated amount
        // likewise replaces the earlier Money instead of being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_transfer_type = ProtoAdapter.STRING.decode(reader)
            2 -> sink_transfer_type = ProtoAdapter.STRING.decode(reader)
            3 -> amount = Money.ADAPTER.decode(reader)
            4 -> transfer_purpose = ProtoAdapter.STRING.decode(reader)
            5 -> transfer_direction = ProtoAdapter.STRING.decode(reader)
            6 -> sink_routing_number = ProtoAdapter.STRING.decode(reader)
            7 -> debit_card_hashed_bin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass each decoded local to its own constructor parameter, so the order
        // of the parameters in the constructor does not matter here.
        return MoneyTransferDetails(
          source_transfer_type = source_transfer_type,
          sink_transfer_type = sink_transfer_type,
          amount = amount,
          transfer_purpose = transfer_purpose,
          transfer_direction = transfer_direction,
          sink_routing_number = sink_routing_number,
          debit_card_hashed_bin = debit_card_hashed_bin,
          unknownFields = unknownFields
        )
      }

      // Leaves all six string fields exactly as they are. It passes a non-null amount through
      // Money's own redact and drops every unknown field, so the result holds no bytes this class
      // cannot describe.
      override fun redact(value: MoneyTransferDetails): MoneyTransferDetails = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version number for Java serialization of this class, so serialized instances stay
    // compatible while this value is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
