/*
 * Models a message made of a text body, a list of actions, an optional footer, a display style and
 * an image, and provides the Wire adapter that encodes and decodes it in proto3 form. Encoding
 * omits an empty body and null sub-messages, writes each action under tag 2, and appends the
 * unrecognized bytes kept from decoding. Decode rebuilds the same fields and keeps any tag it
 * cannot map as unknownFields. Style numbers the enum cannot map are kept as unknown varints
 * instead of failing the decode. Nested messages use their own adapters, so size, encode and
 * redact delegate to them field by field.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ActionMessageAttributesDto: the tree holds no ActionMessageAttributes class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ActionMessageAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val body: String = "",
  actions: List<MessageAction> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.chatbot.proto.v1.RichText#ADAPTER",
    schemaIndex = 2,
  )
  public val footer: RichText? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.chatbot.proto.v1.ActionMessageStyle#ADAPTER",
    schemaIndex = 3,
  )
  public val style: ActionMessageStyle? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.chatbot.proto.v1.ImgUrl#ADAPTER",
    jsonName = "imgUrl",
    schemaIndex = 4,
  )
  public val img_url: ImgUrl? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActionMessageAttributes, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.chatbot.proto.v1.MessageAction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Filled by immutableCopyOf from the constructor argument, so the caller's list object is not
   * kept by the message.
   */
  public val actions: List<MessageAction> = immutableCopyOf("actions", actions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws. Changed instances come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionMessageAttributes) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (body != other.body) return false
    if (actions != other.actions) return false
    if (footer != other.footer) return false
    if (style != other.style) return false
    if (img_url != other.img_url) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed. Each field is
   * folded in as result * 37 + its hash, with null counting as 0, in the same order that equals
   * checks them.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + actions.hashCode()
      result = result * 37 + (footer?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (img_url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The body is always listed, even when empty, and is passed through Wire's sanitize. The other
    // fields appear only when non-empty or non-null.
    result += """body=${sanitize(body)}"""
    if (actions.isNotEmpty()) result += """actions=${actions}"""
    if (footer != null) result += """footer=${footer}"""
    if (style != null) result += """style=${style}"""
    if (img_url != null) result += """img_url=${img_url}"""
    return result.joinToString(prefix = "ActionMessageAttributes{", separator = ", ", postfix = "}")
  }

  fun copy(body: String = this.body, actions: List<MessageAction> = this.actions, footer: RichText? = this.footer, style: ActionMessageStyle? = this.style, img_url: ImgUrl? = this.img_url, unknownFields: ByteString = this.unknownFields): ActionMessageAttributes = ActionMessageAttributes(body, actions, footer, style, img_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionMessageAttributes> = object : ProtoAdapter<ActionMessageAttributes>(
      FieldEncoding.LENGTH_DELIMITED,
      ActionMessageAttributes::class,
      "type.googleapis.com/chatbot.service.ActionMessageAttributes",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ActionMessageAttributes): Int {
        var size = value.unknownFields.size
        // Proto3 omits a string equal to "", so an empty body adds 0 bytes. Null message fields
        // likewise add 0 through encodedSizeWithTag, so a default instance sizes to its unknown
        // bytes alone.
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.body)
        size += MessageAction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.actions)
        size += RichText.ADAPTER.encodedSizeWithTag(3, value.footer)
        size += ActionMessageStyle.ADAPTER.encodedSizeWithTag(4, value.style)
        size += ImgUrl.ADAPTER.encodedSizeWithTag(5, value.img_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActionMessageAttributes) {
        // Fields are written in ascending tag order and then the unknown bytes. The byte count
        // must match encodedSize, which applies the same empty-body test.
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body)
        MessageAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
        RichText.ADAPTER.encodeWithTag(writer, 3, value.footer)
        ActionMessageStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        ImgUrl.ADAPTER.encodeWithTag(writer, 5, value.img_url)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run from the last field to the first because the reverse writer prepends, so the
      // bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ActionMessageAttributes) {
        writer.writeBytes(value.unknownFields)
        ImgUrl.ADAPTER.encodeWithTag(writer, 5, value.img_url)
        ActionMessageStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        RichText.ADAPTER.encodeWithTag(writer, 3, value.footer)
        MessageAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.actions)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body)
      }

      override fun decode(reader: ProtoReader): ActionMessageAttributes {
        var body: String = ""
        val actions = mutableListOf<MessageAction>()
        var footer: RichText? = null
        var style: ActionMessageStyle? = null
        var img_url: ImgUrl? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar or message tag overwrites the earlier value, so the last
            // occurrence on the wire wins. Only actions accumulates.
            1 -> body = ProtoAdapter.STRING.decode(reader)
            2 -> actions.add(MessageAction.ADAPTER.decode(reader))
            3 -> footer = RichText.ADAPTER.decode(reader)
            // A style number with no matching enum constant throws EnumConstantNotFoundException.
            // It is caught here and the raw number is stored as an unknown varint under tag 4, so
            // it survives re-encoding instead of aborting the whole decode.
            4 -> try {
              style = ActionMessageStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> img_url = ImgUrl.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared keep the defaults set above: an empty body, an empty actions
        // list and null for the rest.
        return ActionMessageAttributes(
          body = body,
          actions = actions,
          footer = footer,
          style = style,
          img_url = img_url,
          unknownFields = unknownFields
        )
      }

      // Each action and each nested message is redacted by its own adapter, and the unknown bytes
      // are dropped. Body and style are copied unchanged.
      override fun redact(`value`: ActionMessageAttributes): ActionMessageAttributes = value.copy(
        actions = value.actions.redactElements(MessageAction.ADAPTER),
        footer = value.footer?.let(RichText.ADAPTER::redact),
        img_url = value.img_url?.let(ImgUrl.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
