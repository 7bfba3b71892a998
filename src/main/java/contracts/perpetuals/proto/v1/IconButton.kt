/*
 * Wraps one optional nested icon button message as proto3 field 1 and keeps any unrecognized
 * fields in unknownFields through decode and encode. The companion ADAPTER does the serialization,
 * and encodedSize, both encode methods and decode must agree on tag 1 and on writing unknownFields
 * after it. Equality and hashing cover both the button and unknownFields, so two instances whose
 * buttons match but whose unrecognized bytes differ are unequal. Redaction redacts the nested
 * button and drops the unknown bytes.
 */
package contracts.perpetuals.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Wraps a server-driven UI icon button (`bririlor.v1.IconButton`) for perpetual posts.
 */
class IconButton(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.IconButton#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val button: bririlor.v1.IconButton? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IconButton, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call throws AssertionError, so callers derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IconButton) return false
    if (unknownFields != other.unknownFields) return false
    if (button != other.button) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, and zero means "not yet computed", so
   * a hash that really comes out as 0 is recomputed on every call. A null button adds 0, so the
   * result is u*37 + b for unknownFields hash u and button hash b.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + button.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null button is left out, so an empty instance prints as IconButton{}.
    if (button != null) result += """button=$button"""
    return result.joinToString(prefix = "IconButton{", separator = ", ", postfix = "}")
  }

  /**
   * Both parameters default to the current values, so passing only button keeps the existing
   * unknownFields.
   */
  public fun copy(
    button: bririlor.v1.IconButton? = this.button,
    unknownFields: ByteString = this.unknownFields
  ): IconButton = IconButton(button, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IconButton> = object : ProtoAdapter<IconButton>(
      FieldEncoding.LENGTH_DELIMITED, 
      IconButton::class, 
      "type.googleapis.com/contracts.perpetuals.proto.v1.IconButton", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/perpetuals/proto/v1/buttons.proto"
    ) {
      public override fun encodedSize(`value`: IconButton): Int {
        var size = value.unknownFields.size
        // A null button adds nothing, leaving the size equal to the unknownFields length; this
        // must match what encode writes.
        if (value.button != null) size +=
            bririlor.v1.IconButton.ADAPTER.encodedSizeWithTag(1, value.button)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IconButton) {
        if (value.button != null)
            bririlor.v1.IconButton.ADAPTER.encodeWithTag(writer, 1, value.button)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so unknownFields is written first here to land
      // last, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: IconButton) {
        writer.writeBytes(value.unknownFields)
        if (value.button != null)
            bririlor.v1.IconButton.ADAPTER.encodeWithTag(writer, 1, value.button)
      }

      public override fun decode(reader: ProtoReader): IconButton {
        var button: bririlor.v1.IconButton? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later record replaces the earlier one. Any
            // other tag is kept by forEachTag in the returned unknownFields.
            1 -> button = bririlor.v1.IconButton.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IconButton(
          button = button,
          unknownFields = unknownFields
        )
      }

      // A null button stays null, and a present one goes through its own adapter's redact; the
      // unknown bytes are replaced with an empty ByteString.
      public override fun redact(`value`: IconButton): IconButton = value.copy(
        button = value.button?.let(bririlor.v1.IconButton.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
