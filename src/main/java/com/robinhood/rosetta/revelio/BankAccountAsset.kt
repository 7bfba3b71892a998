/*
 * Holds a proto3 bank-account message with three string fields and the Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Fields equal to the empty string are never written. Tags
 * that decode does not recognise are gathered into unknownFields, and both encoders write those
 * bytes back, so a decode-then-encode round trip keeps them. The equals, hashCode and copy methods
 * all include unknownFields. The adapter's encodedSize must apply the same empty-string checks as
 * encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field defaults to the empty string, the proto3 identity value, and OMIT_IDENTITY keeps that
 * value off the wire.
 */
public class BankAccountAsset(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankRoutingNumber",
    schemaIndex = 0,
  )
  public val bank_routing_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankAccountNumber",
    schemaIndex = 1,
  )
  public val bank_account_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hmacBankAccountNumber",
    schemaIndex = 2,
  )
  public val hmac_bank_account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BankAccountAsset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws an AssertionError, so new values are made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including the preserved unknown field
   * bytes.
   */
  public fun copy(
    bank_routing_number: String = this.bank_routing_number,
    bank_account_number: String = this.bank_account_number,
    hmac_bank_account_number: String = this.hmac_bank_account_number,
    unknownFields: ByteString = this.unknownFields,
  ): BankAccountAsset = BankAccountAsset(bank_routing_number, bank_account_number,
      hmac_bank_account_number, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankAccountAsset) return false
    // Two messages with identical strings but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (bank_routing_number != other.bank_routing_number) return false
    if (bank_account_number != other.bank_account_number) return false
    if (hmac_bank_account_number != other.hmac_bank_account_number) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. If the
    // computed hash is itself 0, it is worked out again on every call. For example, with
    // unknownFields hashing to h, the steps give h*37+r, then (h*37+r)*37+a, and so on.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bank_routing_number.hashCode()
      result = result * 37 + bank_account_number.hashCode()
      result = result * 37 + hmac_bank_account_number.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "bank_routing_number=${sanitize(bank_routing_number)}"
    result += "bank_account_number=${sanitize(bank_account_number)}"
    result += "hmac_bank_account_number=${sanitize(hmac_bank_account_number)}"
    return result.joinToString(prefix = "BankAccountAsset{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BankAccountAsset> = object :
        ProtoAdapter<BankAccountAsset>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankAccountAsset::class, 
      "type.googleapis.com/rosetta.revelio.BankAccountAsset", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      // This must count exactly the bytes encode writes, or length-delimited framing of this
      // message inside a parent would be wrong.
      public override fun encodedSize(value: BankAccountAsset): Int {
        var size = value.unknownFields.size
        if (value.bank_routing_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_routing_number)
        if (value.bank_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bank_account_number)
        if (value.hmac_bank_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hmac_bank_account_number)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BankAccountAsset) {
        if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_routing_number)
        if (value.bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_account_number)
        if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hmac_bank_account_number)
        // Unknown bytes go after the known fields, unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BankAccountAsset) {
        // ReverseProtoWriter builds output from the end backward, so writing in reverse order
        // produces the same layout as the forward encoder: fields 1, 2 and 3, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hmac_bank_account_number)
        if (value.bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_account_number)
        if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_routing_number)
      }

      public override fun decode(reader: ProtoReader): BankAccountAsset {
        var bank_routing_number: String = ""
        var bank_account_number: String = ""
        var hmac_bank_account_number: String = ""
        // forEachTag reads tags until the message ends and returns the unknown bytes it collected.
        // If a tag appears twice, the later value overwrites the earlier one. A missing tag leaves
        // its field as the empty string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
            2 -> bank_account_number = ProtoAdapter.STRING.decode(reader)
            3 -> hmac_bank_account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BankAccountAsset(
          bank_routing_number = bank_routing_number,
          bank_account_number = bank_account_number,
          hmac_bank_account_number = hmac_bank_account_number,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three strings as they are and only drops the unknown field bytes.
      public override fun redact(value: BankAccountAsset): BankAccountAsset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version of zero for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
