/*
 * Defines a proto3 message for one step in a takeover timeline: a step state, a title and two
 * optional strings (subtitle and icon), plus any unrecognized fields. The companion ADAPTER turns
 * the message into and out of protobuf bytes. encodedSize, both encode methods and decode must
 * stay in agreement on tags, skipped defaults and null handling. Instances are immutable, and copy
 * is the way to derive changed ones.
 */
package bonfire.proto.idl.nux.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * state and title use OMIT_IDENTITY, so their default values (UNSPECIFIED and "") are never
 * written. subtitle and icon are nullable, so an empty string there is still encoded and stays
 * distinct from null.
 */
public class TakeoverTimelineStep(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverStepState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val state: TakeoverStepState = TakeoverStepState.TAKEOVER_STEP_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val subtitle: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val icon: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeoverTimelineStep, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING,
  )
  /**
   * There is no builder in this build, so this always throws; callers must use the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeoverTimelineStep) return false
    // unknownFields take part in equality, so two steps with the same visible fields but different
    // preserved unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (icon != other.icon) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    result += """title=${sanitize(title)}"""
    // Null optional fields are left out of the text entirely, while title is always shown, even
    // when empty.
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (icon != null) result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "TakeoverTimelineStep{", separator = ", ", postfix = "}")
  }

  public fun copy(
    state: TakeoverStepState = this.state,
    title: String = this.title,
    subtitle: String? = this.subtitle,
    icon: String? = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): TakeoverTimelineStep = TakeoverTimelineStep(state, title, subtitle, icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TakeoverTimelineStep> = object :
        ProtoAdapter<TakeoverTimelineStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      TakeoverTimelineStep::class, 
      "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverTimelineStep", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/nux/v1/takeover.proto"
    ) {
      // This must equal the byte count that encode produces. Wire's encodedSizeWithTag adds
      // nothing for a null subtitle or icon. For example, subtitle "" still costs a tag byte plus
      // a zero-length byte, giving 2 bytes.
      public override fun encodedSize(`value`: TakeoverTimelineStep): Int {
        var size = value.unknownFields.size
        if (value.state != TakeoverStepState.TAKEOVER_STEP_STATE_UNSPECIFIED) size +=
            TakeoverStepState.ADAPTER.encodedSizeWithTag(1, value.state)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TakeoverTimelineStep) {
        if (value.state != TakeoverStepState.TAKEOVER_STEP_STATE_UNSPECIFIED)
            TakeoverStepState.ADAPTER.encodeWithTag(writer, 1, value.state)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        // Unknown fields go after the known tags, so bytes this code does not understand survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields are written in the opposite
      // order (unknown fields first, tag 1 last). The final bytes then match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TakeoverTimelineStep) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.state != TakeoverStepState.TAKEOVER_STEP_STATE_UNSPECIFIED)
            TakeoverStepState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      // Each field starts at its default. If a tag appears more than once, the last value read
      // wins.
      public override fun decode(reader: ProtoReader): TakeoverTimelineStep {
        var state: TakeoverStepState = TakeoverStepState.TAKEOVER_STEP_STATE_UNSPECIFIED
        var title: String = ""
        var subtitle: String? = null
        var icon: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              state = TakeoverStepState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this code does not recognize is kept as a varint unknown field
              // rather than failing. state keeps whatever value it held before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TakeoverTimelineStep(
          state = state,
          title = title,
          subtitle = subtitle,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; title, subtitle and icon are returned unchanged.
      public override fun redact(`value`: TakeoverTimelineStep): TakeoverTimelineStep = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
