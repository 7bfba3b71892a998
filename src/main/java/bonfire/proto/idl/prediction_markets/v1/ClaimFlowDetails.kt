/*
 * Models the claim-flow payload for a referral as an immutable proto3 message and converts it to
 * and from the protobuf wire format. The constructor holds three display strings, a repeated list
 * of EcReferralEvent and an optional Reward, plus any unrecognised bytes in unknownFields. The
 * companion ADAPTER does the wire work: encodedSize, the two encode methods and decode all use the
 * same tag numbers 1 to 5. Nested events and the reward are handed to their own ADAPTER objects.
 * equals, hashCode and toString cover all five fields, and equals and hashCode also cover
 * unknownFields.
 */
package bonfire.proto.idl.prediction_markets.v1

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Event data necessary for the claim flow for a referral.
 */
public class ClaimFlowDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val header_text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val subtitle_text: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val expired_event_header_text: String = "",
  events: List<EcReferralEvent> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.prediction_markets.v1.Reward#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val reward: Reward? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClaimFlowDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list of events to display for the claim flow.
   */
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.prediction_markets.v1.EcReferralEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The argument is stored through immutableCopyOf, not as passed, so this property is declared in
   * the body rather than in the constructor. decode and copy both pass their lists through this
   * step.
   */
  public val events: List<EcReferralEvent> = immutableCopyOf("events", events)

  /**
   * Hidden from Kotlin callers. Any call that still reaches it always throws, so a changed value
   * must be built with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first. Two messages with the same five known fields but different
   * unrecognised bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClaimFlowDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (header_text != other.header_text) return false
    if (subtitle_text != other.subtitle_text) return false
    if (expired_event_header_text != other.expired_event_header_text) return false
    if (events != other.events) return false
    if (reward != other.reward) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash comes out as 0 is recomputed on every call. Each step multiplies by
    // 37 and adds the next field's hash. A null reward adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + header_text.hashCode()
      result = result * 37 + subtitle_text.hashCode()
      result = result * 37 + expired_event_header_text.hashCode()
      result = result * 37 + events.hashCode()
      result = result * 37 + (reward?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The three strings are always listed, even when empty, and pass through sanitize. events is
   * listed only when non-empty and reward only when non-null. With all defaults the output is
   * ClaimFlowDetails{header_text=, subtitle_text=, expired_event_header_text=}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """header_text=${sanitize(header_text)}"""
    result += """subtitle_text=${sanitize(subtitle_text)}"""
    result += """expired_event_header_text=${sanitize(expired_event_header_text)}"""
    if (events.isNotEmpty()) result += """events=$events"""
    if (reward != null) result += """reward=$reward"""
    return result.joinToString(prefix = "ClaimFlowDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so a passed events list again goes through
   * immutableCopyOf. unknownFields is carried over unless overridden.
   */
  public fun copy(
    header_text: String = this.header_text,
    subtitle_text: String = this.subtitle_text,
    expired_event_header_text: String = this.expired_event_header_text,
    events: List<EcReferralEvent> = this.events,
    reward: Reward? = this.reward,
    unknownFields: ByteString = this.unknownFields,
  ): ClaimFlowDetails = ClaimFlowDetails(header_text, subtitle_text, expired_event_header_text,
      events, reward, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClaimFlowDetails> = object :
        ProtoAdapter<ClaimFlowDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClaimFlowDetails::class, 
      "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.ClaimFlowDetails", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/prediction_markets/v1/prediction_markets_service.proto"
    ) {
      // Must match what encode writes. Empty strings and a null reward add nothing, following
      // proto3 omission of default values. The repeated adapter gives 0 for an empty events list,
      // so a default message sizes to unknownFields.size.
      public override fun encodedSize(value: ClaimFlowDetails): Int {
        var size = value.unknownFields.size
        if (value.header_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.header_text)
        if (value.subtitle_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.subtitle_text)
        if (value.expired_event_header_text != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.expired_event_header_text)
        size += EcReferralEvent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.events)
        if (value.reward != null) size += Reward.ADAPTER.encodedSizeWithTag(5, value.reward)
        return size
      }

      // Writes tags in ascending order 1 to 5, each event as its own tag-4 record, then appends
      // the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, value: ClaimFlowDetails) {
        if (value.header_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_text)
        if (value.subtitle_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.subtitle_text)
        if (value.expired_event_header_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expired_event_header_text)
        EcReferralEvent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events)
        if (value.reward != null) Reward.ADAPTER.encodeWithTag(writer, 5, value.reward)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
      // opposite order. The finished bytes then match the forward encode: tags 1 to 5, then
      // unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: ClaimFlowDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.reward != null) Reward.ADAPTER.encodeWithTag(writer, 5, value.reward)
        EcReferralEvent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events)
        if (value.expired_event_header_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expired_event_header_text)
        if (value.subtitle_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.subtitle_text)
        if (value.header_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_text)
      }

      // Starts from the proto3 defaults, so absent tags leave empty strings, an empty list and a
      // null reward.
      public override fun decode(reader: ProtoReader): ClaimFlowDetails {
        var header_text: String = ""
        var subtitle_text: String = ""
        var expired_event_header_text: String = ""
        val events = mutableListOf<EcReferralEvent>()
        var reward: Reward? = null
        // forEachTag collects the bytes of every tag that reaches readUnknownField and returns
        // them here, so they survive a decode/encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a string tag repeats, plain assignment keeps the last value read.
            1 -> header_text = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle_text = ProtoAdapter.STRING.decode(reader)
            3 -> expired_event_header_text = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 record appends one event, so the list keeps wire order.
            4 -> events.add(EcReferralEvent.ADAPTER.decode(reader))
            // A second tag-5 record replaces the earlier reward rather than merging with it.
            5 -> reward = Reward.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClaimFlowDetails(
          header_text = header_text,
          subtitle_text = subtitle_text,
          expired_event_header_text = expired_event_header_text,
          events = events,
          reward = reward,
          unknownFields = unknownFields
        )
      }

      // The three strings are kept unchanged. Each event and the reward are redacted by their own
      // adapters, and unknownFields is dropped.
      public override fun redact(value: ClaimFlowDetails): ClaimFlowDetails = value.copy(
        events = value.events.redactElements(EcReferralEvent.ADAPTER),
        reward = value.reward?.let(Reward.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
