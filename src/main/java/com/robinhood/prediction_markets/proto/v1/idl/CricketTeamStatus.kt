/*
 * Holds a proto3 message with three string fields and converts it to and from protobuf wire bytes
 * through the companion ADAPTER. Each field defaults to the empty string, and an empty value is
 * left out when encoding, so decoding a missing tag gives the empty string back. Bytes for tags
 * other than 1 to 3 are kept in unknownFields and written after the known fields, so a decode
 * followed by an encode keeps them. Equality and the cached hash cover all three fields and the
 * unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CricketTeamStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val score: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val progress: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CricketTeamStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so make changed instances with
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CricketTeamStatus) return false
    // Preserved unknown bytes count, so two messages with the same three strings but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (score != other.score) return false
    if (progress != other.progress) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose mixed hash comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + progress.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before it is joined, and unknownFields are left out of the
    // text.
    result += """contract_id=${sanitize(contract_id)}"""
    result += """score=${sanitize(score)}"""
    result += """progress=${sanitize(progress)}"""
    return result.joinToString(prefix = "CricketTeamStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance, and the unknown bytes come along unless a caller passes other bytes.
   */
  fun copy(
    contract_id: String = this.contract_id,
    score: String = this.score,
    progress: String = this.progress,
    unknownFields: ByteString = this.unknownFields,
  ): CricketTeamStatus = CricketTeamStatus(contract_id, score, progress, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CricketTeamStatus> = object :
        ProtoAdapter<CricketTeamStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      CricketTeamStatus::class, 
      "type.googleapis.com/prediction_markets.v1.CricketTeamStatus", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: CricketTeamStatus): Int {
        var size = value.unknownFields.size
        // This must count exactly what encode writes, with the same rule of skipping empty
        // strings; for example, contract_id "ab" alone gives 1 key byte, 1 length byte and 2 data
        // bytes, so 4 plus the size of unknownFields.
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        if (value.score != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.score)
        if (value.progress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.progress)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CricketTeamStatus) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.score != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.score)
        if (value.progress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.progress)
        // Unknown bytes go last, after tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CricketTeamStatus) {
        // ReverseProtoWriter fills from the end, so the steps run in reverse to give the same
        // layout as the forward encode: tag 1, tag 2, tag 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.progress != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.progress)
        if (value.score != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.score)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      override fun decode(reader: ProtoReader): CricketTeamStatus {
        var contract_id: String = ""
        var score: String = ""
        var progress: String = ""
        // forEachTag returns the bytes that readUnknownField kept; if a known tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> score = ProtoAdapter.STRING.decode(reader)
            3 -> progress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CricketTeamStatus(
          contract_id = contract_id,
          score = score,
          progress = progress,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three strings stay as they are.
      override fun redact(`value`: CricketTeamStatus): CricketTeamStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
