/*
 * Defines an immutable proto3 message for one leg, made of side, expiration, strike price, option
 * type, quantity, position effect, id and instrument id, along with any unrecognized bytes kept in
 * unknownFields. The companion ADAPTER converts it to and from the wire format. encodedSize, both
 * encode overloads and decode follow one rule: a field equal to its default (an UNSPECIFIED enum,
 * an empty string, or null) is never written. Because equals, hashCode, copy and redact all carry
 * unknownFields, data from newer schema versions passes through decode and re-encode unchanged
 * unless it is redacted.
 */
package agora.models.v1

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
import java.time.Instant
import okio.ByteString
import rosetta.option.OptionType
import rosetta.option.OptionType.OPTION_TYPE_UNSPECIFIED
import rosetta.option.PositionEffect
import rosetta.option.PositionEffect.POSITION_EFFECT_UNSPECIFIED
import rosetta.order.Side
import rosetta.order.Side.SIDE_UNSPECIFIED

/**
 * Every default matches the value that decode starts from, so a field absent on the wire reads
 * back as exactly this default. The Instant and Money fields are the only ones that can be null.
 */
class Leg(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.order.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val side: Side = SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "expirationDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val expiration_date: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "strikePrice",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val strike_price: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.option.OptionType#ADAPTER",
    jsonName = "optionType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val option_type: OptionType = OPTION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val quantity: String = "",
  @field:WireField(
    tag = 6,
    adapter = "rosetta.option.PositionEffect#ADAPTER",
    jsonName = "positionEffect",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val position_effect: PositionEffect = POSITION_EFFECT_UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "instrumentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val instrument_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Leg, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This method always throws, so copy is the only way to derive a changed instance in Kotlin.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Leg) return false
    // Unknown bytes count toward equality, so two legs with the same known fields but different
    // preserved data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (side != other.side) return false
    if (expiration_date != other.expiration_date) return false
    if (strike_price != other.strike_price) return false
    if (option_type != other.option_type) return false
    if (quantity != other.quantity) return false
    if (position_effect != other.position_effect) return false
    if (id != other.id) return false
    if (instrument_id != other.instrument_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The value cached in the base class is 0 until the first computation. A hash that really
    // comes out as 0 is therefore recomputed on every call, which still gives the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, so the order of these lines matters.
      // Nullable fields add 0 when they are absent.
      result = result * 37 + side.hashCode()
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      result = result * 37 + (strike_price?.hashCode() ?: 0)
      result = result * 37 + option_type.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + position_effect.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + instrument_id.hashCode()
      // Caching is sound only because every field is a val, so the hash can never change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """side=$side"""
    // Null message fields are left out of the text, while enums and strings always appear, even
    // when they hold their defaults.
    if (expiration_date != null) result += """expiration_date=$expiration_date"""
    if (strike_price != null) result += """strike_price=$strike_price"""
    result += """option_type=$option_type"""
    // String fields go through sanitize before being joined into the Leg{...} text.
    result += """quantity=${sanitize(quantity)}"""
    result += """position_effect=$position_effect"""
    result += """id=${sanitize(id)}"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    return result.joinToString(prefix = "Leg{", separator = ", ", postfix = "}")
  }

  // Any argument that is not passed keeps the current value, including unknownFields. Passing
  // ByteString.EMPTY is how redact discards them.
  fun copy(
    side: Side = this.side,
    expiration_date: Instant? = this.expiration_date,
    strike_price: Money? = this.strike_price,
    option_type: OptionType = this.option_type,
    quantity: String = this.quantity,
    position_effect: PositionEffect = this.position_effect,
    id: String = this.id,
    instrument_id: String = this.instrument_id,
    unknownFields: ByteString = this.unknownFields,
  ): Leg = Leg(side, expiration_date, strike_price, option_type, quantity, position_effect, id,
      instrument_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Leg> = object : ProtoAdapter<Leg>(
      FieldEncoding.LENGTH_DELIMITED, 
      Leg::class, 
      "type.googleapis.com/agora.models.v1.Leg", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      override fun encodedSize(value: Leg): Int {
        // The result must equal the number of bytes that encode writes. It starts with the raw
        // unknown bytes and then adds a tagged size for each non-default field, using the same
        // skip checks as encode.
        var size = value.unknownFields.size
        if (value.side != SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(1, value.side)
        if (value.expiration_date != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.expiration_date)
        if (value.strike_price != null) size += Money.ADAPTER.encodedSizeWithTag(3,
            value.strike_price)
        if (value.option_type != OPTION_TYPE_UNSPECIFIED) size +=
            OptionType.ADAPTER.encodedSizeWithTag(4, value.option_type)
        // A quantity of "" adds nothing. A non-empty one adds its tag, its length and its UTF-8
        // bytes.
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
        if (value.position_effect != POSITION_EFFECT_UNSPECIFIED) size +=
            PositionEffect.ADAPTER.encodedSizeWithTag(6, value.position_effect)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.id)
        if (value.instrument_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.instrument_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Leg) {
        // Fields are written in ascending tag order from 1 to 8, and the preserved unknown bytes
        // come last.
        if (value.side != SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 1, value.side)
        if (value.expiration_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.expiration_date)
        if (value.strike_price != null) Money.ADAPTER.encodeWithTag(writer, 3, value.strike_price)
        if (value.option_type != OPTION_TYPE_UNSPECIFIED) OptionType.ADAPTER.encodeWithTag(writer, 4,
            value.option_type)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        if (value.position_effect != POSITION_EFFECT_UNSPECIFIED) PositionEffect.ADAPTER.encodeWithTag(writer,
            6, value.position_effect)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.instrument_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order.
      // Unknown bytes come first, then tags 8 down to 1, giving the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Leg) {
        writer.writeBytes(value.unknownFields)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.instrument_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id)
        if (value.position_effect != POSITION_EFFECT_UNSPECIFIED) PositionEffect.ADAPTER.encodeWithTag(writer,
            6, value.position_effect)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
        if (value.option_type != OPTION_TYPE_UNSPECIFIED) OptionType.ADAPTER.encodeWithTag(writer, 4,
            value.option_type)
        if (value.strike_price != null) Money.ADAPTER.encodeWithTag(writer, 3, value.strike_price)
        if (value.expiration_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.expiration_date)
        if (value.side != SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 1, value.side)
      }

      override fun decode(reader: ProtoReader): Leg {
        // Each local starts at the field's default, so any tag missing from the input leaves that
        // default in the result.
        var side: Side = SIDE_UNSPECIFIED
        var expiration_date: Instant? = null
        var strike_price: Money? = null
        var option_type: OptionType = OPTION_TYPE_UNSPECIFIED
        var quantity: String = ""
        var position_effect: PositionEffect = POSITION_EFFECT_UNSPECIFIED
        var id: String = ""
        var instrument_id: String = ""
        // forEachTag calls this block once per tag it reads and returns the bytes that were set
        // aside as unknown. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When an enum number has no matching constant, the field stays SIDE_UNSPECIFIED. The
            // raw number is then saved as a varint under tag 1. For example, a side of 99 decodes
            // as unspecified, but 99 is written back out through unknownFields.
            1 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> expiration_date = ProtoAdapter.INSTANT.decode(reader)
            3 -> strike_price = Money.ADAPTER.decode(reader)
            // Option type gets the same treatment for enum numbers it does not recognize, and they
            // are kept under tag 4.
            4 -> try {
              option_type = OptionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> quantity = ProtoAdapter.STRING.decode(reader)
            // Position effect also keeps unrecognized numbers, under tag 6, and leaves the field
            // at its default.
            6 -> try {
              position_effect = PositionEffect.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> id = ProtoAdapter.STRING.decode(reader)
            8 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes collected by forEachTag are attached here, so a later encode writes
        // them back after the known fields.
        return Leg(
          side = side,
          expiration_date = expiration_date,
          strike_price = strike_price,
          option_type = option_type,
          quantity = quantity,
          position_effect = position_effect,
          id = id,
          instrument_id = instrument_id,
          unknownFields = unknownFields
        )
      }

      // Only the Instant and Money fields are passed to their own adapters' redact, and both stay
      // null if they were null. The enums and strings are copied unchanged, and the preserved
      // unknown bytes are discarded.
      override fun redact(value: Leg): Leg = value.copy(
        expiration_date = value.expiration_date?.let(ProtoAdapter.INSTANT::redact),
        strike_price = value.strike_price?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
