/*
 * Carries the form returned for a type: a header string under tag 1, a sub_heading string under
 * tag 2 and a repeated FormInput list under tag 3, plus unrecognised bytes. The two strings are
 * constructor properties with "" defaults, while the list is a separate property copied into an
 * immutable list. ADAPTER keeps the three tags in step across encodedSize, the forward and reverse
 * encoders and decode. It leaves empty strings off the wire and writes one tagged entry per input.
 * redact clears the unknown bytes and redacts each input but keeps both strings.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [GetFormForTypeResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetFormForTypeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `header`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `sub_heading`: String = "",
    `inputs`: kotlin.collections.List<FormInput> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFormForTypeResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "microgram.contracts.money_movement.form_entry.proto.v1.FormInput#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * The copy protects the message from later edits to the passed list, including the mutable
     * list that decode builds.
     */
    val `inputs`: kotlin.collections.List<FormInput> = immutableCopyOf("inputs", `inputs`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFormForTypeResponse) return false
        // Unknown bytes take part in equality, so two responses with the same visible content can
        // still differ.
        if (unknownFields != other.unknownFields) return false
        if (`header` != other.`header`) return false
        if (`sub_heading` != other.`sub_heading`) return false
        if (`inputs` != other.`inputs`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields fold in declaration order as result * 37 + hash, starting from the unknown
            // bytes, so swapping header and sub_heading generally changes the hash.
            result = result * 37 + (`header`.hashCode())
            result = result * 37 + (`sub_heading`.hashCode())
            result = result * 37 + (`inputs`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are printed even when empty, while inputs appear only when the list is
        // non-empty.
        result += """header=${sanitize(`header`)}"""
        result += """sub_heading=${sanitize(`sub_heading`)}"""
        if (`inputs`.isNotEmpty()) result += """inputs=${`inputs`}"""
        return result.joinToString(prefix = "GetFormForTypeResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including unknownFields; a new list passed
     * in goes through the immutable copy again.
     */
    fun copy(
        `header`: String = this.`header`,
        `sub_heading`: String = this.`sub_heading`,
        `inputs`: kotlin.collections.List<FormInput> = this.`inputs`,
        unknownFields: ByteString = this.unknownFields,
    ): GetFormForTypeResponse = GetFormForTypeResponse(`header`, `sub_heading`, `inputs`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFormForTypeResponse> =
            object : ProtoAdapter<GetFormForTypeResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetFormForTypeResponse::class,
                "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetFormForTypeResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetFormForTypeResponse): Int {
                    var size = value.unknownFields.size
                    // Example: header "Hi" with an empty sub_heading and no inputs gives 1 key
                    // byte + 1 length byte + 2 bytes of text = 4, plus the unknown bytes.
                    if (value.`header` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`header`)
                    if (value.`sub_heading` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`sub_heading`)
                    size += FormInput.ADAPTER.asRepeated().encodedSizeWithTag(3, value.`inputs`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetFormForTypeResponse) {
                    if (value.`header` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`header`)
                    if (value.`sub_heading` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`sub_heading`)
                    FormInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`inputs`)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields go in descending tag order because the reverse writer prepends. The
                // output then reads tag 1, tag 2 and tag 3 entries followed by the unknown bytes,
                // as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetFormForTypeResponse) {
                    writer.writeBytes(value.unknownFields)
                    FormInput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`inputs`)
                    if (value.`sub_heading` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`sub_heading`)
                    if (value.`header` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`header`)
                }

                override fun decode(reader: ProtoReader): GetFormForTypeResponse {
                    var `header`: String = ""
                    var `sub_heading`: String = ""
                    val `inputs` = mutableListOf<FormInput>()
                    // Strings take the last value seen for their tag, inputs grow by one per tag-3
                    // entry in wire order, and every other tag is kept in the returned unknown
                    // bytes.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `header` = ProtoAdapter.STRING.decode(reader)
                            2 -> `sub_heading` = ProtoAdapter.STRING.decode(reader)
                            3 -> `inputs`.add(FormInput.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return GetFormForTypeResponse(
                        `header` = `header`,
                        `sub_heading` = `sub_heading`,
                        `inputs` = `inputs`,
                        unknownFields = unknownFields,
                    )
                }

                // header and sub_heading pass through unchanged; each input is redacted by
                // FormInput.ADAPTER and the unknown bytes are emptied.
                override fun redact(value: GetFormForTypeResponse): GetFormForTypeResponse = value.copy(
                    `inputs` = value.`inputs`.redactElements(FormInput.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
