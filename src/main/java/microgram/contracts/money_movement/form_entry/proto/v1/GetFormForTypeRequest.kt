/*
 * Asks for a form by type, holding one optional FormType under tag 1 and any unrecognised bytes.
 * The field is nullable, so the adapter writes it only when it is set, and decode leaves it null
 * when tag 1 is absent. A tag-1 number that FormType does not know is not an error: decode stores
 * it in the unknown bytes, so re-encoding passes it on. redact only clears those unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetFormForTypeRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetFormForTypeRequest(
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.money_movement.form_entry.proto.v1.FormType#ADAPTER",
        schemaIndex = 0,
    )
    val `form_type`: FormType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFormForTypeRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFormForTypeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (`form_type` != other.`form_type`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null form_type contributes 0, so the hash is then unknownFields.hashCode() * 37.
            result = result * 37 + (`form_type`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints nothing for a null type, giving GetFormForTypeRequest{} for a default request.
        if (`form_type` != null) result += """form_type=${`form_type`}"""
        return result.joinToString(prefix = "GetFormForTypeRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        `form_type`: FormType? = this.`form_type`,
        unknownFields: ByteString = this.unknownFields,
    ): GetFormForTypeRequest = GetFormForTypeRequest(`form_type`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFormForTypeRequest> =
            object : ProtoAdapter<GetFormForTypeRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetFormForTypeRequest::class,
                "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetFormForTypeRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetFormForTypeRequest): Int {
                    var size = value.unknownFields.size
                    // Wire's encodedSizeWithTag and encodeWithTag produce no output for null, so
                    // an unset type costs 0 bytes. Any non-null constant is written,
                    // UNSPECIFIED_UNSPECIFIED included.
                    size += FormType.ADAPTER.encodedSizeWithTag(1, value.`form_type`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetFormForTypeRequest) {
                    FormType.ADAPTER.encodeWithTag(writer, 1, value.`form_type`)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes are written first because the reverse writer prepends, which
                // leaves them after tag 1 in the output.
                override fun encode(writer: ReverseProtoWriter, value: GetFormForTypeRequest) {
                    writer.writeBytes(value.unknownFields)
                    FormType.ADAPTER.encodeWithTag(writer, 1, value.`form_type`)
                }

                override fun decode(reader: ProtoReader): GetFormForTypeRequest {
                    var `form_type`: FormType? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // If tag 1 appears more than once, the last readable value wins.
                            1 -> try {
                                `form_type` = FormType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The unrecognised number is kept as a varint under tag 1 among
                                // the unknown bytes, while form_type stays as it was: null if no
                                // earlier tag 1 was read.
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetFormForTypeRequest(
                        `form_type` = `form_type`,
                        unknownFields = unknownFields,
                    )
                }

                // form_type is kept as it is; only the unknown bytes are removed, including any
                // unrecognised enum numbers kept by decode.
                override fun redact(value: GetFormForTypeRequest): GetFormForTypeRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
