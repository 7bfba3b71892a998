/*
 * Describes one action attached to a chat message, as an immutable proto3 value whose companion
 * ADAPTER converts it to and from protobuf bytes. Its payload is a oneof named data: cta_data and
 * deeplink_data may not both be set, which the init block checks on every construction and the
 * decoder keeps by clearing one case whenever it reads the other. Strings, booleans and the type
 * enum are left off the wire when they hold their defaults and nullable sub-messages when null,
 * while unrecognised tags and enum numbers are kept in unknownFields. encodedSize and the two
 * encode methods must make the same skip decisions so the computed size matches the written bytes.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from MessageActionDto: the tree holds no MessageAction class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class MessageAction(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.chatbot.proto.v1.MessageActionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: MessageActionType = MessageActionType.MESSAGE_ACTION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.chatbot.proto.v1.RichText#ADAPTER",
    schemaIndex = 2,
  )
  public val subtitle: RichText? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonStyle",
    schemaIndex = 4,
  )
  public val button_style: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val disabled: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disableAfterEscalation",
    schemaIndex = 6,
  )
  public val disable_after_escalation: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.chatbot.proto.v1.CTAData#ADAPTER",
    jsonName = "ctaData",
    oneofName = "data",
    schemaIndex = 7,
  )
  public val cta_data: CTAData? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.chatbot.proto.v1.DeepLinkData#ADAPTER",
    jsonName = "deeplinkData",
    oneofName = "data",
    schemaIndex = 8,
  )
  public val deeplink_data: DeepLinkData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MessageAction, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including copy and decode: passing both cta_data and deeplink_data
  // throws IllegalArgumentException from require.
  init {
    require(countNonNull(cta_data, deeplink_data) <= 1) {
      "At most one of cta_data, deeplink_data may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError; Kotlin callers cannot see it and use copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields and then every field, so two actions that differ only in preserved
  // unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageAction) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (icon != other.icon) return false
    if (button_style != other.button_style) return false
    if (disabled != other.disabled) return false
    if (disable_after_escalation != other.disable_after_escalation) return false
    if (cta_data != other.cta_data) return false
    if (deeplink_data != other.deeplink_data) return false
    return true
  }

  // Cached in the base class's hashCode field with 0 meaning not yet computed; each field folds in
  // as result * 37 + hash, so an accumulated 3 followed by a field hash of 1 gives 112.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + icon.hashCode()
      result = result * 37 + button_style.hashCode()
      result = result * 37 + disabled.hashCode()
      result = result * 37 + disable_after_escalation.hashCode()
      result = result * 37 + (cta_data?.hashCode() ?: 0)
      result = result * 37 + (deeplink_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings go through sanitize and always appear, as do type and both booleans; subtitle and the
  // oneof case appear only when set, so at most one of cta_data or deeplink_data is printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${type}"""
    result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${subtitle}"""
    result += """icon=${sanitize(icon)}"""
    result += """button_style=${sanitize(button_style)}"""
    result += """disabled=${disabled}"""
    result += """disable_after_escalation=${disable_after_escalation}"""
    if (cta_data != null) result += """cta_data=${cta_data}"""
    if (deeplink_data != null) result += """deeplink_data=${deeplink_data}"""
    return result.joinToString(prefix = "MessageAction{", separator = ", ", postfix = "}")
  }

  // Rebuilds through the constructor, so setting one oneof case without clearing the other, such
  // as copy(deeplink_data = d) on a value holding cta_data, fails the init check.
  fun copy(type: MessageActionType = this.type, title: String = this.title, subtitle: RichText? = this.subtitle, icon: String = this.icon, button_style: String = this.button_style, disabled: Boolean = this.disabled, disable_after_escalation: Boolean = this.disable_after_escalation, cta_data: CTAData? = this.cta_data, deeplink_data: DeepLinkData? = this.deeplink_data, unknownFields: ByteString = this.unknownFields): MessageAction = MessageAction(type, title, subtitle, icon, button_style, disabled, disable_after_escalation, cta_data, deeplink_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageAction> = object : ProtoAdapter<MessageAction>(
      FieldEncoding.LENGTH_DELIMITED,
      MessageAction::class,
      "type.googleapis.com/chatbot.service.MessageAction",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Booleans count only when true and strings only when non-empty, matching the encode
      // conditions; a value with only disabled = true measures 2 bytes, one for the tag 6 key and
      // one for the varint.
      override fun encodedSize(`value`: MessageAction): Int {
        var size = value.unknownFields.size
        if (value.type != MessageActionType.MESSAGE_ACTION_TYPE_UNSPECIFIED) size += MessageActionType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        // No default check for subtitle or the oneof cases: their adapters add nothing for null.
        size += RichText.ADAPTER.encodedSizeWithTag(3, value.subtitle)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.button_style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.button_style)
        if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.disabled)
        if (value.disable_after_escalation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.disable_after_escalation)
        size += CTAData.ADAPTER.encodedSizeWithTag(8, value.cta_data)
        size += DeepLinkData.ADAPTER.encodedSizeWithTag(9, value.deeplink_data)
        return size
      }

      // Ascending tag order with unknown bytes last; at most one of tags 8 and 9 is written
      // because the constructor allows only one case.
      override fun encode(writer: ProtoWriter, `value`: MessageAction) {
        if (value.type != MessageActionType.MESSAGE_ACTION_TYPE_UNSPECIFIED) MessageActionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        RichText.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.button_style != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.button_style)
        if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.disabled)
        if (value.disable_after_escalation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.disable_after_escalation)
        CTAData.ADAPTER.encodeWithTag(writer, 8, value.cta_data)
        DeepLinkData.ADAPTER.encodeWithTag(writer, 9, value.deeplink_data)
        writer.writeBytes(value.unknownFields)
      }

      // Same fields in reverse because the reverse writer builds output from the end; the
      // resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MessageAction) {
        writer.writeBytes(value.unknownFields)
        DeepLinkData.ADAPTER.encodeWithTag(writer, 9, value.deeplink_data)
        CTAData.ADAPTER.encodeWithTag(writer, 8, value.cta_data)
        if (value.disable_after_escalation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.disable_after_escalation)
        if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.disabled)
        if (value.button_style != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.button_style)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        RichText.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.type != MessageActionType.MESSAGE_ACTION_TYPE_UNSPECIFIED) MessageActionType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // All fields start at their proto3 defaults, which absent tags leave in place.
      override fun decode(reader: ProtoReader): MessageAction {
        var type: MessageActionType = MessageActionType.MESSAGE_ACTION_TYPE_UNSPECIFIED
        var title: String = ""
        var subtitle: RichText? = null
        var icon: String = ""
        var button_style: String = ""
        var disabled: Boolean = false
        var disable_after_escalation: Boolean = false
        var cta_data: CTAData? = null
        var deeplink_data: DeepLinkData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised action type number is stored back as a varint unknown field, and
            // type stays MESSAGE_ACTION_TYPE_UNSPECIFIED.
            1 -> try {
              type = MessageActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Strings and booleans are overwritten on each occurrence, so a repeated tag keeps the
            // last value.
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = RichText.ADAPTER.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> button_style = ProtoAdapter.STRING.decode(reader)
            6 -> disabled = ProtoAdapter.BOOL.decode(reader)
            7 -> disable_after_escalation = ProtoAdapter.BOOL.decode(reader)
            // Reading one oneof case clears the other, so the last case on the wire wins: input
            // with tag 8 then tag 9 yields only deeplink_data, and the constructor's at-most-one
            // check cannot fail on decoded data.
            8 -> {
              cta_data = CTAData.ADAPTER.decode(reader)
              deeplink_data = null
            }
            9 -> {
              deeplink_data = DeepLinkData.ADAPTER.decode(reader)
              cta_data = null
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageAction(
          type = type,
          title = title,
          subtitle = subtitle,
          icon = icon,
          button_style = button_style,
          disabled = disabled,
          disable_after_escalation = disable_after_escalation,
          cta_data = cta_data,
          deeplink_data = deeplink_data,
          unknownFields = unknownFields
        )
      }

      // Redacts the subtitle and whichever oneof case is set through their own adapters and drops
      // unknownFields; the strings, booleans and type are copied as they are.
      override fun redact(`value`: MessageAction): MessageAction = value.copy(
        subtitle = value.subtitle?.let(RichText.ADAPTER::redact),
        cta_data = value.cta_data?.let(CTAData.ADAPTER::redact),
        deeplink_data = value.deeplink_data?.let(DeepLinkData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
