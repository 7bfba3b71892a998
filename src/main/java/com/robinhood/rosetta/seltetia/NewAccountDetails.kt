/*
 * Pairs a CryptoCustodian enum with an rhc_account_number string as a proto3 Wire message, with
 * the companion ADAPTER doing the binary work. Each field is left off the wire at its default,
 * CRYPTO_CUSTODIAN_UNSPECIFIED or the empty string, so encodedSize and both encode methods test
 * the same conditions. When decode meets an enum number that the CryptoCustodian adapter does not
 * recognise, it keeps that number as a varint unknown field. Re-encoding therefore still carries
 * the number even though custodian reads as unspecified.
 */
package com.robinhood.rosetta.seltetia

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
import rosetta.seltetia.CryptoCustodian

public class NewAccountDetails(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.seltetia.CryptoCustodian#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val custodian: CryptoCustodian = CryptoCustodian.CRYPTO_CUSTODIAN_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhcAccountNumber",
    schemaIndex = 1,
  )
  @JvmField
  public val rhc_account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewAccountDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewAccountDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (custodian != other.custodian) return false
    if (rhc_account_number != other.rhc_account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, with 0 meaning unset. The result is ((u*37)+c)*37+a
    // for the hashes of the unknown bytes, custodian and rhc_account_number; for example, 1, 2 and
    // 3 give ((37+2)*37)+3 = 1446.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + custodian.hashCode()
      result = result * 37 + rhc_account_number.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields always appear, even at their defaults, and custodian is printed through the
    // enum's own toString.
    result += """custodian=$custodian"""
    result += """rhc_account_number=${sanitize(rhc_account_number)}"""
    return result.joinToString(prefix = "NewAccountDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    custodian: CryptoCustodian = this.custodian,
    rhc_account_number: String = this.rhc_account_number,
    unknownFields: ByteString = this.unknownFields,
  ): NewAccountDetails = NewAccountDetails(custodian, rhc_account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewAccountDetails> = object : ProtoAdapter<NewAccountDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewAccountDetails::class, 
      "type.googleapis.com/rosetta.seltetia.NewAccountDetails", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: NewAccountDetails): Int {
        var size = value.unknownFields.size
        // This must test the same defaults as encode, or the computed size would not match the
        // bytes written. For example, an 8-character account number adds 1 + 1 + 8 = 10 bytes.
        if (value.custodian != CryptoCustodian.CRYPTO_CUSTODIAN_UNSPECIFIED) size += CryptoCustodian.ADAPTER.encodedSizeWithTag(1, value.custodian)
        if (value.rhc_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rhc_account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NewAccountDetails) {
        if (value.custodian != CryptoCustodian.CRYPTO_CUSTODIAN_UNSPECIFIED) CryptoCustodian.ADAPTER.encodeWithTag(writer, 1, value.custodian)
        if (value.rhc_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rhc_account_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NewAccountDetails) {
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer prepends, tag 2 is written before tag 1 so that the output
        // reads tag 1 then tag 2, with the unknown bytes last.
        if (value.rhc_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rhc_account_number)
        if (value.custodian != CryptoCustodian.CRYPTO_CUSTODIAN_UNSPECIFIED) CryptoCustodian.ADAPTER.encodeWithTag(writer, 1, value.custodian)
      }

      override fun decode(reader: ProtoReader): NewAccountDetails {
        var custodian: CryptoCustodian = CryptoCustodian.CRYPTO_CUSTODIAN_UNSPECIFIED
        var rhc_account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 holds a number with no matching constant, custodian keeps its previous
            // value, which is UNSPECIFIED unless an earlier tag 1 set it. The raw number is stored
            // under tag 1 in unknownFields.
            1 -> try {
              custodian = CryptoCustodian.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the unmatched number, and it is stored as a VARINT, the wire type that
              // enums use.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 overwrites, so the last account number read wins.
            2 -> rhc_account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewAccountDetails(
          custodian = custodian,
          rhc_account_number = rhc_account_number,
          unknownFields = unknownFields
        )
      }

      // Both fields survive, and only the unknown bytes are removed, including any unrecognised
      // custodian number kept there.
      override fun redact(`value`: NewAccountDetails): NewAccountDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
