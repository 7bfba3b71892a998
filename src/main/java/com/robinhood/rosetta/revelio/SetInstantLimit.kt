/*
 * Holds a proto3 message with a Money limit, an account number, a user id string and an
 * InstantGrouping, and gives it value equality, a cached hash, a readable toString and copy. All
 * wire work goes through the companion ADAPTER. encodedSize and both encoders skip fields that
 * hold their default. decode starts from those defaults and overwrites them for each tag it reads,
 * and redact strips unknown fields. Adding a field means changing every adapter method together
 * with equals, hashCode, toString and copy, or encoded size, bytes and equality drift apart.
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
import okio.ByteString

class SetInstantLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newInstantLimit",
    schemaIndex = 0,
  )
  val new_instant_limit: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  val account_number: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 2,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.InstantGrouping#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instantGrouping",
    schemaIndex = 3,
  )
  val instant_grouping: InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetInstantLimit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetInstantLimit) return false
    // Unknown fields take part, so two messages with equal known fields but different preserved
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (new_instant_limit != other.new_instant_limit) return false
    if (account_number != other.account_number) return false
    if (user_uuid != other.user_uuid) return false
    if (instant_grouping != other.instant_grouping) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoised in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is recomputed on every call, which gives the same
    // result because the fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (new_instant_limit?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + instant_grouping.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null limit is left out entirely, while the other fields always print, even at their
    // defaults. The user id is passed through sanitize.
    if (new_instant_limit != null) result += """new_instant_limit=$new_instant_limit"""
    result += """account_number=$account_number"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """instant_grouping=$instant_grouping"""
    return result.joinToString(prefix = "SetInstantLimit{", separator = ", ", postfix = "}")
  }

  fun copy(
    new_instant_limit: Money? = this.new_instant_limit,
    account_number: Long = this.account_number,
    user_uuid: String = this.user_uuid,
    instant_grouping: InstantGrouping = this.instant_grouping,
    unknownFields: ByteString = this.unknownFields,
  ): SetInstantLimit = SetInstantLimit(new_instant_limit, account_number, user_uuid, instant_grouping,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetInstantLimit> = object : ProtoAdapter<SetInstantLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetInstantLimit::class, 
      "type.googleapis.com/rosetta.revelio.SetInstantLimit", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      override fun encodedSize(value: SetInstantLimit): Int {
        var size = value.unknownFields.size
        // Fields at their default add no bytes, matching encode. Example: account_number 5 adds 2
        // bytes, one key byte for tag 2 as a varint and one value byte. A negative number is a
        // ten-byte varint, so it adds 11.
        if (value.new_instant_limit != null) size += Money.ADAPTER.encodedSizeWithTag(1, value.new_instant_limit)
        if (value.account_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.account_number)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_uuid)
        if (value.instant_grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) size += InstantGrouping.ADAPTER.encodedSizeWithTag(4, value.instant_grouping)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetInstantLimit) {
        // Fields at their default write nothing, so a message with all defaults and no unknown
        // fields encodes to zero bytes. Unknown fields are appended last.
        if (value.new_instant_limit != null) Money.ADAPTER.encodeWithTag(writer, 1, value.new_instant_limit)
        if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.account_number)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
        if (value.instant_grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) InstantGrouping.ADAPTER.encodeWithTag(writer, 4, value.instant_grouping)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetInstantLimit) {
        // The reverse writer fills from the end, so writing unknown fields first and then tags in
        // descending order yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.instant_grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) InstantGrouping.ADAPTER.encodeWithTag(writer, 4, value.instant_grouping)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
        if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.account_number)
        if (value.new_instant_limit != null) Money.ADAPTER.encodeWithTag(writer, 1, value.new_instant_limit)
      }

      override fun decode(reader: ProtoReader): SetInstantLimit {
        var new_instant_limit: Money? = null
        var account_number: Long = 0L
        var user_uuid: String = ""
        var instant_grouping: InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED
        // A tag seen more than once keeps the last value read. For tag 1 the earlier Money is
        // replaced, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> new_instant_limit = Money.ADAPTER.decode(reader)
            2 -> account_number = ProtoAdapter.INT64.decode(reader)
            3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              instant_grouping = InstantGrouping.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no InstantGrouping constant leaves instant_grouping at
              // UNSPECIFIED and is kept as an unknown varint, so re-encoding still carries it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetInstantLimit(
          new_instant_limit = new_instant_limit,
          account_number = account_number,
          user_uuid = user_uuid,
          instant_grouping = instant_grouping,
          unknownFields = unknownFields
        )
      }

      // Only the nested Money is redacted, through its own adapter, and unknown fields are
      // dropped. Account number, user id and grouping pass through unchanged.
      override fun redact(value: SetInstantLimit): SetInstantLimit = value.copy(
        new_instant_limit = value.new_instant_limit?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
