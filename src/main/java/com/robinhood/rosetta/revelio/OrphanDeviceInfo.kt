/*
 * Holds the proto3 message OrphanDeviceInfo, which has a single double field, risk_score, on tag
 * 1, plus any unrecognised fields read from the wire. The companion ADAPTER turns the message into
 * protobuf bytes and back. It skips the field when it is 0.0, so a zero score and an absent score
 * read back the same. The unrecognised bytes are carried through decode and encode unchanged.
 * equals, hashCode and toString all read the same two values.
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
import okio.ByteString

public class OrphanDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskScore",
  )
  public val risk_score: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrphanDeviceInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Superseded by ${'$'}Builders.",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Calling this always throws; create new instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with the same score but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrphanDeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (risk_score != other.risk_score) return false
    return true
  }

  /**
   * The hash is computed once and cached in super.hashCode, where 0 means "not yet computed". A
   * hash that really works out to 0 is therefore recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + risk_score.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """risk_score=$risk_score"""
    return result.joinToString(prefix = "OrphanDeviceInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(risk_score: Double = this.risk_score, unknownFields: ByteString = this.unknownFields): OrphanDeviceInfo = OrphanDeviceInfo(risk_score, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrphanDeviceInfo> = object :
        ProtoAdapter<OrphanDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrphanDeviceInfo::class, 
      "type.googleapis.com/rosetta.revelio.OrphanDeviceInfo", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      // A nonzero double costs 9 bytes: one tag byte plus 8 fixed bytes. For example, risk_score
      // 0.5 with no unknown fields gives 9, while 0.0 gives 0.
      public override fun encodedSize(`value`: OrphanDeviceInfo): Int {
        var size = value.unknownFields.size
        if (value.risk_score != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.risk_score)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrphanDeviceInfo) {
        if (value.risk_score != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.risk_score)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so unknownFields are written
      // first here in order to land after tag 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrphanDeviceInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.risk_score != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.risk_score)
      }

      // If tag 1 never appears, the score stays 0.0. If it appears more than once, the last value
      // wins. Every other tag is kept in unknownFields.
      public override fun decode(reader: ProtoReader): OrphanDeviceInfo {
        var risk_score: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> risk_score = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrphanDeviceInfo(
          risk_score = risk_score,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps risk_score unchanged.
      public override fun redact(`value`: OrphanDeviceInfo): OrphanDeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
