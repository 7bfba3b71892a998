/*
 * Defines the Wire proto3 response message that reports whether simulated returns should be shown,
 * together with a strategy code, and the ProtoAdapter that reads and writes it. Both fields use
 * identity omission, so false and the empty string are never written and decode back as those
 * defaults. Tags the adapter does not know are kept as unknownFields, carried through equals,
 * hashCode, copy and re-encoding, and dropped only by redact. encodedSize and both encode methods
 * share the same skip-on-default checks, so the computed size matches the bytes written.
 */
package selleza.service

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

class ShouldShowSimulatedReturnsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "shouldShowSimulatedReturns",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val should_show_simulated_returns: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "strategyCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val strategy_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShouldShowSimulatedReturnsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not available here; calling newBuilder always throws, so use copy to derive
   * changed instances.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShouldShowSimulatedReturnsResponse) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different retained tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (should_show_simulated_returns != other.should_show_simulated_returns) return false
    if (strategy_code != other.strategy_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + should_show_simulated_returns.hashCode()
      result = result * 37 + strategy_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """should_show_simulated_returns=$should_show_simulated_returns"""
    // The strategy code passes through sanitize before being placed in the text.
    result += """strategy_code=${sanitize(strategy_code)}"""
    return result.joinToString(prefix = "ShouldShowSimulatedReturnsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    should_show_simulated_returns: Boolean = this.should_show_simulated_returns,
    strategy_code: String = this.strategy_code,
    unknownFields: ByteString = this.unknownFields,
  ): ShouldShowSimulatedReturnsResponse = ShouldShowSimulatedReturnsResponse(should_show_simulated_returns,
      strategy_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShouldShowSimulatedReturnsResponse> = object :
        ProtoAdapter<ShouldShowSimulatedReturnsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShouldShowSimulatedReturnsResponse::class, 
      "type.googleapis.com/selleza.service.ShouldShowSimulatedReturnsResponse", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/simulated_returns.proto"
    ) {
      override fun encodedSize(value: ShouldShowSimulatedReturnsResponse): Int {
        // Worked size: true plus "AB" with no unknown fields gives 2 bytes for tag 1 (key and
        // value) and 4 for tag 2 (key, length and two bytes), 6 in all.
        var size = value.unknownFields.size
        if (value.should_show_simulated_returns != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_show_simulated_returns)
        if (value.strategy_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.strategy_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShouldShowSimulatedReturnsResponse) {
        if (value.should_show_simulated_returns != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.should_show_simulated_returns)
        if (value.strategy_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.strategy_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ShouldShowSimulatedReturnsResponse) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode, giving the same final byte layout with unknown fields last.
        writer.writeBytes(value.unknownFields)
        if (value.strategy_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.strategy_code)
        if (value.should_show_simulated_returns != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.should_show_simulated_returns)
      }

      override fun decode(reader: ProtoReader): ShouldShowSimulatedReturnsResponse {
        var should_show_simulated_returns: Boolean = false
        var strategy_code: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField; if a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> should_show_simulated_returns = ProtoAdapter.BOOL.decode(reader)
            2 -> strategy_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShouldShowSimulatedReturnsResponse(
          should_show_simulated_returns = should_show_simulated_returns,
          strategy_code = strategy_code,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; neither field is marked as redacted, so both known values
      // stay as they were.
      override fun redact(value: ShouldShowSimulatedReturnsResponse): ShouldShowSimulatedReturnsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
