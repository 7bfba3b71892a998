/*
 * An immutable protobuf message with one repeated field: a list of Customization entries under tag
 * 1. Bytes for fields it does not recognise are kept in unknownFields. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message, and hands each element to
 * Customization.ADAPTER. Equality and the hash cover both the list and the unknown bytes.
 */
package selleza.service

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
import okio.ByteString

public class CustomizationList(
  customization_list: List<Customization> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomizationList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "selleza.service.Customization#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "customizationList",
    schemaIndex = 0,
  )
  /**
   * Decode appends each tag-1 record as it arrives, so element order follows wire order.
   */
  public val customization_list: List<Customization> =
      immutableCopyOf("customization_list", customization_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * In this Kotlin-only form every call throws, so use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomizationList) return false
    // Unknown bytes count toward equality, so two messages with the same list but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customization_list != other.customization_list) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed. A message whose
    // hash is genuinely 0 is therefore recomputed on every call. Example: with an unknownFields
    // hash of 2 and a list hash of 5, the result is 2*37+5 = 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customization_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // When the list is empty, this yields "CustomizationList{}".
    if (customization_list.isNotEmpty()) result += """customization_list=$customization_list"""
    return result.joinToString(prefix = "CustomizationList{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless they are replaced explicitly.
   */
  public fun copy(customization_list: List<Customization> = this.customization_list,
      unknownFields: ByteString = this.unknownFields): CustomizationList =
      CustomizationList(customization_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomizationList> = object :
        ProtoAdapter<CustomizationList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomizationList::class, 
      "type.googleapis.com/selleza.service.CustomizationList", 
      PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      public override fun encodedSize(`value`: CustomizationList): Int {
        // The unknown bytes are counted, plus a tag, a length prefix and a body for each element.
        // An empty list adds 0.
        var size = value.unknownFields.size
        size += Customization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customization_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CustomizationList) {
        Customization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customization_list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CustomizationList) {
        // The reverse writer builds output back to front. Writing the unknown bytes first puts
        // them last, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        Customization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customization_list)
      }

      public override fun decode(reader: ProtoReader): CustomizationList {
        val customization_list = mutableListOf<Customization>()
        // forEachTag reads until the end of the message and returns the bytes that
        // readUnknownField kept for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customization_list.add(Customization.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomizationList(
          customization_list = customization_list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and all unknown bytes are dropped.
      public override fun redact(`value`: CustomizationList): CustomizationList = value.copy(
        customization_list =
            value.customization_list.redactElements(Customization.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
