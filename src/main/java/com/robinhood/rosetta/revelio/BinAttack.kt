/*
 * Defines a proto3 message with three string fields, merchant_id, user_uuid and
 * card_transaction_uuid, each defaulting to the empty string, and carries any unrecognized fields
 * through as raw unknown bytes. The companion ADAPTER does all the wire work: encodedSize and both
 * encode paths skip any field whose value is the empty string, so defaults never reach the wire,
 * and decode restores them as empty strings. Equality and hashing cover all three strings plus the
 * unknown bytes, and the hash is cached after it is first computed. Builders are disabled, so copy
 * is the way to derive a changed instance.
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
import kotlin.jvm.JvmField

class BinAttack(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "merchantId",
    schemaIndex = 0,
  )
  val merchant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardTransactionUuid",
    schemaIndex = 2,
  )
  val card_transaction_uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BinAttack, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the annotation above turns any Kotlin call into a compile error.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BinAttack) return false
    // Unknown bytes count toward equality, so two messages with equal strings but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    if (user_uuid != other.user_uuid) return false
    if (card_transaction_uuid != other.card_transaction_uuid) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so the hash is worked out
    // on each call until a non-zero value is stored.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in each field with multiplier 37 in declaration order, so reordering these steps
      // changes every hash.
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + card_transaction_uuid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string passes through sanitize before it is embedded in the text.
    result += """merchant_id=${sanitize(merchant_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """card_transaction_uuid=${sanitize(card_transaction_uuid)}"""
    return result.joinToString(prefix = "BinAttack{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so callers name only the fields they change, and
   * unknown bytes are kept unless replaced.
   */
  fun copy(
    merchant_id: String = this.merchant_id,
    user_uuid: String = this.user_uuid,
    card_transaction_uuid: String = this.card_transaction_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): BinAttack = BinAttack(merchant_id, user_uuid, card_transaction_uuid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BinAttack> = object : ProtoAdapter<BinAttack>(
      FieldEncoding.LENGTH_DELIMITED, 
      BinAttack::class, 
      "type.googleapis.com/rosetta.revelio.BinAttack", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      // Example: merchant_id "abc" with the other two fields empty gives 1 tag byte + 1 length
      // byte + 3 content bytes = 5, plus the size of the unknown bytes.
      override fun encodedSize(`value`: BinAttack): Int {
        var size = value.unknownFields.size
        if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.card_transaction_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_transaction_uuid)
        return size
      }

      // The forward writer emits tags in order 1, 2, 3 and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: BinAttack) {
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.card_transaction_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_transaction_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: BinAttack) {
        writer.writeBytes(value.unknownFields)
        if (value.card_transaction_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_transaction_uuid)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      override fun decode(reader: ProtoReader): BinAttack {
        var merchant_id: String = ""
        var user_uuid: String = ""
        var card_transaction_uuid: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every tag that
        // readUnknownField recorded. A repeated tag overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> card_transaction_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The locals start as empty strings, so a field absent from the input stays empty.
        return BinAttack(
          merchant_id = merchant_id!!,
          user_uuid = user_uuid!!,
          card_transaction_uuid = card_transaction_uuid!!,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and all three strings are kept unchanged.
      override fun redact(`value`: BinAttack): BinAttack = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
