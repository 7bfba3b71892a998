/*
 * Defines an immutable proto3 message describing a dashboard status button, together with the Wire
 * ProtoAdapter that measures, writes, reads and redacts it. The button holds a title and an action
 * enum that are always present, plus an optional URL, modal and logging identifier. The adapter's
 * size, encode and decode steps agree on tags 1 to 5. Tags the adapter does not recognise are kept
 * as raw bytes in unknownFields, so they survive a decode followed by an encode. equals, hashCode
 * and toString cover every field, and hashCode stores its result in the cache inherited from
 * Message.
 */
package advisory.proto.v1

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
 * title and action use OMIT_IDENTITY, so an empty title or ACTION_UNSPECIFIED is never written to
 * the wire. For the three nullable fields, null means the field is absent.
 */
class TaxLossHarvestDashboardStatusButton(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.TaxLossHarvestDashboardAction#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val action: TaxLossHarvestDashboardAction =
      TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "actionUrl",
    schemaIndex = 2,
  )
  val action_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.TaxLossHarvestDashboardActionModal#ADAPTER",
    jsonName = "actionModal",
    schemaIndex = 3,
  )
  val action_modal: TaxLossHarvestDashboardActionModal? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingIdentifier",
    schemaIndex = 4,
  )
  val logging_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TaxLossHarvestDashboardStatusButton, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and the HIDDEN level keeps this method out of Kotlin callers' reach. Use
   * copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestDashboardStatusButton) return false
    // Retained unknown bytes take part in equality, so two buttons whose known fields match but
    // which carry different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (action != other.action) return false
    if (action_url != other.action_url) return false
    if (action_modal != other.action_modal) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field inherited from Message, where 0 means not yet computed. Each
    // field is folded in by multiplying the running value by 37 and adding that field's hash, and
    // a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + (action_url?.hashCode() ?: 0)
      result = result * 37 + (action_modal?.hashCode() ?: 0)
      result = result * 37 + (logging_identifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // title and action are always listed, even at their defaults, while the nullable fields appear
    // only when set. String values pass through sanitize before they are joined.
    result += """title=${sanitize(title)}"""
    result += """action=$action"""
    if (action_url != null) result += """action_url=${sanitize(action_url)}"""
    if (action_modal != null) result += """action_modal=$action_modal"""
    if (logging_identifier != null) result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix =
        "TaxLossHarvestDashboardStatusButton{", separator = ", ", postfix = "}")
  }

  /**
   * By default the copy keeps this instance's unknownFields, so unrecognised data carries over
   * unless it is replaced explicitly.
   */
  fun copy(
    title: String = this.title,
    action: TaxLossHarvestDashboardAction = this.action,
    action_url: String? = this.action_url,
    action_modal: TaxLossHarvestDashboardActionModal? = this.action_modal,
    logging_identifier: String? = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields
  ): TaxLossHarvestDashboardStatusButton = TaxLossHarvestDashboardStatusButton(title, action,
      action_url, action_modal, logging_identifier, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<TaxLossHarvestDashboardStatusButton> = object :
        ProtoAdapter<TaxLossHarvestDashboardStatusButton>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxLossHarvestDashboardStatusButton::class, 
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardStatusButton", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // This must return exactly the number of bytes that encode writes. For example, title "Sell"
      // costs 1 key byte, 1 length byte and 4 data bytes, 6 in all. The nullable fields are passed
      // as they are, because encodedSizeWithTag counts a null value as 0 bytes.
      override fun encodedSize(value: TaxLossHarvestDashboardStatusButton): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.action != TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED) size +=
            TaxLossHarvestDashboardAction.ADAPTER.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.action_url)
        size += TaxLossHarvestDashboardActionModal.ADAPTER.encodedSizeWithTag(4, value.action_modal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.logging_identifier)
        return size
      }

      // Writes the fields in ascending tag order, skipping identity values the same way
      // encodedSize does, and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TaxLossHarvestDashboardStatusButton) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.action != TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED) TaxLossHarvestDashboardAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_url)
        TaxLossHarvestDashboardActionModal.ADAPTER.encodeWithTag(writer, 4, value.action_modal)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same byte layout as the forward encode, with unknown bytes still at the
      // end.
      override fun encode(writer: ReverseProtoWriter, value: TaxLossHarvestDashboardStatusButton) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logging_identifier)
        TaxLossHarvestDashboardActionModal.ADAPTER.encodeWithTag(writer, 4, value.action_modal)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_url)
        if (value.action != TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED) TaxLossHarvestDashboardAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each local starts at its default, so a tag missing from the input leaves its field at that
      // default. If a tag occurs more than once, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): TaxLossHarvestDashboardStatusButton {
        var title: String = ""
        var action: TaxLossHarvestDashboardAction = TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED
        var action_url: String? = null
        var action_modal: TaxLossHarvestDashboardActionModal? = null
        var logging_identifier: String? = null
        // forEachTag returns the bytes of every tag handed to the unknown-field paths, and these
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
              when (tag) {
   1 -> title = ProtoAdapter.STRING.decode(reader)
   // An enum number the enum does not define is stored as a varint unknown field under tag 2
   // rather than failing the decode. In that case action keeps its prior value, and the number is
   // written back out on the next encode.
   2 -> try { action =
		  TaxLossHarvestDashboardAction.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
			reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
   3 -> action_url = ProtoAdapter.STRING.decode(reader)
   4 -> action_modal =
		  TaxLossHarvestDashboardActionModal.ADAPTER.decode(reader)
   5 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
   else -> reader.readUnknownField(tag)
  }
        }
        return TaxLossHarvestDashboardStatusButton(
          title = title,
          action = action,
          action_url = action_url,
          action_modal = action_modal,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Redaction removes all unknown bytes and redacts the nested modal through its own adapter.
      // The three string fields and the action are copied unchanged.
      override fun redact(value: TaxLossHarvestDashboardStatusButton): TaxLossHarvestDashboardStatusButton = value.copy(
        action_modal = value.action_modal?.let(TaxLossHarvestDashboardActionModal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
