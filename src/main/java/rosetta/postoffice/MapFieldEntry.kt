/*
 * Models one keyed entry of an object map as a protobuf message whose value is at most one of six
 * alternatives: a plain string, integer or boolean, a Date, a Money or an ArrayString. The
 * constructor enforces the one-value rule. Both copy and the decoder build through it, so every
 * instance keeps that rule. The companion ADAPTER writes tags 1 to 7 in order, followed by any
 * unknown fields kept from decoding, and reads them back. Equality and hashing cover every field
 * plus those unknown bytes.
 */
package rosetta.postoffice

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
import okio.ByteString

/**
 * Represents an entry in an object map field. This wrapper message allows for storing multiple types
 * of values (eg simple types, complex types, or list types).
 */
class MapFieldEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val key: String = "",
  plain_string: String? = null,
  date: Date? = null,
  money: Money? = null,
  plain_integer: Long? = null,
  plain_boolean: Boolean? = null,
  array_string: ArrayString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MapFieldEntry, Nothing>(ADAPTER, unknownFields) {
  /**
   * JSON value type.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    jsonName = "plainString",
    oneofName = "value",
  )
  val plain_string: String? = plain_string

  /**
   * Complex type(s).
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
    schemaIndex = 2,
    oneofName = "value",
  )
  val date: Date? = date

  /**
   * Fourth member of the value oneof; may be non-null only when the other five value fields are
   * null.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 3,
    oneofName = "value",
  )
  val money: Money? = money

  /**
   * JSON value type.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
    jsonName = "plainInteger",
    oneofName = "value",
  )
  val plain_integer: Long? = plain_integer

  /**
   * JSON value type.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
    jsonName = "plainBoolean",
    oneofName = "value",
  )
  val plain_boolean: Boolean? = plain_boolean

  /**
   * JSON value types.
   */
  @field:WireField(
    tag = 7,
    adapter = "rosetta.postoffice.ArrayString#ADAPTER",
    schemaIndex = 6,
    jsonName = "arrayString",
    oneofName = "value",
  )
  val array_string: ArrayString? = array_string

  /**
   * Throws IllegalArgumentException when two or more value fields are non-null; all-null is
   * allowed and leaves the entry without a value. Since copy and decode call this constructor,
   * copy(plain_integer = 5) on an entry already holding plain_string fails here.
   */
  init {
    require(
      countNonNull(
          plain_string,
          date,
          money,
          plain_integer,
          plain_boolean,
          array_string,
      ) <= 1
    ) {
      "At most one of plain_string, date, money, plain_integer, plain_boolean, " +
          "array_string may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity, then unknown bytes, then each field by value, so two entries that differ only
   * in unknown fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MapFieldEntry) return false
    if (unknownFields != other.unknownFields) return false
    return key == other.key
        && plain_string == other.plain_string
        && date == other.date
        && money == other.money
        && plain_integer == other.plain_integer
        && plain_boolean == other.plain_boolean
        && array_string == other.array_string
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so values
   * that happen to hash to 0 are recomputed on every call. Each field folds in as result * 37 +
   * its hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + (plain_string?.hashCode() ?: 0)
      result = result * 37 + (date?.hashCode() ?: 0)
      result = result * 37 + (money?.hashCode() ?: 0)
      result = result * 37 + (plain_integer?.hashCode() ?: 0)
      result = result * 37 + (plain_boolean?.hashCode() ?: 0)
      result = result * 37 + (array_string?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always prints key, and prints only value fields that are set; key and plain_string pass
   * through sanitize. For example, key k with plain_boolean true prints MapFieldEntry{key=k,
   * plain_boolean=true}. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    if (plain_string != null) result += """plain_string=${sanitize(plain_string)}"""
    if (date != null) result += """date=$date"""
    if (money != null) result += """money=$money"""
    if (plain_integer != null) result += """plain_integer=$plain_integer"""
    if (plain_boolean != null) result += """plain_boolean=$plain_boolean"""
    if (array_string != null) result += """array_string=$array_string"""
    return result.joinToString(prefix = "MapFieldEntry{", separator = ", ", postfix = "}")
  }

  /**
   * Rebuilds through the constructor, so the one-value check runs again; to switch the value type,
   * pass null for the old field along with the new one.
   */
  fun copy(
    key: String = this.key,
    plain_string: String? = this.plain_string,
    date: Date? = this.date,
    money: Money? = this.money,
    plain_integer: Long? = this.plain_integer,
    plain_boolean: Boolean? = this.plain_boolean,
    array_string: ArrayString? = this.array_string,
    unknownFields: ByteString = this.unknownFields
  ): MapFieldEntry = MapFieldEntry(key, plain_string, date, money, plain_integer, plain_boolean,
      array_string, unknownFields)

  companion object {
    // The single codec for this message, exposed as a static field for Java callers; it uses
    // LENGTH_DELIMITED, as any nested message does.
    @JvmField
    val ADAPTER: ProtoAdapter<MapFieldEntry> = object : ProtoAdapter<MapFieldEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      MapFieldEntry::class, 
      "type.googleapis.com/rosetta.postoffice.MapFieldEntry", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/postoffice/notification.proto"
    ) {
      // Must match encode byte for byte: the key counts only when non-empty and null value fields
      // add 0, so the total is the unknown bytes plus the key and at most one value.
      override fun encodedSize(value: MapFieldEntry): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.plain_string)
        size += Date.ADAPTER.encodedSizeWithTag(3, value.date)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.money)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.plain_integer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.plain_boolean)
        size += ArrayString.ADAPTER.encodedSizeWithTag(7, value.array_string)
        return size
      }

      // Writes fields in tag order; encodeWithTag skips the null value fields, and unknown bytes
      // kept from decoding are appended unchanged at the end.
      override fun encode(writer: ProtoWriter, value: MapFieldEntry) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plain_string)
        Date.ADAPTER.encodeWithTag(writer, 3, value.date)
        Money.ADAPTER.encodeWithTag(writer, 4, value.money)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.plain_integer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.plain_boolean)
        ArrayString.ADAPTER.encodeWithTag(writer, 7, value.array_string)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encoder, but a ReverseProtoWriter fills its buffer
      // from the end, so the steps run backwards, with unknown bytes first and tag 1 last.
      override fun encode(writer: ReverseProtoWriter, value: MapFieldEntry) {
        writer.writeBytes(value.unknownFields)
        ArrayString.ADAPTER.encodeWithTag(writer, 7, value.array_string)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.plain_boolean)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.plain_integer)
        Money.ADAPTER.encodeWithTag(writer, 4, value.money)
        Date.ADAPTER.encodeWithTag(writer, 3, value.date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plain_string)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Starts from proto3 defaults and overwrites a variable each time its tag is read, so a
      // repeated tag keeps its last value; unrecognized tags go into unknownFields. If the input
      // carries two value tags, say 2 and 5, both variables are set and the constructor throws.
      override fun decode(reader: ProtoReader): MapFieldEntry {
        var key: String = ""
        var plain_string: String? = null
        var date: Date? = null
        var money: Money? = null
        var plain_integer: Long? = null
        var plain_boolean: Boolean? = null
        var array_string: ArrayString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> plain_string = ProtoAdapter.STRING.decode(reader)
            3 -> date = Date.ADAPTER.decode(reader)
            4 -> money = Money.ADAPTER.decode(reader)
            5 -> plain_integer = ProtoAdapter.INT64.decode(reader)
            6 -> plain_boolean = ProtoAdapter.BOOL.decode(reader)
            7 -> array_string = ArrayString.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MapFieldEntry(
          key = key,
          plain_string = plain_string,
          date = date,
          money = money,
          plain_integer = plain_integer,
          plain_boolean = plain_boolean,
          array_string = array_string,
          unknownFields = unknownFields
        )
      }

      // Keeps key and the scalar values as they are, redacts only the nested Date, Money and
      // ArrayString through their own adapters, and drops the unknown bytes.
      override fun redact(value: MapFieldEntry): MapFieldEntry = value.copy(
        date = value.date?.let(Date.ADAPTER::redact),
        money = value.money?.let(Money.ADAPTER::redact),
        array_string = value.array_string?.let(ArrayString.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
