/*
 * Describes the current input state of a chat UI as a proto3 Wire message with seven fields: two
 * strings, a repeated SuggestedResponse list, a typing flag, and optional ThinkingState,
 * ExtraUserInputType and SelectionMenu values, along with unknown fields. The suggested responses
 * are passed through Wire's immutableCopyOf before being stored. The companion ADAPTER measures,
 * writes forward, writes in reverse and decodes using tags 1 to 7. It skips strings and the flag
 * at their defaults and leaves out null optional values, and redact recurses into the list and the
 * nested message fields.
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

// Written from UserInteractionStateDto: the tree holds no UserInteractionState class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UserInteractionState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textInputState",
    schemaIndex = 0,
  )
  public val text_input_state: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textInputPlaceholder",
    schemaIndex = 1,
  )
  public val text_input_placeholder: String = "",
  suggested_responses: List<SuggestedResponse> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isTyping",
    schemaIndex = 3,
  )
  public val is_typing: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.chatbot.proto.v1.ThinkingState#ADAPTER",
    jsonName = "thinkingState",
    schemaIndex = 4,
  )
  public val thinking_state: ThinkingState? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.chatbot.proto.v1.ExtraUserInputType#ADAPTER",
    jsonName = "extraUserInputType",
    schemaIndex = 5,
  )
  public val extra_user_input_type: ExtraUserInputType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.chatbot.proto.v1.SelectionMenu#ADAPTER",
    jsonName = "selectionMenu",
    schemaIndex = 6,
  )
  public val selection_menu: SelectionMenu? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserInteractionState, Nothing>(ADAPTER, unknownFields) {
  // This repeated field is declared in the class body rather than in the constructor so its
  // constructor argument can pass through immutableCopyOf first. The annotation still records tag
  // 3 and schema index 2.
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.chatbot.proto.v1.SuggestedResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "suggestedResponses",
    schemaIndex = 2,
  )
  // The field name is handed to immutableCopyOf along with the list.
  public val suggested_responses: List<SuggestedResponse> = immutableCopyOf("suggested_responses", suggested_responses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The list comparison is order-sensitive, so two states with the same suggested responses in a
  // different order are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInteractionState) return false
    if (unknownFields != other.unknownFields) return false
    if (text_input_state != other.text_input_state) return false
    if (text_input_placeholder != other.text_input_placeholder) return false
    if (suggested_responses != other.suggested_responses) return false
    if (is_typing != other.is_typing) return false
    if (thinking_state != other.thinking_state) return false
    if (extra_user_input_type != other.extra_user_input_type) return false
    if (selection_menu != other.selection_menu) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the Message base class, reached through super. A stored 0 triggers a full
    // recomputation over all eight values.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text_input_state.hashCode()
      result = result * 37 + text_input_placeholder.hashCode()
      // List.hashCode depends on element order, which keeps hashing consistent with the
      // order-sensitive equals.
      result = result * 37 + suggested_responses.hashCode()
      result = result * 37 + is_typing.hashCode()
      result = result * 37 + (thinking_state?.hashCode() ?: 0)
      result = result * 37 + (extra_user_input_type?.hashCode() ?: 0)
      result = result * 37 + (selection_menu?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text_input_state=${sanitize(text_input_state)}"""
    result += """text_input_placeholder=${sanitize(text_input_placeholder)}"""
    // The list is printed only when non-empty and each optional field only when non-null. The two
    // strings and is_typing are always printed.
    if (suggested_responses.isNotEmpty()) result += """suggested_responses=${suggested_responses}"""
    result += """is_typing=${is_typing}"""
    if (thinking_state != null) result += """thinking_state=${thinking_state}"""
    if (extra_user_input_type != null) result += """extra_user_input_type=${extra_user_input_type}"""
    if (selection_menu != null) result += """selection_menu=${selection_menu}"""
    return result.joinToString(prefix = "UserInteractionState{", separator = ", ", postfix = "}")
  }

  // copy hands every value back to the primary constructor, so the suggested responses go through
  // immutableCopyOf again for each copy.
  fun copy(text_input_state: String = this.text_input_state, text_input_placeholder: String = this.text_input_placeholder, suggested_responses: List<SuggestedResponse> = this.suggested_responses, is_typing: Boolean = this.is_typing, thinking_state: ThinkingState? = this.thinking_state, extra_user_input_type: ExtraUserInputType? = this.extra_user_input_type, selection_menu: SelectionMenu? = this.selection_menu, unknownFields: ByteString = this.unknownFields): UserInteractionState = UserInteractionState(text_input_state, text_input_placeholder, suggested_responses, is_typing, thinking_state, extra_user_input_type, selection_menu, unknownFields)

  public companion object {
    // Unlike the other messages in this package, the final constructor argument is null, so this
    // adapter records no source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<UserInteractionState> = object : ProtoAdapter<UserInteractionState>(
      FieldEncoding.LENGTH_DELIMITED,
      UserInteractionState::class,
      "type.googleapis.com/chatbot.service.UserInteractionState",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UserInteractionState): Int {
        var size = value.unknownFields.size
        if (value.text_input_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text_input_state)
        if (value.text_input_placeholder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_input_placeholder)
        // asRepeated sizes each element as its own tag-3 record, so an empty list contributes 0
        // bytes. The three optional message and enum fields after this also contribute 0 when
        // null.
        size += SuggestedResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.suggested_responses)
        // is_typing costs 2 bytes when true and nothing when false.
        if (value.is_typing != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_typing)
        size += ThinkingState.ADAPTER.encodedSizeWithTag(5, value.thinking_state)
        // The enum field has no default-value check, so it is written whenever it is non-null,
        // whichever constant it holds.
        size += ExtraUserInputType.ADAPTER.encodedSizeWithTag(6, value.extra_user_input_type)
        size += SelectionMenu.ADAPTER.encodedSizeWithTag(7, value.selection_menu)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserInteractionState) {
        if (value.text_input_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_input_state)
        if (value.text_input_placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_input_placeholder)
        SuggestedResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.suggested_responses)
        if (value.is_typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_typing)
        ThinkingState.ADAPTER.encodeWithTag(writer, 5, value.thinking_state)
        ExtraUserInputType.ADAPTER.encodeWithTag(writer, 6, value.extra_user_input_type)
        SelectionMenu.ADAPTER.encodeWithTag(writer, 7, value.selection_menu)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknownFields and then tags 7 down to 1 are written. This
      // leaves the final bytes in ascending tag order, as the forward encode produces them.
      override fun encode(writer: ReverseProtoWriter, `value`: UserInteractionState) {
        writer.writeBytes(value.unknownFields)
        SelectionMenu.ADAPTER.encodeWithTag(writer, 7, value.selection_menu)
        ExtraUserInputType.ADAPTER.encodeWithTag(writer, 6, value.extra_user_input_type)
        ThinkingState.ADAPTER.encodeWithTag(writer, 5, value.thinking_state)
        if (value.is_typing != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_typing)
        SuggestedResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.suggested_responses)
        if (value.text_input_placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_input_placeholder)
        if (value.text_input_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_input_state)
      }

      override fun decode(reader: ProtoReader): UserInteractionState {
        var text_input_state: String = ""
        var text_input_placeholder: String = ""
        // The list is a mutable accumulator. Each tag-3 record appends one element in wire order,
        // so repeated records add up, while every other tag overwrites its variable.
        val suggested_responses = mutableListOf<SuggestedResponse>()
        var is_typing: Boolean = false
        var thinking_state: ThinkingState? = null
        var extra_user_input_type: ExtraUserInputType? = null
        var selection_menu: SelectionMenu? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text_input_state = ProtoAdapter.STRING.decode(reader)
            2 -> text_input_placeholder = ProtoAdapter.STRING.decode(reader)
            3 -> suggested_responses.add(SuggestedResponse.ADAPTER.decode(reader))
            4 -> is_typing = ProtoAdapter.BOOL.decode(reader)
            5 -> thinking_state = ThinkingState.ADAPTER.decode(reader)
            // An ExtraUserInputType number with no matching constant does not abort decoding. It
            // is saved as a varint unknown field under tag 6, and extra_user_input_type stays
            // null.
            6 -> try {
              extra_user_input_type = ExtraUserInputType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag-7 record replaces the first SelectionMenu instead of being merged with
            // it. The same holds for thinking_state under tag 5.
            7 -> selection_menu = SelectionMenu.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserInteractionState(
          text_input_state = text_input_state,
          text_input_placeholder = text_input_placeholder,
          suggested_responses = suggested_responses,
          is_typing = is_typing,
          thinking_state = thinking_state,
          extra_user_input_type = extra_user_input_type,
          selection_menu = selection_menu,
          unknownFields = unknownFields
        )
      }

      // Each suggested response is redacted through its own adapter, and the two nested messages
      // are redacted when present. unknownFields is cleared, while both strings, is_typing and
      // extra_user_input_type are kept unchanged.
      override fun redact(`value`: UserInteractionState): UserInteractionState = value.copy(
        suggested_responses = value.suggested_responses.redactElements(SuggestedResponse.ADAPTER),
        thinking_state = value.thinking_state?.let(ThinkingState.ADAPTER::redact),
        selection_menu = value.selection_menu?.let(SelectionMenu.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
