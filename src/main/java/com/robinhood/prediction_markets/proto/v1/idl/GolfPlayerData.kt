/*
 * Defines an immutable proto3 message holding a golf player's total score, position, optional icon
 * asset and optional next tee time, along with any unrecognised bytes read from the wire. The
 * companion ADAPTER handles the binary format. encodedSize and both encode methods must agree on
 * which fields they write. decode rebuilds an instance through the constructor. redact strips
 * nested data and unknown bytes. Instances are changed only through copy, since the builder path
 * throws.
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
import java.time.Instant
import okio.ByteString

/**
 * Defaults are the proto3 identity values, 0 or null. OMIT_IDENTITY on the two ints means a score
 * or position of 0 is never written, so after decoding, 0 and absent look the same.
 */
class GolfPlayerData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalScore",
        schemaIndex = 0,
    )
    val total_score: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val position: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
        jsonName = "iconAsset",
        schemaIndex = 2,
    )
    val icon_asset: IconAsset? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "nextTeeTime",
        schemaIndex = 3,
    )
    val next_tee_time: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GolfPlayerData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws AssertionError, and the ERROR level also blocks Kotlin callers at compile
   * time; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GolfPlayerData) return false
    // Unknown bytes count toward equality, so two messages with matching known fields but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total_score != other.total_score) return false
    if (position != other.position) return false
    if (icon_asset != other.icon_asset) return false
    if (next_tee_time != other.next_tee_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total_score.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + (icon_asset?.hashCode() ?: 0)
      result = result * 37 + (next_tee_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The ints are always printed, and null fields are left out, for example
   * GolfPlayerData{total_score=-3, position=1}.
   */
  override fun toString(): String = buildList {
    add("total_score=$total_score")
    add("position=$position")
    icon_asset?.let { add("icon_asset=$it") }
    next_tee_time?.let { add("next_tee_time=$it") }
  }.joinToString(prefix = "GolfPlayerData{", separator = ", ", postfix = "}")

  /**
   * unknownFields is carried over by default, so a copy still re-emits the unrecognised bytes when
   * it is encoded.
   */
  fun copy(
    total_score: Int = this.total_score,
    position: Int = this.position,
    icon_asset: IconAsset? = this.icon_asset,
    next_tee_time: Instant? = this.next_tee_time,
    unknownFields: ByteString = this.unknownFields,
  ): GolfPlayerData = GolfPlayerData(total_score, position, icon_asset, next_tee_time, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a plain static field, which is what the "#ADAPTER" references
    // in the field annotations resolve to.
    @JvmField
    val ADAPTER: ProtoAdapter<GolfPlayerData> = object : ProtoAdapter<GolfPlayerData>(
      FieldEncoding.LENGTH_DELIMITED,
      GolfPlayerData::class,
      "type.googleapis.com/prediction_markets.v1.GolfPlayerData",
      Syntax.PROTO_3,
      null,
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // This must equal the byte count that encode produces. The ints are skipped at 0, just as in
      // encode. Wire's encodedSizeWithTag returns 0 for a null value, so absent optional fields
      // add nothing.
      override fun encodedSize(value: GolfPlayerData): Int {
        var size = value.unknownFields.size
        if (value.total_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_score)
        if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        size += IconAsset.ADAPTER.encodedSizeWithTag(3, value.icon_asset)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.next_tee_time)
        return size
      }

      // Fields are written in tag order 1 to 4, and the retained unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: GolfPlayerData) {
        if (value.total_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_score)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        IconAsset.ADAPTER.encodeWithTag(writer, 3, value.icon_asset)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.next_tee_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to yield the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GolfPlayerData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.next_tee_time)
        IconAsset.ADAPTER.encodeWithTag(writer, 3, value.icon_asset)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        if (value.total_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_score)
      }

      override fun decode(reader: ProtoReader): GolfPlayerData {
        var total_score: Int = 0
        var position: Int = 0
        var icon_asset: IconAsset? = null
        var next_tee_time: Instant? = null
        // forEachTag visits every tag in the input. A repeated tag overwrites the earlier value,
        // so the last one wins. Unmatched tags are kept by readUnknownField and returned as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_score = ProtoAdapter.INT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            3 -> icon_asset = IconAsset.ADAPTER.decode(reader)
            4 -> next_tee_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GolfPlayerData(
          total_score = total_score,
          position = position,
          icon_asset = icon_asset,
          next_tee_time = next_tee_time,
          unknownFields = unknownFields
        )
      }

      // The nested asset and the timestamp go through their own adapters' redact, and the unknown
      // bytes are dropped. Score and position pass through unchanged.
      override fun redact(value: GolfPlayerData): GolfPlayerData = value.copy(
        icon_asset = value.icon_asset?.let(IconAsset.ADAPTER::redact),
        next_tee_time = value.next_tee_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version instead of letting the JVM derive one from the class
    // structure.
    private const val serialVersionUID: Long = 0L
  }
}
