/*
 * Defines a Wire-generated protobuf message with two string fields in a oneof named identifier and
 * an independent header_text. Bytes it does not recognize are kept in unknownFields so they
 * survive a decode and re-encode. Construction rejects instances where both oneof fields are set.
 * Decoding, copy and redact all go through the constructor, so that rule holds on every path shown
 * here. The companion ADAPTER computes size, encodes with both forward and reverse writers in the
 * same field order, and decodes. equals and hashCode cover the three fields plus the unknown
 * bytes, while toString shows only the fields.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

public class CardIdentifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "identifier",
    jsonName = "heroGenericEventId",
    schemaIndex = 0,
  )
  public val hero_generic_event_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "identifier",
    jsonName = "heroSportsEventId",
    schemaIndex = 1,
  )
  public val hero_sports_event_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "headerText",
    schemaIndex = 2,
  )
  public val header_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardIdentifier, Nothing>(ADAPTER, unknownFields) {
  /**
   * Oneof rule: the two event ids are exclusive. For example, both non-null gives a count of 2 and
   * require throws IllegalArgumentException, while header_text is not counted.
   */
  init {
    require(countNonNull(hero_generic_event_id, hero_sports_event_id) <= 1) {
      "At most one of hero_generic_event_id, hero_sports_event_id may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so instances are built only with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardIdentifier) return false
    // Unknown bytes take part in equality, so two messages with the same fields but different
    // preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hero_generic_event_id != other.hero_generic_event_id) return false
    if (hero_sports_event_id != other.hero_sports_event_id) return false
    if (header_text != other.header_text) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cached value held in Message's hashCode field. Zero means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, or 0 for null, so the result depends
      // on field order.
      result = result * 37 + (hero_generic_event_id?.hashCode() ?: 0)
      result = result * 37 + (hero_sports_event_id?.hashCode() ?: 0)
      result = result * 37 + (header_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as CardIdentifier{}; each
    // value passes through sanitize.
    if (hero_generic_event_id != null) result += "hero_generic_event_id=${sanitize(hero_generic_event_id)}"
    if (hero_sports_event_id != null) result += "hero_sports_event_id=${sanitize(hero_sports_event_id)}"
    if (header_text != null) result += "header_text=${sanitize(header_text)}"
    return result.joinToString(prefix = "CardIdentifier{", separator = ", ", postfix = "}")
  }

  public fun copy(
    hero_generic_event_id: String? = this.hero_generic_event_id,
    hero_sports_event_id: String? = this.hero_sports_event_id,
    header_text: String? = this.header_text,
    unknownFields: ByteString = this.unknownFields,
  ): CardIdentifier = CardIdentifier(hero_generic_event_id, hero_sports_event_id, header_text,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardIdentifier> = object :
        ProtoAdapter<CardIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardIdentifier::class, 
      "type.googleapis.com/prediction_markets.v1.CardIdentifier", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(`value`: CardIdentifier): Int {
        // Starts from the preserved unknown byte count; encodedSizeWithTag adds nothing for a null
        // field, so unset fields cost no bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hero_generic_event_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hero_sports_event_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.header_text)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CardIdentifier) {
        // Forward order is tag 3, then 1, then 2, then unknown bytes. This must match the reverse
        // encoder below, or the two writers would produce different bytes for the same message.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hero_generic_event_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hero_sports_event_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CardIdentifier) {
        // The reverse writer emits items back to front, so writing unknown bytes, then 2, 1 and 3
        // produces the same final order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hero_sports_event_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hero_generic_event_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_text)
      }

      override fun decode(reader: ProtoReader): CardIdentifier {
        var hero_generic_event_id: String? = null
        var hero_sports_event_id: String? = null
        var header_text: String? = null
        // forEachTag collects the bytes of unhandled tags, which readUnknownField records, and
        // returns them as the unknownFields value. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hero_generic_event_id = ProtoAdapter.STRING.decode(reader)
            2 -> hero_sports_event_id = ProtoAdapter.STRING.decode(reader)
            3 -> header_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input carried both tag 1 and tag 2, the constructor's oneof check throws here
        // rather than picking one of them.
        return CardIdentifier(
          hero_generic_event_id = hero_generic_event_id,
          hero_sports_event_id = hero_sports_event_id,
          header_text = header_text,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps all three string fields as they are.
      override fun redact(`value`: CardIdentifier): CardIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
