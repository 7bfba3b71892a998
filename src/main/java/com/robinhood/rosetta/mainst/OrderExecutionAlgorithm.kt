/*
 * Holds the parameters of at most one order execution algorithm (VWAP, TWAP or POV) as an
 * immutable protobuf message, with a companion ProtoAdapter that sizes, encodes, decodes and
 * redacts it. The three fields form the oneof "algorithm_params", and the constructor's init check
 * enforces that at most one is set, so that rule holds for values built directly, through copy and
 * through decode. Decoding gathers each tag into a local variable and then calls the constructor.
 * Unrecognised tags are kept as unknownFields and written back out on encode. hashCode is computed
 * once and cached in the Message base class.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class OrderExecutionAlgorithm(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.mainst.VWAP#ADAPTER",
    oneofName = "algorithm_params",
    schemaIndex = 0
  )
  val vwap: VWAP? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.mainst.TWAP#ADAPTER",
    oneofName = "algorithm_params",
    schemaIndex = 1
  )
  val twap: TWAP? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.mainst.POV#ADAPTER",
    oneofName = "algorithm_params",
    schemaIndex = 2
  )
  val pov: POV? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderExecutionAlgorithm, Nothing>(ADAPTER, unknownFields) {
  init {
    // Every path that builds an instance goes through this check, including copy and decode. For
    // example, copy(twap = t) on an instance whose vwap is set keeps vwap and throws
    // IllegalArgumentException. Likewise, decoding bytes that carry both tag 1 and tag 2 throws.
    require(countNonNull(vwap, twap, pov) <= 1) {
      "At most one of vwap, twap, pov may be non-null"
    }
  }

  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws, so a changed instance has to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderExecutionAlgorithm) return false
    // Unknown field bytes take part in equality, so two messages with the same algorithm but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vwap != other.vwap) return false
    if (twap != other.twap) return false
    if (pov != other.pov) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode works as a cache in which 0 means not yet computed, so a hash that truly
    // works out to 0 is recomputed on every call. A null field contributes 0 through Kotlin's
    // nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vwap.hashCode()
      result = result * 37 + twap.hashCode()
      result = result * 37 + pov.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed and unknownFields are never printed; with just twap set the
    // output is "OrderExecutionAlgorithm{twap=...}".
    if (vwap != null) result += """vwap=$vwap"""
    if (twap != null) result += """twap=$twap"""
    if (pov != null) result += """pov=$pov"""
    return result.joinToString(prefix = "OrderExecutionAlgorithm{", separator = ", ", postfix = "}")
  }

  fun copy(
    vwap: VWAP? = this.vwap,
    twap: TWAP? = this.twap,
    pov: POV? = this.pov,
    unknownFields: ByteString = this.unknownFields
  ): OrderExecutionAlgorithm = OrderExecutionAlgorithm(vwap, twap, pov, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderExecutionAlgorithm> =
        object : ProtoAdapter<OrderExecutionAlgorithm>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderExecutionAlgorithm::class, 
      "type.googleapis.com/rosetta.mainst.OrderExecutionAlgorithm", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only the one field that is set adds to
      // the size.
      override fun encodedSize(`value`: OrderExecutionAlgorithm): Int {
        var size = value.unknownFields.size
        size += VWAP.ADAPTER.encodedSizeWithTag(1, value.vwap)
        size += TWAP.ADAPTER.encodedSizeWithTag(2, value.twap)
        size += POV.ADAPTER.encodedSizeWithTag(3, value.pov)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderExecutionAlgorithm) {
        VWAP.ADAPTER.encodeWithTag(writer, 1, value.vwap)
        TWAP.ADAPTER.encodeWithTag(writer, 2, value.twap)
        POV.ADAPTER.encodeWithTag(writer, 3, value.pov)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the fields go in descending tag order,
      // with unknownFields first. The resulting bytes match the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderExecutionAlgorithm) {
        writer.writeBytes(value.unknownFields)
        POV.ADAPTER.encodeWithTag(writer, 3, value.pov)
        TWAP.ADAPTER.encodeWithTag(writer, 2, value.twap)
        VWAP.ADAPTER.encodeWithTag(writer, 1, value.vwap)
      }

      override fun decode(reader: ProtoReader): OrderExecutionAlgorithm {
        var vwap: VWAP? = null
        var twap: TWAP? = null
        var pov: POV? = null
        // forEachTag returns the bytes that readUnknownField saved for tags other than 1 to 3. If
        // a tag repeats, the last value read replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vwap = VWAP.ADAPTER.decode(reader)
            2 -> twap = TWAP.ADAPTER.decode(reader)
            3 -> pov = POV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderExecutionAlgorithm(
          vwap = vwap,
          twap = twap,
          pov = pov,
          unknownFields = unknownFields
        )
      }

      // Each nested algorithm is redacted through its own adapter, and unknownFields are dropped
      // because their contents cannot be inspected.
      override fun redact(`value`: OrderExecutionAlgorithm): OrderExecutionAlgorithm =
          value.copy(
        vwap = value.vwap?.let(VWAP.ADAPTER::redact),
        twap = value.twap?.let(TWAP.ADAPTER::redact),
        pov = value.pov?.let(POV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
