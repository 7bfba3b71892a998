/*
 * Wraps a list of OnboardingScreenResponse messages as the repeated field tag 1 of a proto3
 * message. The constructor stores the list through Wire's immutableCopyOf, so later changes to the
 * caller's list do not show through. ADAPTER writes each element as its own tagged,
 * length-delimited entry, appends decoded elements in the order they arrive, and keeps other tags
 * in unknownFields. Redaction passes every element through the element adapter's redact and clears
 * the unknown bytes.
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

// Written from OnboardingScreenListResponseDto: the tree holds no OnboardingScreenListResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OnboardingScreenListResponse(
  screen_list: List<OnboardingScreenResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnboardingScreenListResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.OnboardingScreenResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "screenList",
    schemaIndex = 0,
  )
  /**
   * The property deliberately shadows the constructor parameter of the same name, so reads of
   * screen_list always see the stored copy.
   */
  public val screen_list: List<OnboardingScreenResponse> = immutableCopyOf("screen_list", screen_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported: Kotlin cannot see this method, and a Java call throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingScreenListResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same screens in a different order
    // make two messages unequal.
    if (screen_list != other.screen_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash also depends on element order, and the combined value is cached in
      // super.hashCode.
      result = result * 37 + screen_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as OnboardingScreenListResponse{}.
    if (screen_list.isNotEmpty()) result += """screen_list=${screen_list}"""
    return result.joinToString(prefix = "OnboardingScreenListResponse{", separator = ", ", postfix = "}")
  }

  fun copy(screen_list: List<OnboardingScreenResponse> = this.screen_list, unknownFields: ByteString = this.unknownFields): OnboardingScreenListResponse = OnboardingScreenListResponse(screen_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingScreenListResponse> = object : ProtoAdapter<OnboardingScreenListResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OnboardingScreenListResponse::class,
      "type.googleapis.com/selleza.service.OnboardingScreenListResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: OnboardingScreenListResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sums each element's size plus its own key, and an empty list adds 0. For
        // example, two elements with no content each take 1 key byte + 1 length byte, so 4 bytes
        // in total.
        size += OnboardingScreenResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.screen_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingScreenListResponse) {
        // Each element is written as a separate tag 1 entry, followed by the unknown bytes.
        OnboardingScreenResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screen_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingScreenListResponse) {
        // Unknown bytes are written first because the reverse writer fills from the end, which
        // places them after the list in the output.
        writer.writeBytes(value.unknownFields)
        OnboardingScreenResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screen_list)
      }

      override fun decode(reader: ProtoReader): OnboardingScreenListResponse {
        // Elements are collected into a mutable list here and copied into the immutable field when
        // the constructor runs.
        val screen_list = mutableListOf<OnboardingScreenResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 appends one decoded element, so repeats add to the list rather than
            // replacing it.
            1 -> screen_list.add(OnboardingScreenResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingScreenListResponse(
          screen_list = screen_list,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the element adapter's redact to each entry and keeps the list
      // order.
      override fun redact(`value`: OnboardingScreenListResponse): OnboardingScreenListResponse = value.copy(
        screen_list = value.screen_list.redactElements(OnboardingScreenResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
