/*
 * Holds one keyed value whose payload is at most one of a string, a Date, a Money, a 64-bit
 * integer or a boolean, and converts it to and from proto3 wire bytes. The constructor enforces
 * the single-payload rule, so every path that builds an instance, including copy, decode and
 * redact, is checked. ADAPTER is the only codec: encodedSize, both encode overloads and decode
 * must agree on tags 1 to 6. equals, hashCode, toString and copy all read the same six fields plus
 * unknownFields, so a new field has to be added to each of them.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Date
import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from ResolvedValueDto: the tree holds no ResolvedValue proto. Field tags follow the DTO's field order.
 */
class ResolvedValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "plainString",
    oneofName = "value",
    schemaIndex = 1,
  )
  val plain_string: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    oneofName = "value",
    schemaIndex = 2,
  )
  val date: Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    oneofName = "value",
    schemaIndex = 3,
  )
  val money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "plainInteger",
    oneofName = "value",
    schemaIndex = 4,
  )
  val plain_integer: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "plainBoolean",
    oneofName = "value",
    schemaIndex = 5,
  )
  val plain_boolean: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResolvedValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * Counts the payload fields that are not null. With two set, e.g. plain_string "a" and
   * plain_integer 5, the count is 2 and construction throws IllegalArgumentException. A count of
   * zero is allowed, and the value then carries only its key.
   */
  init {
    require(countNonNull(plain_string, date, money, plain_integer, plain_boolean) <= 1) {
      "At most one of plain_string, date, money, plain_integer, plain_boolean may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, and the hidden deprecation keeps it out of Kotlin
   * source; Kotlin callers build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in equality. A decoded value that carried extra tags is
   * therefore unequal to one built by hand with the same six fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResolvedValue) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (plain_string != other.plain_string) return false
    if (date != other.date) return false
    if (money != other.money) return false
    if (plain_integer != other.plain_integer) return false
    if (plain_boolean != other.plain_boolean) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a combined
    // hash that happens to be 0 is recomputed on every call. Null payloads contribute 0 before
    // each multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + (plain_string?.hashCode() ?: 0)
      result = result * 37 + (date?.hashCode() ?: 0)
      result = result * 37 + (money?.hashCode() ?: 0)
      result = result * 37 + (plain_integer?.hashCode() ?: 0)
      result = result * 37 + (plain_boolean?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Key always appears, passed through sanitize, while only a set payload is listed. For example,
   * a value holding plain_integer 3 prints key and plain_integer=3 and nothing for the other four
   * payloads.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    if (plain_string != null) result += """plain_string=${sanitize(plain_string)}"""
    if (date != null) result += """date=$date"""
    if (money != null) result += """money=$money"""
    if (plain_integer != null) result += """plain_integer=$plain_integer"""
    if (plain_boolean != null) result += """plain_boolean=$plain_boolean"""
    return result.joinToString(prefix = "ResolvedValue{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so the one-payload check runs again. To switch payload
   * type, clear the old one in the same call, e.g. copy(plain_string = null, plain_boolean =
   * true); otherwise the require throws.
   */
  fun copy(
    key: String = this.key,
    plain_string: String? = this.plain_string,
    date: Date? = this.date,
    money: Money? = this.money,
    plain_integer: Long? = this.plain_integer,
    plain_boolean: Boolean? = this.plain_boolean,
    unknownFields: ByteString = this.unknownFields,
  ): ResolvedValue = ResolvedValue(key, plain_string, date, money, plain_integer, plain_boolean, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResolvedValue> = object : ProtoAdapter<ResolvedValue>(
      FieldEncoding.LENGTH_DELIMITED,
      ResolvedValue::class,
      "type.googleapis.com/rosetta.revelio.ResolvedValue",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match what encode writes byte for byte. Key counts only when it is not empty, and
      // encodedSizeWithTag contributes 0 for a null payload.
      override fun encodedSize(`value`: ResolvedValue): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        // Payloads have no default-value guard, so a set empty string, 0 or false is still sized
        // and written, and its presence survives a round trip through decode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.plain_string)
        size += Date.ADAPTER.encodedSizeWithTag(3, value.date)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.money)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.plain_integer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.plain_boolean)
        return size
      }

      // Writes the known tags in ascending order and appends the retained unknown bytes last, so
      // tags this class does not know are passed along unchanged.
      override fun encode(writer: ProtoWriter, `value`: ResolvedValue) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plain_string)
        Date.ADAPTER.encodeWithTag(writer, 3, value.date)
        Money.ADAPTER.encodeWithTag(writer, 4, value.money)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.plain_integer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.plain_boolean)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this overload emits the unknown bytes
      // first and then the tags in descending order, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResolvedValue) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.plain_boolean)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.plain_integer)
        Money.ADAPTER.encodeWithTag(writer, 4, value.money)
        Date.ADAPTER.encodeWithTag(writer, 3, value.date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plain_string)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // The locals start at the proto3 defaults, so absent tags yield an empty key and null
      // payloads.
      override fun decode(reader: ProtoReader): ResolvedValue {
        var key: String = ""
        var plain_string: String? = null
        var date: Date? = null
        var money: Money? = null
        var plain_integer: Long? = null
        var plain_boolean: Boolean? = null
        // Each tag read overwrites that field's local, so a repeated tag keeps its last value. Any
        // other tag is captured by readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> plain_string = ProtoAdapter.STRING.decode(reader)
            3 -> date = Date.ADAPTER.decode(reader)
            4 -> money = Money.ADAPTER.decode(reader)
            5 -> plain_integer = ProtoAdapter.INT64.decode(reader)
            6 -> plain_boolean = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input carries two different payload tags, e.g. 2 and 5, both locals are set and
        // this constructor call throws from the init check.
        return ResolvedValue(
          key = key,
          plain_string = plain_string,
          date = date,
          money = money,
          plain_integer = plain_integer,
          plain_boolean = plain_boolean,
          unknownFields = unknownFields,
        )
      }

      // Only date and money go through their own adapters' redact. Key and the string, integer and
      // boolean payloads are kept as they are, and unknown fields are dropped.
      override fun redact(`value`: ResolvedValue): ResolvedValue = value.copy(
        date = value.date?.let(Date.ADAPTER::redact),
        money = value.money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
