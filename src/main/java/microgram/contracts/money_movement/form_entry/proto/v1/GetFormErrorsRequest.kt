/*
 * Carries a list of FormInput messages under repeated tag 1 for a form-errors request, plus
 * unrecognised bytes. The constructor copies the list into an immutable one, and ADAPTER's decode
 * builds a mutable list that the constructor then copies. encodedSize and both encode methods hand
 * the list to FormInput.ADAPTER.asRepeated(), which writes one tagged entry per element. redact
 * redacts every element through FormInput.ADAPTER and drops the unknown bytes.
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
 * Written from [GetFormErrorsRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetFormErrorsRequest(
    `inputs`: kotlin.collections.List<FormInput> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFormErrorsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.money_movement.form_entry.proto.v1.FormInput#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf detaches the field from the caller's list, so later changes to that list do
     * not alter the message or its cached hash.
     */
    val `inputs`: kotlin.collections.List<FormInput> = immutableCopyOf("inputs", `inputs`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFormErrorsRequest) return false
        // Unknown bytes are compared too, so requests with equal inputs differ if either one
        // carries extra tags.
        if (unknownFields != other.unknownFields) return false
        if (`inputs` != other.`inputs`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash starts from the unknown bytes and folds in the list as result * 37 + its
            // hash; a 0 result is not cached and is recomputed.
            result = result * 37 + (`inputs`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so a default request prints as
        // GetFormErrorsRequest{}.
        if (`inputs`.isNotEmpty()) result += """inputs=${`inputs`}"""
        return result.joinToString(prefix = "GetFormErrorsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        `inputs`: kotlin.collections.List<FormInput> = this.`inputs`,
        unknownFields: ByteString = this.unknownFields,
    ): GetFormErrorsRequest = GetFormErrorsRequest(`inputs`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFormErrorsRequest> =
            object : ProtoAdapter<GetFormErrorsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetFormErrorsRequest::class,
                "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetFormErrorsRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetFormErrorsRequest): Int {
                    var size = value.unknownFields.size
                    // No emptiness check is needed: an empty list adds 0 bytes, while two inputs
                    // add two separately tagged, length-prefixed entries.
                    size += FormInput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`inputs`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetFormErrorsRequest) {
                    FormInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`inputs`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: GetFormErrorsRequest) {
                    writer.writeBytes(value.unknownFields)
                    FormInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`inputs`)
                }

                override fun decode(reader: ProtoReader): GetFormErrorsRequest {
                    val `inputs` = mutableListOf<FormInput>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each tag-1 occurrence appends one element, so the order on the wire
                            // becomes the order in the list.
                            1 -> `inputs`.add(FormInput.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetFormErrorsRequest(
                        `inputs` = `inputs`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction goes one level down into each FormInput, whose own adapter decides
                // what to clear.
                override fun redact(value: GetFormErrorsRequest): GetFormErrorsRequest = value.copy(
                    `inputs` = value.`inputs`.redactElements(FormInput.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
