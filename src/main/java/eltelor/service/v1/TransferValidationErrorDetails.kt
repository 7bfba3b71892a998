/*
 * Holds a title, a subtitle, a map from strings to TransferAction and a list of TransferButton as
 * an immutable proto3 message, with ADAPTER converting it to and from protobuf bytes. The
 * constructor's map and list are stored through immutableCopyOf. ADAPTER encodes them through a
 * lazily built map adapter and through TransferButton.ADAPTER.asRepeated(). Decoding gathers map
 * entries and buttons record by record into mutable collections and hands them to the constructor.
 * Redact reaches into every nested TransferAction and TransferButton.
 */
package eltelor.service.v1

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

// Written from TransferValidationErrorDetailsDto: the tree holds no TransferValidationErrorDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TransferValidationErrorDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val subtitle: String = "",
  markdown_actions: Map<String, TransferAction> = emptyMap(),
  buttons: List<TransferButton> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferValidationErrorDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stores what immutableCopyOf returns for the constructor argument, not the argument itself; the
   * string passed along is the field's own name.
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "eltelor.service.v1.TransferAction#ADAPTER",
    jsonName = "markdownActions",
    schemaIndex = 2,
  )
  public val markdown_actions: Map<String, TransferAction> = immutableCopyOf("markdown_actions", markdown_actions)

  /**
   * Keeps the order of the given list. On the wire each button is its own tag-4 record.
   */
  @field:WireField(
    tag = 4,
    adapter = "eltelor.service.v1.TransferButton#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val buttons: List<TransferButton> = immutableCopyOf("buttons", buttons)

  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to change fields.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Map equality ignores entry order, but list equality does not, so the same buttons in another
   * order make two instances unequal. Differing unknownFields also make them unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferValidationErrorDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (markdown_actions != other.markdown_actions) return false
    if (buttons != other.buttons) return false
    return true
  }

  /**
   * Computed once and cached in the base class's hashCode field, where 0 means not yet computed. A
   * real hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + markdown_actions.hashCode()
      result = result * 37 + buttons.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Title and subtitle always appear, even when empty. The map and the list appear only when
   * non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    if (markdown_actions.isNotEmpty()) result += """markdown_actions=${markdown_actions}"""
    if (buttons.isNotEmpty()) result += """buttons=${buttons}"""
    return result.joinToString(prefix = "TransferValidationErrorDetails{", separator = ", ", postfix = "}")
  }

  /**
   * New map or list arguments go through the constructor again, so they are also stored via
   * immutableCopyOf.
   */
  fun copy(title: String = this.title, subtitle: String = this.subtitle, markdown_actions: Map<String, TransferAction> = this.markdown_actions, buttons: List<TransferButton> = this.buttons, unknownFields: ByteString = this.unknownFields): TransferValidationErrorDetails = TransferValidationErrorDetails(title, subtitle, markdown_actions, buttons, unknownFields)

  public companion object {
    // Built on first use and then shared by all three encode and decode paths. It writes each map
    // entry as its own tag-3 record and reads back one entry per record.
    private val markdown_actionsAdapter: ProtoAdapter<Map<String, TransferAction>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, TransferAction.ADAPTER)
    }

    @JvmField
    public val ADAPTER: ProtoAdapter<TransferValidationErrorDetails> = object : ProtoAdapter<TransferValidationErrorDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      TransferValidationErrorDetails::class,
      "type.googleapis.com/eltelor.service.v1.TransferValidationErrorDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Title and subtitle count only when non-empty, and an empty map or list adds 0 bytes. For
      // title "Hi" alone the size is 1 key byte + 1 length byte + 2 = 4, plus unknownFields.
      override fun encodedSize(`value`: TransferValidationErrorDetails): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += markdown_actionsAdapter.encodedSizeWithTag(3, value.markdown_actions)
        size += TransferButton.ADAPTER.asRepeated().encodedSizeWithTag(4, value.buttons)
        return size
      }

      // Writes tags 1 to 4 in order and then the retained unknown bytes. It must match encodedSize
      // field for field.
      override fun encode(writer: ProtoWriter, `value`: TransferValidationErrorDetails) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        markdown_actionsAdapter.encodeWithTag(writer, 3, value.markdown_actions)
        TransferButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.buttons)
        writer.writeBytes(value.unknownFields)
      }

      // Same bytes as the forward encode, produced back to front, so the steps run in reverse tag
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: TransferValidationErrorDetails) {
        writer.writeBytes(value.unknownFields)
        TransferButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.buttons)
        markdown_actionsAdapter.encodeWithTag(writer, 3, value.markdown_actions)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Title and subtitle start empty, and the collections start empty and fill as their records
      // arrive.
      override fun decode(reader: ProtoReader): TransferValidationErrorDetails {
        var title: String = ""
        var subtitle: String = ""
        val markdown_actions = mutableMapOf<String, TransferAction>()
        val buttons = mutableListOf<TransferButton>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record adds its entry. A later record whose key is already present
            // replaces the earlier action.
            3 -> markdown_actions.putAll(markdown_actionsAdapter.decode(reader))
            // Each tag-4 record appends one button, so the list follows the order of the bytes.
            4 -> buttons.add(TransferButton.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferValidationErrorDetails(
          title = title,
          subtitle = subtitle,
          markdown_actions = markdown_actions,
          buttons = buttons,
          unknownFields = unknownFields
        )
      }

      // Redacts every button and every map value through their adapters and drops unknownFields.
      // Title, subtitle and the map keys are kept.
      override fun redact(`value`: TransferValidationErrorDetails): TransferValidationErrorDetails = value.copy(
        buttons = value.buttons.redactElements(TransferButton.ADAPTER),
        markdown_actions = value.markdown_actions.redactElements(TransferAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
