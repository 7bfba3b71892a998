/*
 * Immutable protobuf message that holds a repeated list of RecommendationReason values under field
 * tag 2 and keeps any bytes it does not recognise as unknownFields. The companion ADAPTER converts
 * it to and from the wire format. Decode collects tag-2 entries into a list and keeps all other
 * tags as unknown bytes. Encode writes the list and then the unknown bytes. Equality, hashing and
 * copy all take both parts into account, so unknown data survives a decode and re-encode round
 * trip.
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
import okio.ByteString

class BlockAction(
  recommendation_reasons: List<RecommendationReason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockAction, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.RecommendationReason#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "recommendationReasons",
    schemaIndex = 0,
  )
  val recommendation_reasons: List<RecommendationReason> =
      immutableCopyOf("recommendation_reasons", recommendation_reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and the HIDDEN level keeps it out of Kotlin source, so Kotlin callers use
   * copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockAction) return false
    if (unknownFields != other.unknownFields) return false
    if (recommendation_reasons != other.recommendation_reasons) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is unknownFields' hash times 37 plus the list's hash, so two messages with the
      // same reasons but different unknown bytes usually hash differently.
      result = result * 37 + recommendation_reasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no reasons prints as "BlockAction{}".
    if (recommendation_reasons.isNotEmpty()) result += """recommendation_reasons=$recommendation_reasons"""
    return result.joinToString(prefix = "BlockAction{", separator = ", ", postfix = "}")
  }

  fun copy(recommendation_reasons: List<RecommendationReason> = this.recommendation_reasons, unknownFields: ByteString =
      this.unknownFields): BlockAction = BlockAction(recommendation_reasons, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlockAction> = object : ProtoAdapter<BlockAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockAction::class, 
      "type.googleapis.com/rosetta.revelio.BlockAction", 
      Syntax.PROTO_3,
      null, 
      "rosetta/rosetta/revelio/block_action.proto"
    ) {
      override fun encodedSize(value: BlockAction): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tagged size for each element, so an empty list adds nothing
        // and the size is just the unknown bytes.
        size += RecommendationReason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recommendation_reasons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlockAction) {
        RecommendationReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_reasons)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BlockAction) {
        // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
        // first places them after the list, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        RecommendationReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recommendation_reasons)
      }

      override fun decode(reader: ProtoReader): BlockAction {
        val recommendation_reasons = mutableListOf<RecommendationReason>()
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> try {
              RecommendationReason.ADAPTER.tryDecode(reader, recommendation_reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching RecommendationReason constant is kept as a varint
              // unknown field under tag 2 instead of failing the decode, so it is written back out
              // on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockAction(
          recommendation_reasons = recommendation_reasons,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the reason list is carried over unchanged.
      override fun redact(value: BlockAction): BlockAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
