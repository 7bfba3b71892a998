/*
 * Holds four single strings and one list of strings as an immutable proto3 message, and converts
 * it to and from protobuf wire bytes through the companion ADAPTER. The single strings use tags 1
 * to 4 and the list uses tag 5. A string left at its empty default is not written, and an empty
 * list writes nothing. Tags the decoder does not recognise are kept as raw bytes in unknownFields
 * and written back out after the known fields. equals, hashCode and toString all cover
 * unknownFields as well as the five named fields, and copy is the way to get a changed instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AchReversalCashierEventCommsConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionType",
    schemaIndex = 0
  )
  val restriction_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val reason: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountType",
    schemaIndex = 2
  )
  val account_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val area: String = "",
  restriction_types: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AchReversalCashierEventCommsConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property so the constructor argument can
   * pass through immutableCopyOf, labelled with the field name, before it is stored.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "restrictionTypes",
    schemaIndex = 4
  )
  val restriction_types: List<String> = immutableCopyOf("restriction_types", restriction_types)

  /**
   * Always throws AssertionError, so instances come only from the constructor, copy or
   * ADAPTER.decode.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AchReversalCashierEventCommsConfig) return false
    // Two messages with equal named fields are still unequal if they carried different
    // unrecognised tag bytes.
    if (unknownFields != other.unknownFields) return false
    if (restriction_type != other.restriction_type) return false
    if (reason != other.reason) return false
    if (account_type != other.account_type) return false
    if (area != other.area) return false
    if (restriction_types != other.restriction_types) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose combined hash is exactly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + restriction_type.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + area.hashCode()
      result = result * 37 + restriction_types.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """restriction_type=${sanitize(restriction_type)}"""
    result += """reason=${sanitize(reason)}"""
    result += """account_type=${sanitize(account_type)}"""
    result += """area=${sanitize(area)}"""
    // Unlike the four strings, which are printed even when empty, the list is printed only when it
    // has entries.
    if (restriction_types.isNotEmpty()) result +=
        """restriction_types=${sanitize(restriction_types)}"""
    return result.joinToString(prefix = "AchReversalCashierEventCommsConfig{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument left out keeps this instance's value, and the list goes through the
   * constructor's immutableCopyOf again.
   */
  public fun copy(
    restriction_type: String = this.restriction_type,
    reason: String = this.reason,
    account_type: String = this.account_type,
    area: String = this.area,
    restriction_types: List<String> = this.restriction_types,
    unknownFields: ByteString = this.unknownFields,
  ): AchReversalCashierEventCommsConfig =
      AchReversalCashierEventCommsConfig(restriction_type, reason, account_type, area,
      restriction_types, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AchReversalCashierEventCommsConfig> = object :
        ProtoAdapter<AchReversalCashierEventCommsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AchReversalCashierEventCommsConfig::class, 
      "type.googleapis.com/rosetta.revelio.AchReversalCashierEventCommsConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a caller can size a buffer from
      // it. For example, reason = "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all,
      // while an empty reason adds nothing.
      public override fun encodedSize(value: AchReversalCashierEventCommsConfig): Int {
        var size = value.unknownFields.size
        if (value.restriction_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.restriction_type)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        if (value.account_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_type)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.area)
        // The repeated adapter counts one tagged entry per element, so an empty list adds 0 here.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.restriction_types)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AchReversalCashierEventCommsConfig) {
        if (value.restriction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.restriction_type)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.account_type)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.restriction_types)
        // Unknown bytes go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
      // reverse of the forward order. The finished bytes therefore match encode(ProtoWriter): tags
      // 1 to 5 first, unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, value: AchReversalCashierEventCommsConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.restriction_types)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.account_type)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.restriction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.restriction_type)
      }

      // Every field starts at its proto3 default, so a tag missing from the input leaves an empty
      // string or an empty list. A repeated single-string tag keeps its last value, but each tag 5
      // entry is appended: tag 5 with "a" and then "b" gives ["a", "b"].
      public override fun decode(reader: ProtoReader): AchReversalCashierEventCommsConfig {
        var restriction_type: String = ""
        var reason: String = ""
        var account_type: String = ""
        var area: String = ""
        val restriction_types = mutableListOf<String>()
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> restriction_type = ProtoAdapter.STRING.decode(reader)
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            3 -> account_type = ProtoAdapter.STRING.decode(reader)
            4 -> area = ProtoAdapter.STRING.decode(reader)
            5 -> restriction_types.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AchReversalCashierEventCommsConfig(
          restriction_type = restriction_type,
          reason = reason,
          account_type = account_type,
          area = area,
          restriction_types = restriction_types,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. The four strings and the list are returned unchanged.
      public override fun redact(value: AchReversalCashierEventCommsConfig): AchReversalCashierEventCommsConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
