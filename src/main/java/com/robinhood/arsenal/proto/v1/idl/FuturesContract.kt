/*
 * Represents a futures contract as an immutable proto3 Wire message with ten fields (nine strings
 * and one FuturesTradability enum) and the raw bytes of any tags it does not model. The companion
 * ADAPTER does all binary work. encodedSize and both encode methods must skip exactly the same
 * fields, decode rebuilds an instance tag by tag, and redact drops only the unknown bytes. Fields
 * 1 to 8 and 10 leave the wire when they hold their default. Field 9 is nullable, so an empty date
 * and an absent date stay distinct. equals, hashCode and toString cover all ten fields.
 */
package com.robinhood.arsenal.proto.v1.idl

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

/**
 * Every property defaults to its proto3 zero value, except customer_last_close_date, which
 * defaults to null. A decoded message with no tags therefore equals FuturesContract().
 * unknownFields is handed to Message so unrecognized tags survive a decode and re-encode.
 */
public class FuturesContract(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 1,
  )
  @JvmField
  public val product_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val symbol: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displaySymbol",
    schemaIndex = 3,
  )
  @JvmField
  public val display_symbol: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val description: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val multiplier: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val expiration: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationMmy",
    schemaIndex = 7,
  )
  @JvmField
  public val expiration_mmy: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customerLastCloseDate",
    schemaIndex = 8,
  )
  @JvmField
  public val customer_last_close_date: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.arsenal.proto.v1.idl.FuturesTradability#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  public val tradability: FuturesTradability = FuturesTradability.FUTURES_TRADABILITY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesContract, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws. At DeprecationLevel.HIDDEN, Kotlin callers cannot see it, so new values come
  // from the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, then each field in tag order. Two messages that differ only
  // in unrecognized bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesContract) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (product_id != other.product_id) return false
    if (symbol != other.symbol) return false
    if (display_symbol != other.display_symbol) return false
    if (description != other.description) return false
    if (multiplier != other.multiplier) return false
    if (expiration != other.expiration) return false
    if (expiration_mmy != other.expiration_mmy) return false
    if (customer_last_close_date != other.customer_last_close_date) return false
    if (tradability != other.tradability) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A hash
    // that happens to come out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + display_symbol.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + multiplier.hashCode()
      result = result * 37 + expiration.hashCode()
      result = result * 37 + expiration_mmy.hashCode()
      // A null date adds 0, the same as the hash of an empty string, so both can share a hash
      // while equals still tells them apart.
      result = result * 37 + (customer_last_close_date?.hashCode() ?: 0)
      result = result * 37 + tradability.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds name=value pairs in tag order, running strings through sanitize. unknownFields is never
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """product_id=${sanitize(product_id)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """display_symbol=${sanitize(display_symbol)}"""
    result += """description=${sanitize(description)}"""
    result += """multiplier=${sanitize(multiplier)}"""
    result += """expiration=${sanitize(expiration)}"""
    result += """expiration_mmy=${sanitize(expiration_mmy)}"""
    // The date appears only when non-null, so an absent date and an empty one print differently.
    if (customer_last_close_date != null) result += """customer_last_close_date=${sanitize(customer_last_close_date)}"""
    result += """tradability=$tradability"""
    return result.joinToString(prefix = "FuturesContract{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknownFields included. Passing null for
  // customer_last_close_date clears the date.
  public fun copy(
    id: String = this.id,
    product_id: String = this.product_id,
    symbol: String = this.symbol,
    display_symbol: String = this.display_symbol,
    description: String = this.description,
    multiplier: String = this.multiplier,
    expiration: String = this.expiration,
    expiration_mmy: String = this.expiration_mmy,
    customer_last_close_date: String? = this.customer_last_close_date,
    tradability: FuturesTradability = this.tradability,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesContract = FuturesContract(id, product_id, symbol, display_symbol, description, multiplier, expiration, expiration_mmy, customer_last_close_date, tradability, unknownFields)

  public companion object {
    // This is the LENGTH_DELIMITED adapter given to Message's constructor and returned by
    // FuturesContractDto.Companion.protoAdapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesContract> = object : ProtoAdapter<FuturesContract>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesContract::class, 
      "type.googleapis.com/arsenal.public.FuturesContract", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // Must count exactly the bytes encode writes. A mismatch corrupts the length prefix when
      // this message is nested inside another.
      override fun encodedSize(`value`: FuturesContract): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.symbol)
        if (value.display_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_symbol)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        if (value.multiplier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.multiplier)
        if (value.expiration != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.expiration)
        if (value.expiration_mmy != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.expiration_mmy)
        // There is no default check here, because encodedSizeWithTag gives 0 for null. An empty
        // date still adds 2 bytes: the key for tag 9 and a zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_last_close_date)
        // Skipped for UNSPECIFIED (value 0). TRADABLE (value 2) adds 2 bytes: the key for tag 10
        // and a one-byte varint.
        if (value.tradability != FuturesTradability.FUTURES_TRADABILITY_UNSPECIFIED) size += FuturesTradability.ADAPTER.encodedSizeWithTag(10, value.tradability)
        return size
      }

      // Writes fields in ascending tag order, then appends unknownFields, using the same skip
      // rules as encodedSize.
      override fun encode(writer: ProtoWriter, `value`: FuturesContract) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        if (value.display_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_symbol)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        if (value.multiplier != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.multiplier)
        if (value.expiration != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expiration)
        if (value.expiration_mmy != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.expiration_mmy)
        // Written whenever non-null, even if empty, so a receiver can tell that the date was set.
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_last_close_date)
        if (value.tradability != FuturesTradability.FUTURES_TRADABILITY_UNSPECIFIED) FuturesTradability.ADAPTER.encodeWithTag(writer, 10, value.tradability)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so these calls run in the reverse order of the
      // forward encode. unknownFields, written first here, ends up last, and tag 1 ends up first,
      // giving the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FuturesContract) {
        writer.writeBytes(value.unknownFields)
        if (value.tradability != FuturesTradability.FUTURES_TRADABILITY_UNSPECIFIED) FuturesTradability.ADAPTER.encodeWithTag(writer, 10, value.tradability)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_last_close_date)
        if (value.expiration_mmy != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.expiration_mmy)
        if (value.expiration != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expiration)
        if (value.multiplier != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.multiplier)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        if (value.display_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_symbol)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the constructor defaults, so a missing tag decodes like an omitted field.
      // A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): FuturesContract {
        var id: String = ""
        var product_id: String = ""
        var symbol: String = ""
        var display_symbol: String = ""
        var description: String = ""
        var multiplier: String = ""
        var expiration: String = ""
        var expiration_mmy: String = ""
        var customer_last_close_date: String? = null
        var tradability: FuturesTradability = FuturesTradability.FUTURES_TRADABILITY_UNSPECIFIED
        // forEachTag returns everything kept by readUnknownField and addUnknownField as one
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> product_id = ProtoAdapter.STRING.decode(reader)
            3 -> symbol = ProtoAdapter.STRING.decode(reader)
            4 -> display_symbol = ProtoAdapter.STRING.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> multiplier = ProtoAdapter.STRING.decode(reader)
            7 -> expiration = ProtoAdapter.STRING.decode(reader)
            8 -> expiration_mmy = ProtoAdapter.STRING.decode(reader)
            9 -> customer_last_close_date = ProtoAdapter.STRING.decode(reader)
            // An unknown enum number, such as 7, makes the adapter throw. tradability then stays
            // UNSPECIFIED, and the number is saved as a VARINT unknown field under tag 10, so
            // re-encoding still emits it.
            10 -> try {
              tradability = FuturesTradability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesContract(
          id = id,
          product_id = product_id,
          symbol = symbol,
          display_symbol = display_symbol,
          description = description,
          multiplier = multiplier,
          expiration = expiration,
          expiration_mmy = expiration_mmy,
          customer_last_close_date = customer_last_close_date,
          tradability = tradability,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field is marked for redaction, so every value is kept.
      override fun redact(`value`: FuturesContract): FuturesContract = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
