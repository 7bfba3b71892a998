/*
 * Defines a protobuf message with one unsigned 32-bit field, execution_rank under tag 1, held in a
 * Kotlin Int, plus preserved unknown fields. Following proto3 identity rules, the companion
 * ADAPTER skips the field when it is 0, so a zero rank and a missing one decode alike. equals,
 * hashCode and copy cover the rank and the unknown bytes, and redaction keeps the rank.
 */
package com.robinhood.rosetta.mainst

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
 * The rank is stored in a signed Int, so a wire value above Int.MAX_VALUE reads back as a negative
 * number.
 */
public class IPOExecutionDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "executionRank",
    schemaIndex = 0,
  )
  @JvmField
  public val execution_rank: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPOExecutionDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPOExecutionDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (execution_rank != other.execution_rank) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode() is the value itself, so rank 3 with empty unknown bytes hashes to 37 *
      // unknownFields.hashCode() + 3.
      result = result * 37 + execution_rank.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The rank is always printed, including 0, as in IPOExecutionDetails{execution_rank=0}.
    result += """execution_rank=$execution_rank"""
    return result.joinToString(prefix = "IPOExecutionDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    execution_rank: Int = this.execution_rank,
    unknownFields: ByteString = this.unknownFields,
  ): IPOExecutionDetails = IPOExecutionDetails(execution_rank, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IPOExecutionDetails> = object : ProtoAdapter<IPOExecutionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPOExecutionDetails::class, 
      "type.googleapis.com/rosetta.mainst.IPOExecutionDetails", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: IPOExecutionDetails): Int {
        var size = value.unknownFields.size
        // Example: rank 5 adds 2 bytes (the key plus one varint byte) and rank 300 adds 3, since
        // 300 needs two varint bytes. A negative Int is treated as unsigned and takes five varint
        // bytes.
        if (value.execution_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.execution_rank)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IPOExecutionDetails) {
        if (value.execution_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.execution_rank)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IPOExecutionDetails) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first because the reverse writer fills from the end, which leaves them
        // after field 1 in the output.
        if (value.execution_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.execution_rank)
      }

      override fun decode(reader: ProtoReader): IPOExecutionDetails {
        var execution_rank: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier rank.
            1 -> execution_rank = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPOExecutionDetails(
          execution_rank = execution_rank,
          unknownFields = unknownFields
        )
      }

      // The rank is kept unchanged; only the unknown bytes are cleared.
      override fun redact(`value`: IPOExecutionDetails): IPOExecutionDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
