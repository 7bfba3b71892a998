/*
 * Holds one immutable proto3 message made of three string fields, a repeated list of
 * EducationItems and any unrecognised bytes, with a companion ADAPTER that converts it to and from
 * protobuf wire bytes. Encoding skips empty strings, and decoding starts each string out empty, so
 * a missing field and an empty one read back the same. Tags the decoder does not know are kept in
 * unknownFields and written out again on encode. Equality and hashing cover all five values, while
 * redact and toString leave unknownFields out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The list parameter is a plain constructor argument rather than a property, because the property
 * of the same name is set up in the class body below.
 */
class EducationList(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
        val id: String = "",

        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "helpCenterId", schemaIndex = 1)
        val help_center_id: String = "",

        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "chainType", schemaIndex = 2)
        val chain_type: String = "",

        education_items: List<EducationItems> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<EducationList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored through immutableCopyOf rather than taken as passed, with the field name given
     * alongside.
     */
    @field:WireField(tag = 4, adapter = "selleza.service.EducationItems#ADAPTER", label = WireField.Label.REPEATED, jsonName = "educationItems", schemaIndex = 3)
    val education_items: List<EducationItems> = immutableCopyOf("education_items", education_items)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers; any call that reaches it throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EducationList) return false
        // Two messages with identical fields but different leftover unknown bytes compare as
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (help_center_id != other.help_center_id) return false
        if (chain_type != other.chain_type) return false
        if (education_items != other.education_items) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed", so a message
        // whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one more field as result * 37 + fieldHash; for example, a running
            // value of 2 and a field hash of 5 give 2 * 37 + 5 = 79.
            result = result * 37 + id.hashCode()
            result = result * 37 + help_center_id.hashCode()
            result = result * 37 + chain_type.hashCode()
            result = result * 37 + education_items.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """help_center_id=${sanitize(help_center_id)}"""
        result += """chain_type=${sanitize(chain_type)}"""
        // The three strings are always shown, but the list appears only when non-empty, and
        // unknownFields is never shown.
        if (education_items.isNotEmpty()) result += """education_items=$education_items"""
        return result.joinToString(prefix = "EducationList{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument that is left out keeps the current value, including unknownFields, so a copy
     * re-encodes unknown bytes just as the source would.
     */
    fun copy(
            id: String = this.id,
            help_center_id: String = this.help_center_id,
            chain_type: String = this.chain_type,
            education_items: List<EducationItems> = this.education_items,
            unknownFields: ByteString = this.unknownFields
    ): EducationList = EducationList(id, help_center_id, chain_type, education_items, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EducationList> = object : ProtoAdapter<EducationList>(
                FieldEncoding.LENGTH_DELIMITED, 
                EducationList::class, 
                "type.googleapis.com/selleza.service.EducationList", 
                Syntax.PROTO_3, 
                null, 
                "options-product/selleza/proto/v1/cc.proto"
        ) {
            // Must follow the same skip rules as encode, or the length written before a nested
            // message would not match its bytes.
            override fun encodedSize(value: EducationList): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.help_center_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.help_center_id)
                if (value.chain_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.chain_type)
                // Counts one tag-4 record per item; an empty list adds 0.
                size += EducationItems.ADAPTER.asRepeated().encodedSizeWithTag(4, value.education_items)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EducationList) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.help_center_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.help_center_id)
                if (value.chain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_type)
                EducationItems.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.education_items)
                // Unknown bytes go after the known fields, so the output is tags 1 to 4 in order,
                // then the leftovers.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so steps run in reverse to give the same
            // byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: EducationList) {
                writer.writeBytes(value.unknownFields)
                EducationItems.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.education_items)
                if (value.chain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_type)
                if (value.help_center_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.help_center_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): EducationList {
                var id: String = ""
                var help_center_id: String = ""
                var chain_type: String = ""
                val education_items = mutableListOf<EducationItems>()
                // forEachTag runs the lambda for each tag in the input and returns the bytes that
                // readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a string tag repeats, the last value wins, while each tag-4 record
                        // appends one more item.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> help_center_id = ProtoAdapter.STRING.decode(reader)
                        3 -> chain_type = ProtoAdapter.STRING.decode(reader)
                        4 -> education_items.add(EducationItems.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EducationList(
                        id = id,
                        help_center_id = help_center_id,
                        chain_type = chain_type,
                        education_items = education_items,
                        unknownFields = unknownFields
                )
            }

            // Removes unknown bytes, and redacts each list item through its own adapter, while the
            // three strings stay as they are.
            override fun redact(value: EducationList): EducationList = value.copy(
                education_items = value.education_items.redactElements(EducationItems.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
