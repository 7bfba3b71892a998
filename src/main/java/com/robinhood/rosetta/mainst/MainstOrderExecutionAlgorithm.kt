/*
 * Models a protobuf message whose algorithm_params oneof holds at most one of three parameter
 * messages (VWAP, TWAP or POV), plus any unknown fields kept from decoding. The constructor
 * rejects more than one set field, so every path that builds an instance runs that check,
 * including copy and the adapter's decode. The companion ADAPTER sizes, writes, reads and redacts
 * instances by handing each field to its own message's adapter under tags 1 to 3. Equality and the
 * cached hash include the unknown bytes along with the three fields.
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

class MainstOrderExecutionAlgorithm(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.mainst.MainstAlgoVWAP#ADAPTER",
    jsonName = "mainstAlgoVwap",
    oneofName = "algorithm_params",
    schemaIndex = 0
  )
  val mainst_algo_vwap: MainstAlgoVWAP? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.mainst.MainstAlgoTWAP#ADAPTER",
    jsonName = "mainstAlgoTwap",
    oneofName = "algorithm_params",
    schemaIndex = 1
  )
  val mainst_algo_twap: MainstAlgoTWAP? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.mainst.MainstAlgoPOV#ADAPTER",
    jsonName = "mainstAlgoPov",
    oneofName = "algorithm_params",
    schemaIndex = 2
  )
  val mainst_algo_pov: MainstAlgoPOV? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MainstOrderExecutionAlgorithm, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the set arguments. With vwap and pov both set it returns 2, so require
    // throws IllegalArgumentException. All three null is allowed and means no algorithm was
    // chosen.
    require(countNonNull(mainst_algo_vwap, mainst_algo_twap, mainst_algo_pov) <= 1) {
      "At most one of mainst_algo_vwap, mainst_algo_twap, mainst_algo_pov may be non-null"
    }
  }

  @Deprecated("Builders are only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MainstOrderExecutionAlgorithm) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different retained bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (mainst_algo_vwap != other.mainst_algo_vwap) return false
    if (mainst_algo_twap != other.mainst_algo_twap) return false
    if (mainst_algo_pov != other.mainst_algo_pov) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field from the Message base caches the result, and 0 means it has not been
    // computed yet. A combination that truly hashes to 0 is recomputed on every call, but the
    // result stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and then adds the field's hash, with null
      // counting as 0, so field order affects the result.
      result = result * 37 + (mainst_algo_vwap?.hashCode() ?: 0)
      result = result * 37 + (mainst_algo_twap?.hashCode() ?: 0)
      result = result * 37 + (mainst_algo_pov?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed, so an empty message prints as MainstOrderExecutionAlgorithm{}.
    if (mainst_algo_vwap != null) result += """mainst_algo_vwap=$mainst_algo_vwap"""
    if (mainst_algo_twap != null) result += """mainst_algo_twap=$mainst_algo_twap"""
    if (mainst_algo_pov != null) result += """mainst_algo_pov=$mainst_algo_pov"""
    return result.joinToString(prefix = "MainstOrderExecutionAlgorithm{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the constructor, so the one-field check applies. For example,
   * copy(mainst_algo_twap = t) on an instance holding VWAP throws unless mainst_algo_vwap is also
   * passed as null.
   */
  public fun copy(
    mainst_algo_vwap: MainstAlgoVWAP? = this.mainst_algo_vwap,
    mainst_algo_twap: MainstAlgoTWAP? = this.mainst_algo_twap,
    mainst_algo_pov: MainstAlgoPOV? = this.mainst_algo_pov,
    unknownFields: ByteString = this.unknownFields
  ): MainstOrderExecutionAlgorithm = MainstOrderExecutionAlgorithm(mainst_algo_vwap,
      mainst_algo_twap, mainst_algo_pov, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MainstOrderExecutionAlgorithm> = object :
        ProtoAdapter<MainstOrderExecutionAlgorithm>(
      FieldEncoding.LENGTH_DELIMITED, 
      MainstOrderExecutionAlgorithm::class, 
      "type.googleapis.com/rosetta.mainst.MainstOrderExecutionAlgorithm", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(value: MainstOrderExecutionAlgorithm): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so only the set field adds its tag,
        // length and body to the size.
        size += MainstAlgoVWAP.ADAPTER.encodedSizeWithTag(1, value.mainst_algo_vwap)
        size += MainstAlgoTWAP.ADAPTER.encodedSizeWithTag(2, value.mainst_algo_twap)
        size += MainstAlgoPOV.ADAPTER.encodedSizeWithTag(3, value.mainst_algo_pov)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MainstOrderExecutionAlgorithm) {
        MainstAlgoVWAP.ADAPTER.encodeWithTag(writer, 1, value.mainst_algo_vwap)
        MainstAlgoTWAP.ADAPTER.encodeWithTag(writer, 2, value.mainst_algo_twap)
        MainstAlgoPOV.ADAPTER.encodeWithTag(writer, 3, value.mainst_algo_pov)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards, unknown bytes
      // first and then tag 3 down to tag 1. This makes the final bytes come out in the same order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MainstOrderExecutionAlgorithm) {
        writer.writeBytes(value.unknownFields)
        MainstAlgoPOV.ADAPTER.encodeWithTag(writer, 3, value.mainst_algo_pov)
        MainstAlgoTWAP.ADAPTER.encodeWithTag(writer, 2, value.mainst_algo_twap)
        MainstAlgoVWAP.ADAPTER.encodeWithTag(writer, 1, value.mainst_algo_vwap)
      }

      override fun decode(reader: ProtoReader): MainstOrderExecutionAlgorithm {
        var mainst_algo_vwap: MainstAlgoVWAP? = null
        var mainst_algo_twap: MainstAlgoTWAP? = null
        var mainst_algo_pov: MainstAlgoPOV? = null
        // forEachTag visits each field and returns the bytes gathered by readUnknownField. A
        // repeated tag replaces the earlier value. If two different oneof tags both appear, the
        // constructor call below throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mainst_algo_vwap = MainstAlgoVWAP.ADAPTER.decode(reader)
            2 -> mainst_algo_twap = MainstAlgoTWAP.ADAPTER.decode(reader)
            3 -> mainst_algo_pov = MainstAlgoPOV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MainstOrderExecutionAlgorithm(
          mainst_algo_vwap = mainst_algo_vwap,
          mainst_algo_twap = mainst_algo_twap,
          mainst_algo_pov = mainst_algo_pov,
          unknownFields = unknownFields
        )
      }

      // Each set field is passed through its own adapter's redact, and the unknown fields are
      // dropped entirely.
      override fun redact(value: MainstOrderExecutionAlgorithm): MainstOrderExecutionAlgorithm =
          value.copy(
        mainst_algo_vwap = value.mainst_algo_vwap?.let(MainstAlgoVWAP.ADAPTER::redact),
        mainst_algo_twap = value.mainst_algo_twap?.let(MainstAlgoTWAP.ADAPTER::redact),
        mainst_algo_pov = value.mainst_algo_pov?.let(MainstAlgoPOV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
