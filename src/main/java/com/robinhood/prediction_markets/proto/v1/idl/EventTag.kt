/*
 * Holds a single GameTag enum field as a Wire message and keeps any unread bytes as unknownFields.
 * The ADAPTER in the companion does all sizing, encoding, decoding and redaction. equals, hashCode
 * and toString are written by hand over game_tag and unknownFields.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * OMIT_IDENTITY means GAME_TAG_UNSPECIFIED is never written. The adapter checks for that value
 * before sizing or encoding, so a default tag adds zero bytes.
 */
public class EventTag(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.GameTag#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gameTag",
    schemaIndex = 0,
  )
  @JvmField
  public val game_tag: GameTag = GameTag.GAME_TAG_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventTag, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventTag) return false
    if (unknownFields != other.unknownFields) return false
    if (game_tag != other.game_tag) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the hashCode field inherited from Message, where 0 means not yet
    // computed. A hash that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + game_tag.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """game_tag=$game_tag"""
    return result.joinToString(prefix = "EventTag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    game_tag: GameTag = this.game_tag,
    unknownFields: ByteString = this.unknownFields,
  ): EventTag = EventTag(game_tag, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventTag> = object : ProtoAdapter<EventTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventTag::class, 
      "type.googleapis.com/prediction_markets.v1.EventTag", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: EventTag): Int {
        var size = value.unknownFields.size
        // The size is the unknown-field bytes plus the tagged enum, but only when game_tag is not
        // UNSPECIFIED. This mirrors encode, so the two agree.
        if (value.game_tag != GameTag.GAME_TAG_UNSPECIFIED) size += GameTag.ADAPTER.encodedSizeWithTag(1, value.game_tag)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventTag) {
        if (value.game_tag != GameTag.GAME_TAG_UNSPECIFIED) GameTag.ADAPTER.encodeWithTag(writer, 1, value.game_tag)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter emits from the end backwards. Writing unknownFields first and game_tag
      // second therefore gives the same byte order as the forward encoder above.
      override fun encode(writer: ReverseProtoWriter, `value`: EventTag) {
        writer.writeBytes(value.unknownFields)
        if (value.game_tag != GameTag.GAME_TAG_UNSPECIFIED) GameTag.ADAPTER.encodeWithTag(writer, 1, value.game_tag)
      }

      override fun decode(reader: ProtoReader): EventTag {
        var game_tag: GameTag = GameTag.GAME_TAG_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag of 1 with a number GameTag does not know raises EnumConstantNotFoundException.
            // The catch below stores that number as an unknown VARINT field on tag 1, so it is
            // kept and written back out, not lost. game_tag then stays UNSPECIFIED.
            1 -> try {
              game_tag = GameTag.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EventTag(
          game_tag = game_tag,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields; game_tag is kept.
      override fun redact(`value`: EventTag): EventTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
