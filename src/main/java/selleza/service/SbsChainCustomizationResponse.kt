/*
 * Holds a proto3 response message carrying a repeated list of SbsChainCustomization entries and
 * converts it to and from protobuf bytes with the Wire library. Each instance keeps the list plus
 * any unrecognized bytes as unknownFields, and equality, hashing and string output all read those
 * two values. The companion ADAPTER sizes, encodes, decodes and redacts instances, handing each
 * list element to SbsChainCustomization.ADAPTER under tag 1.
 */
package selleza.service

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
import kotlin.jvm.JvmField
import okio.ByteString

class SbsChainCustomizationResponse(
    customization_list: List<SbsChainCustomization> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SbsChainCustomizationResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "selleza.service.SbsChainCustomization#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "customizationList",
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf stores a copy, so later changes to the caller's list do not reach this
     * message.
     */
    val customization_list: List<SbsChainCustomization> = immutableCopyOf("customization_list", customization_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to build a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbsChainCustomizationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (customization_list != other.customization_list) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example: an unknownFields hash of 5 and a list hash of 2 give 5 * 37 + 2 =
            // 187.
            result = result * 37 + customization_list.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // SbsChainCustomizationResponse{}.
        if (customization_list.isNotEmpty()) result +=
            """customization_list=$customization_list"""
        return result.joinToString(prefix = "SbsChainCustomizationResponse{", separator = ", ", postfix = "}")
    }

    fun copy(customization_list: List<SbsChainCustomization> = this.customization_list,
              unknownFields: ByteString = this.unknownFields): SbsChainCustomizationResponse =
            SbsChainCustomizationResponse(customization_list, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbsChainCustomizationResponse> = object :
                ProtoAdapter<SbsChainCustomizationResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SbsChainCustomizationResponse::class,
            "type.googleapis.com/selleza.service.SbsChainCustomizationResponse",
            Syntax.PROTO_3,
            null,
            "options-product/selleza/proto/v1/cc.proto"
        ) {
            override fun encodedSize(`value`: SbsChainCustomizationResponse): Int {
                // Adds the raw unknown bytes to the size of every element's tag, length prefix and
                // body; an empty list adds 0.
                var size = value.unknownFields.size
                size += SbsChainCustomization.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.customization_list)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SbsChainCustomizationResponse) {
                SbsChainCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.customization_list)
                // Unknown fields are written after the known fields, keeping bytes this code does
                // not recognize through a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SbsChainCustomizationResponse) {
                // The reverse writer fills its buffer from the end, so writing unknownFields first
                // puts them last, in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                SbsChainCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.customization_list)
            }

            override fun decode(reader: ProtoReader): SbsChainCustomizationResponse {
                val customization_list = mutableListOf<SbsChainCustomization>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element, so entries keep their wire order
                        // and duplicates are kept.
                        1 -> customization_list.add(SbsChainCustomization.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbsChainCustomizationResponse(
                    customization_list = customization_list,
                    unknownFields = unknownFields
                )
            }

            // Redacts every element through its own adapter and drops the unknown bytes, which
            // could hold fields this code cannot redact.
            override fun redact(`value`: SbsChainCustomizationResponse): SbsChainCustomizationResponse = value.copy(
                customization_list =
                        value.customization_list.redactElements(SbsChainCustomization.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
