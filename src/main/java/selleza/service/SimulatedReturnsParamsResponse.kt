/*
 * Wire proto3 message that holds a repeated list of SimulatedReturnsParams under tag 1, and the
 * ADAPTER that converts it to and from wire bytes. Construction stores a read-only copy of the
 * list. Equality, hashing and toString cover that list together with any unknown fields kept from
 * decoding. decode gathers each tag-1 element in the order it arrives and keeps other tags as raw
 * bytes; both encoders place the list before those bytes. redact clears the unknown bytes and runs
 * each element through the element adapter's redact.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

// Written from SimulatedReturnsParamsResponseDto: the tree holds no SimulatedReturnsParamsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SimulatedReturnsParamsResponse(
  param_responses: List<SimulatedReturnsParams> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SimulatedReturnsParamsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.SimulatedReturnsParams#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "paramResponses",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not alter
   * this message; this includes the mutable list that decode builds.
   */
  public val param_responses: List<SimulatedReturnsParams> = immutableCopyOf("param_responses", param_responses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder. Use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimulatedReturnsParamsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (param_responses != other.param_responses) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that really comes out
    // as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + param_responses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as SimulatedReturnsParamsResponse{}.
    if (param_responses.isNotEmpty()) result += """param_responses=${param_responses}"""
    return result.joinToString(prefix = "SimulatedReturnsParamsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(param_responses: List<SimulatedReturnsParams> = this.param_responses, unknownFields: ByteString = this.unknownFields): SimulatedReturnsParamsResponse = SimulatedReturnsParamsResponse(param_responses, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SimulatedReturnsParamsResponse> = object : ProtoAdapter<SimulatedReturnsParamsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SimulatedReturnsParamsResponse::class,
      "type.googleapis.com/selleza.service.SimulatedReturnsParamsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: SimulatedReturnsParamsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 length-delimited record, and an empty
        // list adds 0 bytes.
        size += SimulatedReturnsParams.ADAPTER.asRepeated().encodedSizeWithTag(1, value.param_responses)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SimulatedReturnsParamsResponse) {
        SimulatedReturnsParams.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.param_responses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SimulatedReturnsParamsResponse) {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first here
        // puts them after the list in the output, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        SimulatedReturnsParams.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.param_responses)
      }

      override fun decode(reader: ProtoReader): SimulatedReturnsParamsResponse {
        val param_responses = mutableListOf<SimulatedReturnsParams>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so repeated entries accumulate in wire
            // order instead of replacing one another.
            1 -> param_responses.add(SimulatedReturnsParams.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SimulatedReturnsParamsResponse(
          param_responses = param_responses,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and unknown bytes are emptied.
      override fun redact(`value`: SimulatedReturnsParamsResponse): SimulatedReturnsParamsResponse = value.copy(
        param_responses = value.param_responses.redactElements(SimulatedReturnsParams.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
