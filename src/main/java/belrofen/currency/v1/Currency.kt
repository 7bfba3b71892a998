/*
 * Models a proto3 currency message with four string fields and a CurrencyType enum, plus the Wire
 * adapters that size, write and read both the message and the enum. When writing, fields equal to
 * their defaults ("" or CURRENCY_TYPE_UNSPECIFIED) are skipped, and decode starts from those same
 * defaults. The enum's fromValue maps wire numbers to constants and feeds the enum adapter. Any
 * type number it cannot map is kept as a raw unknown field of the message. Equality, hashing and
 * encoding all include unknownFields, so unrecognized data survives a decode followed by an
 * encode.
 */
package belrofen.currency.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from CurrencyDto: the tree holds no Currency class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Currency(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "belrofen.currency.v1.Currency${'$'}CurrencyType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val type: Currency.CurrencyType = Currency.CurrencyType.CURRENCY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val increment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Currency, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and the method is hidden from Kotlin; use copy to derive a changed
   * Currency.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields and all five fields, type by enum identity. Retained unknown bytes
   * alone can therefore make two currencies unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Currency) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (code != other.code) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (increment != other.increment) return false
    return true
  }

  /**
   * Cached in the base class field after the first computation, where zero means not computed.
   * Starting from the unknownFields hash, each field is folded in as result*37 plus its hash, in
   * declaration order from id to increment.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + increment.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * type is printed by its constant name without sanitize, and the four strings go through
   * sanitize first. Empty fields are listed too.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """code=${sanitize(code)}"""
    result += """name=${sanitize(name)}"""
    result += """type=${type}"""
    result += """increment=${sanitize(increment)}"""
    return result.joinToString(prefix = "Currency{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new Currency. Any parameter left out keeps the current value, so unknownFields carry
   * over unless replaced.
   */
  fun copy(id: String = this.id, code: String = this.code, name: String = this.name, type: Currency.CurrencyType = this.type, increment: String = this.increment, unknownFields: ByteString = this.unknownFields): Currency = Currency(id, code, name, type, increment, unknownFields)

    // Written from CurrencyTypeDto: the tree holds no CurrencyType enum and gives no numbers, so constants are numbered
    // from 0 in the Dto's order.
    public enum class CurrencyType(
      override val `value`: Int,
    ) : WireEnum {
      // The value numbers are what goes on the wire. 0 is the identity value, so a currency with
      // CURRENCY_TYPE_UNSPECIFIED writes no tag 4 at all.
      CURRENCY_TYPE_UNSPECIFIED(0),
      FIAT(1),
      PERPETUAL(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CurrencyType> = object : EnumAdapter<CurrencyType>(
          CurrencyType::class,
          Syntax.PROTO_3,
          CurrencyType.CURRENCY_TYPE_UNSPECIFIED
        ) {
          // Delegates to the companion lookup. A null result makes the enum adapter reject the
          // number, which Currency's decode catches.
          override fun fromValue(`value`: Int): CurrencyType? = CurrencyType.fromValue(value)
        }

        /**
         * Maps 0, 1 and 2 to their constants and returns null for any other number, for example 7
         * or a negative value. A constant added to the enum needs a matching branch here, or it
         * cannot be decoded.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): CurrencyType? = when (value) {
          0 -> CURRENCY_TYPE_UNSPECIFIED
          1 -> FIAT
          2 -> PERPETUAL
          else -> null
        }
      }
    }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Currency> = object : ProtoAdapter<Currency>(
      FieldEncoding.LENGTH_DELIMITED,
      Currency::class,
      "type.googleapis.com/belrofen.currency.v1.Currency",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The total must match what both encode overloads write. For example, with only type FIAT
      // set, tag 4 costs 2 bytes: one key byte and one varint byte holding 1.
      override fun encodedSize(`value`: Currency): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.type != Currency.CurrencyType.CURRENCY_TYPE_UNSPECIFIED) size += Currency.CurrencyType.ADAPTER.encodedSizeWithTag(4, value.type)
        if (value.increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.increment)
        return size
      }

      // Writes tags 1 to 5 in order, skipping defaults, then appends the retained unknown bytes
      // after all known fields.
      override fun encode(writer: ProtoWriter, `value`: Currency) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.type != Currency.CurrencyType.CURRENCY_TYPE_UNSPECIFIED) Currency.CurrencyType.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.increment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front. The steps therefore run in the opposite
      // order to the forward encode, starting with unknownFields, so that both produce identical
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Currency) {
        writer.writeBytes(value.unknownFields)
        if (value.increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.increment)
        if (value.type != Currency.CurrencyType.CURRENCY_TYPE_UNSPECIFIED) Currency.CurrencyType.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields absent from the input keep the defaults set here. A repeated tag overwrites the
      // earlier value.
      override fun decode(reader: ProtoReader): Currency {
        var id: String = ""
        var code: String = ""
        var name: String = ""
        var type: Currency.CurrencyType = Currency.CurrencyType.CURRENCY_TYPE_UNSPECIFIED
        var increment: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              type = Currency.CurrencyType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For a tag 4 number such as 7 that has no constant, type stays
              // CURRENCY_TYPE_UNSPECIFIED and 7 is stored as a varint unknown field. A later
              // encode writes it back after the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> increment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Currency(
          id = id,
          code = code,
          name = name,
          type = type,
          increment = increment,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and keeps id, code, name, type and increment unchanged.
      override fun redact(`value`: Currency): Currency = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
