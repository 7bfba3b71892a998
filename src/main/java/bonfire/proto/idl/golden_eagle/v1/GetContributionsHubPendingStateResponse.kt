/*
 * Defines an immutable proto3 message that holds a pending state, an optional application id, two
 * lists of UIComponent and an optional logging context, together with a companion Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding collects each field into a
 * local variable, tag by tag, and then passes them all to the constructor, which stores immutable
 * copies of both lists. Tags it does not recognise are kept as raw bytes in unknownFields and
 * written after the known fields, so they survive a decode and re-encode. equals and hashCode
 * cover all five fields plus unknownFields, and hashCode caches its result.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * Because state uses OMIT_IDENTITY, the UNSPECIFIED value is never written, and a missing tag 1
 * decodes back to UNSPECIFIED. The two list parameters are plain arguments so that the class body
 * can store copies of them.
 */
class GetContributionsHubPendingStateResponse(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ContributionsHubPendingState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val state: ContributionsHubPendingState =
      ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "applicationId",
    schemaIndex = 1,
  )
  val application_id: String? = null,
  content: List<UIComponent> = emptyList(),
  footer_content: List<UIComponent> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter =
        "bonfire.proto.idl.golden_eagle.v1.ContributionsHubPendingLoggingContext#ADAPTER",
    jsonName = "loggingContext",
    schemaIndex = 4,
  )
  val logging_context: ContributionsHubPendingLoggingContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContributionsHubPendingStateResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Tag 3 is repeated, and decode appends one element for each tag-3 record, so the list keeps the
   * order of the records on the wire.
   */
  val content: List<UIComponent> = immutableCopyOf("content", content)

  @field:WireField(
    tag = 4,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    jsonName = "footerContent",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Tag 4 works the same way as content, but its JSON name is footerContent.
   */
  val footer_content: List<UIComponent> = immutableCopyOf("footer_content", footer_content)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // unknownFields is compared before the known fields, so two messages with equal known values
    // but different preserved unknown bytes are not equal.
    if (other !is GetContributionsHubPendingStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (application_id != other.application_id) return false
    if (content != other.content) return false
    if (footer_content != other.footer_content) return false
    if (logging_context != other.logging_context) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; if the hash itself works out
    // to 0, it is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result =
        result * 37 + state.hashCode()
    // A null field adds 0 here, so a null application_id and an empty-list term each only multiply
    // the running total by 37.
    result = result * 37 + (application_id?.hashCode() ?: 0)
    result = result * 37 + content.hashCode()
    result = result * 37 + footer_content.hashCode()
    result = result * 37 + (logging_context?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // state is always printed, even when it is UNSPECIFIED. Null fields and empty lists are left
    // out, and unknownFields is never shown. For example, a default instance prints
    // GetContributionsHubPendingStateResponse{state=CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED}.
    result += """state=$state"""
    if (application_id != null) result += """application_id=${sanitize(application_id)}"""
    if (content.isNotEmpty()) result += """content=$content"""
    if (footer_content.isNotEmpty()) result += """footer_content=$footer_content"""
    if (logging_context != null) result += """logging_context=$logging_context"""
    return result.joinToString(
        prefix = "GetContributionsHubPendingStateResponse{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Any argument that is not passed keeps the current value. The result is built through the
   * constructor, so the lists are copied again.
   */
  public fun copy(
    state: ContributionsHubPendingState = this.state,
    application_id: String? = this.application_id,
    content: List<UIComponent> = this.content,
    footer_content: List<UIComponent> = this.footer_content,
    logging_context: ContributionsHubPendingLoggingContext? = this.logging_context,
    unknownFields: ByteString = this.unknownFields,
  ): GetContributionsHubPendingStateResponse =
      GetContributionsHubPendingStateResponse(state, application_id, content, footer_content,
      logging_context, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
    // message.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetContributionsHubPendingStateResponse> =
        object : ProtoAdapter<GetContributionsHubPendingStateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContributionsHubPendingStateResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateResponse", 
      PROTO_3, 
      null, "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
    ) {
      public override fun encodedSize(value: GetContributionsHubPendingStateResponse): Int {
        var size = value.unknownFields.size
        // This size must equal the number of bytes that encode writes, so each term uses the same
        // tag and adapter as encode. state is counted only when encode would also write it.
        if (value.state != ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED) size += ContributionsHubPendingState.ADAPTER.encodedSizeWithTag(1, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_id)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.content)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.footer_content)
        size += ContributionsHubPendingLoggingContext.ADAPTER.encodedSizeWithTag(5, value.logging_context)
        return size
      }

      // The forward writer emits the fields in ascending tag order and appends the unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: GetContributionsHubPendingStateResponse): Unit {
        if (value.state != ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED) ContributionsHubPendingState.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.footer_content)
        ContributionsHubPendingLoggingContext.ADAPTER.encodeWithTag(writer, 5, value.logging_context)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetContributionsHubPendingStateResponse): Unit {
        // The reverse writer builds the output from its end, so the steps run backwards: the
        // unknown bytes are written first and state last. This gives the same byte layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ContributionsHubPendingLoggingContext.ADAPTER.encodeWithTag(writer, 5, value.logging_context)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.footer_content)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id)
        if (value.state != ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED) ContributionsHubPendingState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      public override fun decode(reader: ProtoReader): GetContributionsHubPendingStateResponse {
        // Each local starts at its proto3 default, so a tag that never appears leaves that default
        // in the result.
        var state: ContributionsHubPendingState = ContributionsHubPendingState.CONTRIBUTIONS_HUB_PENDING_STATE_UNSPECIFIED
        var application_id: String? = null
        val content = mutableListOf<UIComponent>()
        val footer_content = mutableListOf<UIComponent>()
        var logging_context: ContributionsHubPendingLoggingContext? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> try {
            state = ContributionsHubPendingState.ADAPTER.decode(reader)
          } catch (e: EnumConstantNotFoundException) {
            // An enum number that ContributionsHubPendingState does not know is kept as a VARINT
            // unknown field, and state keeps its earlier value. For example, an unknown value 7
            // ends up in unknownFields and is written again on re-encode.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          // If tag 2 appears more than once, the last value wins.
          2 -> application_id = ProtoAdapter.STRING.decode(reader)
          3 -> content.add(UIComponent.ADAPTER.decode(reader))
          4 -> footer_content.add(UIComponent.ADAPTER.decode(reader))
          // A repeated tag 5 replaces the earlier context instead of merging with it.
          5 -> logging_context = ContributionsHubPendingLoggingContext.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        // The mutable lists are handed to the constructor, which stores immutable copies of them.
        return GetContributionsHubPendingStateResponse(
          state = state,
          application_id = application_id,
          content = content,
          footer_content = footer_content,
          logging_context = logging_context,
          unknownFields = unknownFields
        )
      }

      // The result drops unknownFields and redacts every list element and the logging context,
      // while state and application_id are carried over unchanged.
      public override fun redact(`value`: GetContributionsHubPendingStateResponse): GetContributionsHubPendingStateResponse = value.copy(
        content = value.content.redactElements(UIComponent.ADAPTER),
        footer_content = value.footer_content.redactElements(UIComponent.ADAPTER),
        logging_context = value.logging_context?.let(ContributionsHubPendingLoggingContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
