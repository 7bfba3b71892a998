/*
 * Models a protobuf message that holds an optional top and bottom tennis player score, and
 * converts it to and from the proto3 wire format through the ADAPTER in its companion. decode
 * reads tags into locals and then builds an immutable instance. encode writes the fields in tag
 * order, or in the opposite order for the reverse writer, and encodedSize mirrors encode so the
 * two agree on length. Tags this class doesn't know are kept as raw bytes and written back out, so
 * a round trip keeps them. Equality and hashing include those bytes, and redact drops them.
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
import okio.ByteString

/**
 * A null field means the player is absent, and every write step skips it rather than encoding an
 * empty message.
 */
class TennisMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TennisPlayerScore#ADAPTER",
    jsonName = "topPlayer",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val top_player: TennisPlayerScore? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TennisPlayerScore#ADAPTER",
    jsonName = "bottomPlayer",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val bottom_player: TennisPlayerScore? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TennisMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed instance has to come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TennisMetadata) return false
    // Unknown bytes take part in equality, so two messages with equal players but different unread
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (top_player != other.top_player) return false
    if (bottom_player != other.bottom_player) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. With unknown-field hash u, top hash t and
    // bottom hash b, the result is (u*37 + t)*37 + b, and a null player counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (top_player?.hashCode() ?: 0)
      result = result * 37 + (bottom_player?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null players are left out and unknown fields are never shown, so a message with both players
    // null prints as TennisMetadata{}.
    if (top_player != null) result += """top_player=$top_player"""
    if (bottom_player != null) result += """bottom_player=$bottom_player"""
    return result.joinToString(prefix = "TennisMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    top_player: TennisPlayerScore? = this.top_player,
    bottom_player: TennisPlayerScore? = this.bottom_player,
    unknownFields: ByteString = this.unknownFields,
  ): TennisMetadata = TennisMetadata(top_player, bottom_player, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TennisMetadata> = object : ProtoAdapter<TennisMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      TennisMetadata::class, 
      "type.googleapis.com/prediction_markets.v1.TennisMetadata", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(value: TennisMetadata): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and length prefix as well as the body, and it skips
        // the same null fields as encode.
        if (value.top_player != null) size += TennisPlayerScore.ADAPTER.encodedSizeWithTag(1, value.top_player)
        if (value.bottom_player != null) size += TennisPlayerScore.ADAPTER.encodedSizeWithTag(2, value.bottom_player)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TennisMetadata) {
        if (value.top_player != null) TennisPlayerScore.ADAPTER.encodeWithTag(writer, 1, value.top_player)
        if (value.bottom_player != null) TennisPlayerScore.ADAPTER.encodeWithTag(writer, 2, value.bottom_player)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TennisMetadata) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.bottom_player != null) TennisPlayerScore.ADAPTER.encodeWithTag(writer, 2, value.bottom_player)
        if (value.top_player != null) TennisPlayerScore.ADAPTER.encodeWithTag(writer, 1, value.top_player)
      }

      override fun decode(reader: ProtoReader): TennisMetadata {
        var top_player: TennisPlayerScore? = null
        var bottom_player: TennisPlayerScore? = null
        // forEachTag returns the bytes that readUnknownField collects, and if a tag appears twice,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> top_player = TennisPlayerScore.ADAPTER.decode(reader)
            2 -> bottom_player = TennisPlayerScore.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TennisMetadata(
          top_player = top_player,
          bottom_player = bottom_player,
          unknownFields = unknownFields
        )
      }

      // Each present player is redacted through its own adapter, a null player stays null, and
      // unknown bytes are cleared because their contents can't be checked.
      override fun redact(value: TennisMetadata): TennisMetadata = value.copy(
        top_player = value.top_player?.let(TennisPlayerScore.ADAPTER::redact),
        bottom_player = value.bottom_player?.let(TennisPlayerScore.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
