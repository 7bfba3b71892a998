/*
 * Holds up to four Component values, parent_0 to parent_3, as nullable submessages on tags 1 to 4
 * of a proto3 message handled by the companion ADAPTER. A null slot is absent on the wire and
 * reads back as null. A present slot is sized, written, read and redacted by Component.ADAPTER, so
 * everything inside a Component is left to that adapter. The slots are independent, and nothing
 * here requires earlier slots to be filled before later ones. Unknown tags are kept in
 * unknownFields and written after the four slots.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

public class ComponentHierarchy(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.Component#ADAPTER",
    jsonName = "parent0",
    schemaIndex = 0,
  )
  @JvmField
  public val parent_0: Component? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.Component#ADAPTER",
    jsonName = "parent1",
    schemaIndex = 1,
  )
  @JvmField
  public val parent_1: Component? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.Component#ADAPTER",
    jsonName = "parent2",
    schemaIndex = 2,
  )
  @JvmField
  public val parent_2: Component? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.Component#ADAPTER",
    jsonName = "parent3",
    schemaIndex = 3,
  )
  @JvmField
  public val parent_3: Component? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComponentHierarchy, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each slot is compared with Component equality, and two null slots count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComponentHierarchy) return false
    if (unknownFields != other.unknownFields) return false
    if (parent_0 != other.parent_0) return false
    if (parent_1 != other.parent_1) return false
    if (parent_2 != other.parent_2) return false
    if (parent_3 != other.parent_3) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field, where 0 means not yet computed; a null slot contributes
    // 0 before the next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (parent_0?.hashCode() ?: 0)
      result = result * 37 + (parent_1?.hashCode() ?: 0)
      result = result * 37 + (parent_2?.hashCode() ?: 0)
      result = result * 37 + (parent_3?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null slots are listed, so a hierarchy with all slots empty prints as
    // ComponentHierarchy{}.
    if (parent_0 != null) result += """parent_0=$parent_0"""
    if (parent_1 != null) result += """parent_1=$parent_1"""
    if (parent_2 != null) result += """parent_2=$parent_2"""
    if (parent_3 != null) result += """parent_3=$parent_3"""
    return result.joinToString(prefix = "ComponentHierarchy{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null explicitly clears a slot, for example copy(parent_3 = null), while omitting the
   * argument keeps the current value.
   */
  public fun copy(
    parent_0: Component? = this.parent_0,
    parent_1: Component? = this.parent_1,
    parent_2: Component? = this.parent_2,
    parent_3: Component? = this.parent_3,
    unknownFields: ByteString = this.unknownFields,
  ): ComponentHierarchy = ComponentHierarchy(parent_0, parent_1, parent_2, parent_3, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComponentHierarchy> = object : ProtoAdapter<ComponentHierarchy>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComponentHierarchy::class, 
      "type.googleapis.com/rosetta.event_logging.ComponentHierarchy", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // No default checks are needed because encodedSizeWithTag yields 0 for a null slot. For a
      // present slot it yields the tag, the length prefix and the Component's own encoded size.
      override fun encodedSize(`value`: ComponentHierarchy): Int {
        var size = value.unknownFields.size
        size += Component.ADAPTER.encodedSizeWithTag(1, value.parent_0)
        size += Component.ADAPTER.encodedSizeWithTag(2, value.parent_1)
        size += Component.ADAPTER.encodedSizeWithTag(3, value.parent_2)
        size += Component.ADAPTER.encodedSizeWithTag(4, value.parent_3)
        return size
      }

      // encodeWithTag writes nothing for null, so only filled slots appear, in tag order 1 to 4,
      // followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ComponentHierarchy) {
        Component.ADAPTER.encodeWithTag(writer, 1, value.parent_0)
        Component.ADAPTER.encodeWithTag(writer, 2, value.parent_1)
        Component.ADAPTER.encodeWithTag(writer, 3, value.parent_2)
        Component.ADAPTER.encodeWithTag(writer, 4, value.parent_3)
        writer.writeBytes(value.unknownFields)
      }

      // Slots are fed to the prepending writer from tag 4 down to tag 1 after the unknown bytes,
      // so the output order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ComponentHierarchy) {
        writer.writeBytes(value.unknownFields)
        Component.ADAPTER.encodeWithTag(writer, 4, value.parent_3)
        Component.ADAPTER.encodeWithTag(writer, 3, value.parent_2)
        Component.ADAPTER.encodeWithTag(writer, 2, value.parent_1)
        Component.ADAPTER.encodeWithTag(writer, 1, value.parent_0)
      }

      override fun decode(reader: ProtoReader): ComponentHierarchy {
        var parent_0: Component? = null
        var parent_1: Component? = null
        var parent_2: Component? = null
        var parent_3: Component? = null
        // Each slot starts as null and is set only when its tag is read. Any other tag is kept as
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> parent_0 = Component.ADAPTER.decode(reader)
            2 -> parent_1 = Component.ADAPTER.decode(reader)
            3 -> parent_2 = Component.ADAPTER.decode(reader)
            4 -> parent_3 = Component.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ComponentHierarchy(
          parent_0 = parent_0,
          parent_1 = parent_1,
          parent_2 = parent_2,
          parent_3 = parent_3,
          unknownFields = unknownFields
        )
      }

      // Each present parent is replaced by Component.ADAPTER's redacted copy of it, null slots
      // stay null, and unknown bytes are dropped.
      override fun redact(`value`: ComponentHierarchy): ComponentHierarchy = value.copy(
        parent_0 = value.parent_0?.let(Component.ADAPTER::redact),
        parent_1 = value.parent_1?.let(Component.ADAPTER::redact),
        parent_2 = value.parent_2?.let(Component.ADAPTER::redact),
        parent_3 = value.parent_3?.let(Component.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
