/*
 * Describes a swipe action on a position row as a Wire proto3 message. It holds an enum swipe
 * type, a float threshold, four struct maps (text, colours and alert) and two nullable strings.
 * The maps come in as constructor parameters and are stored through immutableCopyOfStruct, so the
 * properties hold those copies, not the caller's maps. The companion ADAPTER does all wire work:
 * the two scalar fields are left out at their identity values, the nullable fields when null, and
 * other tags are kept in unknownFields. An unrecognised swipe type number is also kept there
 * rather than lost.
 */
package bonfire.proto.idl.portfolio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOfStruct
import okio.ByteString

/**
 * A swipe action of a position row. Written from [PositionSwipeBehaviorDto]'s readers: the schema of this message is
 * not in the tree, so its fields are numbered in the DTO's declared order. The text, colours and alert are server-UI
 * JSON objects (structs), as [PositionInfoTag]'s info tag is.
 */
class PositionSwipeBehavior(
  @field:WireField(tag = 1, adapter = "bonfire.proto.idl.portfolio.v1.PositionSwipeType#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val swipe_type: PositionSwipeType = PositionSwipeType.PositionSwipeType_UNSPECIFIED,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val actuation_percentage: Float = 0f,
  text: Map<String, *>? = null,
  text_color: Map<String, *>? = null,
  background_color: Map<String, *>? = null,
  alert: Map<String, *>? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6)
  val deeplink: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7)
  val logging_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionSwipeBehavior, Nothing>(ADAPTER, unknownFields) {
  /**
   * These four properties carry their WireField annotations in the class body rather than the
   * constructor, but their tags (3 to 6) and schemaIndex values (2 to 5) still sit between
   * actuation_percentage and deeplink.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP", schemaIndex = 2)
  val text: Map<String, *>? = immutableCopyOfStruct("text", text)

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP", schemaIndex = 3)
  val text_color: Map<String, *>? = immutableCopyOfStruct("text_color", text_color)

  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP", schemaIndex = 4)
  val background_color: Map<String, *>? = immutableCopyOfStruct("background_color", background_color)

  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP", schemaIndex = 5)
  val alert: Map<String, *>? = immutableCopyOfStruct("alert", alert)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  /**
   * True only when unknownFields and all eight fields match; the maps are compared with ==, which
   * for maps means equal entries.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionSwipeBehavior) return false
    return unknownFields == other.unknownFields && swipe_type == other.swipe_type &&
        actuation_percentage == other.actuation_percentage && text == other.text && text_color == other.text_color &&
        background_color == other.background_color && alert == other.alert && deeplink == other.deeplink &&
        logging_identifier == other.logging_identifier
  }

  /**
   * Cached in the base class's hashCode and recomputed while it is 0; each null map or string adds
   * 0 at its step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + swipe_type.hashCode()
      result = result * 37 + actuation_percentage.hashCode()
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (text_color?.hashCode() ?: 0)
      result = result * 37 + (background_color?.hashCode() ?: 0)
      result = result * 37 + (alert?.hashCode() ?: 0)
      result = result * 37 + (deeplink?.hashCode() ?: 0)
      result = result * 37 + (logging_identifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * swipe_type and actuation_percentage always appear, and listOfNotNull drops each null field.
   */
  override fun toString(): String = listOfNotNull(
    "swipe_type=$swipe_type",
    "actuation_percentage=$actuation_percentage",
    text?.let { "text=$it" },
    text_color?.let { "text_color=$it" },
    background_color?.let { "background_color=$it" },
    alert?.let { "alert=$it" },
    deeplink?.let { "deeplink=$it" },
    logging_identifier?.let { "logging_identifier=$it" },
  ).joinToString(prefix = "PositionSwipeBehavior{", separator = ", ", postfix = "}")

  /**
   * Maps passed here go through immutableCopyOfStruct again in the constructor.
   */
  fun copy(
    swipe_type: PositionSwipeType = this.swipe_type,
    actuation_percentage: Float = this.actuation_percentage,
    text: Map<String, *>? = this.text,
    text_color: Map<String, *>? = this.text_color,
    background_color: Map<String, *>? = this.background_color,
    alert: Map<String, *>? = this.alert,
    deeplink: String? = this.deeplink,
    logging_identifier: String? = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): PositionSwipeBehavior = PositionSwipeBehavior(
    swipe_type, actuation_percentage, text, text_color, background_color, alert, deeplink, logging_identifier, unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PositionSwipeBehavior> = object : ProtoAdapter<PositionSwipeBehavior>(
      FieldEncoding.LENGTH_DELIMITED,
      PositionSwipeBehavior::class,
      "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionSwipeBehavior",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/portfolio/v1/service.proto"
    ) {
      // Example: with swipe_type UNSPECIFIED, actuation_percentage 0.0f and everything else null,
      // the size is just that of unknownFields, since every field is skipped.
      override fun encodedSize(value: PositionSwipeBehavior): Int {
        var size = value.unknownFields.size
        if (value.swipe_type != PositionSwipeType.PositionSwipeType_UNSPECIFIED) size += PositionSwipeType.ADAPTER.encodedSizeWithTag(1, value.swipe_type)
        // Float.equals compares bit patterns, so -0.0f does not equal 0.0f and is written, while
        // only a positive zero is skipped.
        if (!value.actuation_percentage.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.actuation_percentage)
        size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(3, value.text)
        size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(4, value.text_color)
        size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(5, value.background_color)
        size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(6, value.alert)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.deeplink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.logging_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PositionSwipeBehavior) {
        // Skipped values decode back to the same defaults, because decode starts from UNSPECIFIED
        // and 0.0f.
        if (value.swipe_type != PositionSwipeType.PositionSwipeType_UNSPECIFIED) PositionSwipeType.ADAPTER.encodeWithTag(writer, 1, value.swipe_type)
        if (!value.actuation_percentage.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.actuation_percentage)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 3, value.text)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 4, value.text_color)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 5, value.background_color)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 6, value.alert)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.deeplink)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // Writes fields in descending tag order because the reverse writer prepends, giving the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PositionSwipeBehavior) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.logging_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.deeplink)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 6, value.alert)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 5, value.background_color)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 4, value.text_color)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 3, value.text)
        if (!value.actuation_percentage.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.actuation_percentage)
        if (value.swipe_type != PositionSwipeType.PositionSwipeType_UNSPECIFIED) PositionSwipeType.ADAPTER.encodeWithTag(writer, 1, value.swipe_type)
      }

      // Starts from the constructor's defaults, so any tag that is absent keeps its default.
      override fun decode(reader: ProtoReader): PositionSwipeBehavior {
        var swipe_type = PositionSwipeType.PositionSwipeType_UNSPECIFIED
        var actuation_percentage = 0.0f
        var text: Map<String, *>? = null
        var text_color: Map<String, *>? = null
        var background_color: Map<String, *>? = null
        var alert: Map<String, *>? = null
        var deeplink: String? = null
        var logging_identifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A swipe type number with no PositionSwipeType entry throws
            // EnumConstantNotFoundException. The number is then stored as an unknown varint field
            // under tag 1, and swipe_type keeps its earlier value (UNSPECIFIED if none came
            // before). A later encode writes the number back from unknownFields.
            1 -> try {
              swipe_type = PositionSwipeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last value of each field wins.
            2 -> actuation_percentage = ProtoAdapter.FLOAT.decode(reader)
            3 -> text = ProtoAdapter.STRUCT_MAP.decode(reader)
            4 -> text_color = ProtoAdapter.STRUCT_MAP.decode(reader)
            5 -> background_color = ProtoAdapter.STRUCT_MAP.decode(reader)
            6 -> alert = ProtoAdapter.STRUCT_MAP.decode(reader)
            7 -> deeplink = ProtoAdapter.STRING.decode(reader)
            8 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionSwipeBehavior(
          swipe_type, actuation_percentage, text, text_color, background_color, alert, deeplink, logging_identifier, unknownFields,
        )
      }

      // Each non-null map goes through STRUCT_MAP.redact and the unknown bytes are dropped;
      // swipe_type, actuation_percentage and the two strings are kept as they are.
      override fun redact(value: PositionSwipeBehavior): PositionSwipeBehavior = value.copy(
        text = value.text?.let(ProtoAdapter.STRUCT_MAP::redact),
        text_color = value.text_color?.let(ProtoAdapter.STRUCT_MAP::redact),
        background_color = value.background_color?.let(ProtoAdapter.STRUCT_MAP::redact),
        alert = value.alert?.let(ProtoAdapter.STRUCT_MAP::redact),
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
