/*
 * Returns the errors found for a form as a list of FormInputError messages under repeated tag 1,
 * with any unrecognised bytes kept aside. The list given to the constructor is copied into an
 * immutable one. ADAPTER sizes and writes it one tagged element at a time through
 * FormInputError.ADAPTER.asRepeated(), and decode gathers the elements into a mutable list in wire
 * order. redact redacts each element and clears the unknown bytes.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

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

/**
 * Written from [GetFormErrorsResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetFormErrorsResponse(
    `errors`: kotlin.collections.List<FormInputError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFormErrorsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.money_movement.form_entry.proto.v1.FormInputError#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copying here means the mutable list built in decode, or any list a caller passes, can't
     * change the message afterwards.
     */
    val `errors`: kotlin.collections.List<FormInputError> = immutableCopyOf("errors", `errors`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFormErrorsResponse) return false
        // Checked before the list; a mismatch in unknown bytes alone makes two responses unequal.
        if (unknownFields != other.unknownFields) return false
        if (`errors` != other.`errors`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Cached in super.hashCode once nonzero. Example: with unknown-bytes hash u and list
            // hash e, the result is u * 37 + e.
            result = result * 37 + (`errors`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-empty list is printed, so a response without errors shows as
        // GetFormErrorsResponse{}.
        if (`errors`.isNotEmpty()) result += """errors=${`errors`}"""
        return result.joinToString(prefix = "GetFormErrorsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        `errors`: kotlin.collections.List<FormInputError> = this.`errors`,
        unknownFields: ByteString = this.unknownFields,
    ): GetFormErrorsResponse = GetFormErrorsResponse(`errors`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFormErrorsResponse> =
            object : ProtoAdapter<GetFormErrorsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetFormErrorsResponse::class,
                "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetFormErrorsResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetFormErrorsResponse): Int {
                    var size = value.unknownFields.size
                    // An empty list contributes 0 bytes, so a response with no errors encodes to
                    // just its unknown bytes.
                    size += FormInputError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`errors`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetFormErrorsResponse) {
                    FormInputError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`errors`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds from the end, so unknown bytes go first here to end up
                // after the list, matching the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetFormErrorsResponse) {
                    writer.writeBytes(value.unknownFields)
                    FormInputError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`errors`)
                }

                override fun decode(reader: ProtoReader): GetFormErrorsResponse {
                    val `errors` = mutableListOf<FormInputError>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Every tag-1 occurrence adds one decoded FormInputError; other tags
                            // are kept as unknown bytes rather than failing the decode.
                            1 -> `errors`.add(FormInputError.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetFormErrorsResponse(
                        `errors` = `errors`,
                        unknownFields = unknownFields,
                    )
                }

                // Each element is redacted by FormInputError.ADAPTER and the unknown bytes are
                // dropped; the list length stays the same.
                override fun redact(value: GetFormErrorsResponse): GetFormErrorsResponse = value.copy(
                    `errors` = value.`errors`.redactElements(FormInputError.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
