/*
 * Defines a protobuf message whose single field is a string-keyed map of Fee messages under tag 1,
 * plus preserved unknown fields. The constructor stores an immutable copy of the map it is given.
 * The companion ADAPTER handles the map through a lazily built map adapter that writes each entry
 * as its own tag-1 record. Decoding gathers those records back into one map, and redaction runs
 * Fee.ADAPTER over every value while keeping the keys.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ExecutionFees(
  fees: Map<String, Fee> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExecutionFees, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.rosetta.mainst.Fee#ADAPTER",
    schemaIndex = 0,
  )
  /**
   * Held as an immutable copy, so later changes to the caller's map do not alter this message or
   * its cached hash.
   */
  @JvmField
  public val fees: Map<String, Fee> = immutableCopyOf("fees", fees)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecutionFees) return false
    if (unknownFields != other.unknownFields) return false
    // Map equality ignores entry order and compares each Fee with its own equals.
    if (fees != other.fees) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fees.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out of the text. ExecutionFees() prints as ExecutionFees{}, and a
    // single entry "a" to Fee() prints as ExecutionFees{fees={a=Fee{}}}.
    if (fees.isNotEmpty()) result += """fees=$fees"""
    return result.joinToString(prefix = "ExecutionFees{", separator = ", ", postfix = "}")
  }

  public fun copy(
    fees: Map<String, Fee> = this.fees,
    unknownFields: ByteString = this.unknownFields,
  ): ExecutionFees = ExecutionFees(fees, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExecutionFees> = object : ProtoAdapter<ExecutionFees>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExecutionFees::class, 
      "type.googleapis.com/rosetta.mainst.ExecutionFees", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      // Created on first use and then shared by all calls. Each map entry becomes a nested record
      // with the key as field 1 and the Fee as field 2.
      private val feesAdapter: ProtoAdapter<Map<String, Fee>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Fee.ADAPTER) }

      override fun encodedSize(`value`: ExecutionFees): Int {
        var size = value.unknownFields.size
        // Sums one tagged record per entry, so an empty map adds nothing.
        size += feesAdapter.encodedSizeWithTag(1, value.fees)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExecutionFees) {
        feesAdapter.encodeWithTag(writer, 1, value.fees)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExecutionFees) {
        writer.writeBytes(value.unknownFields)
        feesAdapter.encodeWithTag(writer, 1, value.fees)
      }

      override fun decode(reader: ProtoReader): ExecutionFees {
        val fees = mutableMapOf<String, Fee>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record holds one entry, so entries accumulate across records, and a
            // repeated key keeps the value from the later record.
            1 -> fees.putAll(feesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecutionFees(
          fees = fees,
          unknownFields = unknownFields
        )
      }

      // Keys are kept, and each Fee is redacted, which empties its unknown bytes.
      override fun redact(`value`: ExecutionFees): ExecutionFees = value.copy(
        fees = value.fees.redactElements(Fee.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
