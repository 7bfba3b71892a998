/*
 * Defines the response message that holds a repeated list of AvailableSelectionStrategyOption
 * entries, built on the Wire runtime. The constructor stores a read-only copy of the list and
 * keeps any unrecognized bytes as unknownFields, which count in equality, hashing and re-encoding.
 * The companion ADAPTER does the wire work. encodedSize and both encode methods write each option
 * under tag 1 plus the unknown bytes. decode collects tag-1 entries in arrival order and saves the
 * other tags. redact clears the unknown bytes and redacts each option. copy returns a new instance
 * instead of changing this one.
 */
package zenvovex.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetAvailableSelectionStrategyOptionsResponse(
  options: List<AvailableSelectionStrategyOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAvailableSelectionStrategyOptionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "zenvovex.proto.v1.AvailableSelectionStrategyOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf copies the caller's list into an immutable one, so later changes to that list
   * do not reach this message.
   */
  public val options: List<AvailableSelectionStrategyOption> = immutableCopyOf("options", options)

  @Deprecated(message =
      "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  /**
   * Always throws, so Kotlin callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAvailableSelectionStrategyOptionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (options != other.options) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it is not computed yet, so a hash that works
    // out to 0 is recomputed on each call. For example, an unknownFields hash of 5 and an options
    // hash of 2 give 5*37+2 = 187.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + options.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // GetAvailableSelectionStrategyOptionsResponse{}.
    if (options.isNotEmpty()) result += """options=$options"""
    return result.joinToString(prefix = "GetAvailableSelectionStrategyOptionsResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(options: List<AvailableSelectionStrategyOption> = this.options, unknownFields:
      ByteString = this.unknownFields): GetAvailableSelectionStrategyOptionsResponse =
      GetAvailableSelectionStrategyOptionsResponse(options, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAvailableSelectionStrategyOptionsResponse> = object :
        ProtoAdapter<GetAvailableSelectionStrategyOptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAvailableSelectionStrategyOptionsResponse::class, 
      "type.googleapis.com/zenvovex.proto.v1.GetAvailableSelectionStrategyOptionsResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/zenvovex/proto/v1/service.proto"
    ) {
      public override fun encodedSize(value: GetAvailableSelectionStrategyOptionsResponse): Int {
        // Starts from the raw unknown byte count, then adds each option's tag, length prefix and
        // body, and an empty list adds nothing.
        var size = value.unknownFields.size
        size += AvailableSelectionStrategyOption.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.options)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetAvailableSelectionStrategyOptionsResponse): Unit {
        AvailableSelectionStrategyOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetAvailableSelectionStrategyOptionsResponse): Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
        // places them after the options, which matches the order of the forward encode.
        writer.writeBytes(value.unknownFields)
        AvailableSelectionStrategyOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
      }

      public override fun decode(reader: ProtoReader): GetAvailableSelectionStrategyOptionsResponse {
        val options = mutableListOf<AvailableSelectionStrategyOption>()
        // forEachTag runs the block for each field and returns the bytes that readUnknownField
        // gathered.
        val unknownFields = reader.forEachTag { tag ->
          @Suppress("UNCHECKED_CAST")
          when (tag) {
            // Each tag-1 occurrence appends one option, so entries keep their wire order and
            // duplicates are kept.
            1 -> options.add(AvailableSelectionStrategyOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAvailableSelectionStrategyOptionsResponse(options, unknownFields)
      }

      // Unknown bytes are dropped, and each option goes through its own adapter's redact.
      public override fun redact(`value`: GetAvailableSelectionStrategyOptionsResponse):
          GetAvailableSelectionStrategyOptionsResponse =
          value.copy(options = value.options.redactElements(AvailableSelectionStrategyOption.ADAPTER), unknownFields = ByteString.EMPTY)
    }
  }
}
