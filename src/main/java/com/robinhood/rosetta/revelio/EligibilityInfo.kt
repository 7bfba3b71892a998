/*
 * Models one eligibility result as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire library. The constructor holds five scalar fields and a
 * repeated list of ResolvedValue, plus unknownFields, which keeps any bytes the decoder did not
 * recognise so they can be written back out. All encoding, decoding and redaction goes through the
 * single ADAPTER in the companion object. The superclass is given that ADAPTER, and it reuses
 * Message's cached hashCode field. Fields still at their proto3 default are left off the wire, so
 * decoding them gives back the same defaults.
 */
package com.robinhood.rosetta.revelio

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
 * Every default below is the proto3 identity value for its type; OMIT_IDENTITY means a field still
 * at that value is never encoded.
 */
class EligibilityInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.EligibilityCategoryEnum#ADAPTER",
        jsonName = "eligibilityCategory",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val eligibility_category: EligibilityCategoryEnum = EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eligibilityIdentifier",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val eligibility_identifier: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isEligible",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val is_eligible: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eligibilityDescription",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val eligibility_description: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "promotionName",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val promotion_name: String = "",
    additional_info: List<ResolvedValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EligibilityInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.ResolvedValue#ADAPTER",
        jsonName = "additionalInfo",
        schemaIndex = 5,
        label = WireField.Label.REPEATED,
    )
    // The list is stored through Wire's immutableCopyOf, which keeps an unmodifiable copy. The
    // decoder's mutable list, or any list a caller passes in, therefore cannot change this message
    // after it is built.
    val additional_info: List<ResolvedValue> = immutableCopyOf("additional_info", additional_info)

    // Kotlin callers cannot build this message step by step; they create it with the constructor
    // or with copy.
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EligibilityInfo) return false
        // unknownFields take part in equality, so two messages with the same known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (eligibility_category != other.eligibility_category) return false
        if (eligibility_identifier != other.eligibility_identifier) return false
        if (is_eligible != other.is_eligible) return false
        if (eligibility_description != other.eligibility_description) return false
        if (promotion_name != other.promotion_name) return false
        if (additional_info != other.additional_info) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means the hash has not been computed yet. A hash that really comes out as 0 is
        // therefore recomputed on every call, which gives the same result each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, in declaration order, after the
            // hash of unknownFields.
            result = result * 37 + eligibility_category.hashCode()
            result = result * 37 + eligibility_identifier.hashCode()
            result = result * 37 + is_eligible.hashCode()
            result = result * 37 + eligibility_description.hashCode()
            result = result * 37 + promotion_name.hashCode()
            result = result * 37 + additional_info.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """eligibility_category=$eligibility_category"""
        // sanitize is applied to each string field before it is put into the text.
        result += """eligibility_identifier=${sanitize(eligibility_identifier)}"""
        result += """is_eligible=$is_eligible"""
        result += """eligibility_description=${sanitize(eligibility_description)}"""
        result += """promotion_name=${sanitize(promotion_name)}"""
        // The repeated field is printed only when it has elements; the scalar fields are always
        // printed, even at their defaults.
        if (additional_info.isNotEmpty()) result += """additional_info=$additional_info"""
        return result.joinToString(prefix = "EligibilityInfo{", separator = ", ", postfix = "}")
    }

    // copy is the only way to derive a changed message. A passed additional_info list goes through
    // the constructor, so it is copied again.
    fun copy(
        eligibility_category: EligibilityCategoryEnum = this.eligibility_category,
        eligibility_identifier: String = this.eligibility_identifier,
        is_eligible: Boolean = this.is_eligible,
        eligibility_description: String = this.eligibility_description,
        promotion_name: String = this.promotion_name,
        additional_info: List<ResolvedValue> = this.additional_info,
        unknownFields: ByteString = this.unknownFields,
    ): EligibilityInfo = EligibilityInfo(
        eligibility_category = eligibility_category,
        eligibility_identifier = eligibility_identifier,
        is_eligible = is_eligible,
        eligibility_description = eligibility_description,
        promotion_name = promotion_name,
        additional_info = additional_info,
        unknownFields = unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // One shared, stateless adapter. Its type URL and proto3 syntax identify the message, and
        // LENGTH_DELIMITED is how it is framed when it is nested in another message.
        @JvmField
        val ADAPTER: ProtoAdapter<EligibilityInfo> = object : ProtoAdapter<EligibilityInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            EligibilityInfo::class, 
            "type.googleapis.com/rosetta.revelio.EligibilityInfo", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/growth.proto"
        ) {
            override fun encodedSize(value: EligibilityInfo): Int {
                // The size starts with the raw unknown bytes, because both encode methods write
                // them back out.
                var size = value.unknownFields.size
                if (value.eligibility_category != EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_UNSPECIFIED) size += EligibilityCategoryEnum.ADAPTER.encodedSizeWithTag(1, value.eligibility_category)
                if (value.eligibility_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eligibility_identifier)
                // The bool is counted only when true. For example, true with tag 3 costs 2 bytes:
                // one key byte for (3 << 3 | 0) = 24 and one value byte.
                if (value.is_eligible) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_eligible)
                if (value.eligibility_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eligibility_description)
                if (value.promotion_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.promotion_name)
                // A repeated field needs no default check: an empty list adds 0, and each element
                // adds its own key, length prefix and body.
                size += ResolvedValue.ADAPTER.asRepeated().encodedSizeWithTag(6, value.additional_info)
                return size
            }

            // Fields are written in ascending tag order, and the sizes written must equal what
            // encodedSize counted.
            override fun encode(writer: ProtoWriter, value: EligibilityInfo) {
                if (value.eligibility_category != EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_UNSPECIFIED) EligibilityCategoryEnum.ADAPTER.encodeWithTag(writer, 1, value.eligibility_category)
                if (value.eligibility_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eligibility_identifier)
                if (value.is_eligible) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_eligible)
                if (value.eligibility_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eligibility_description)
                if (value.promotion_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.promotion_name)
                ResolvedValue.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.additional_info)
                // Unknown bytes are appended after the known fields, so data this code does not
                // understand survives a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the same steps are taken in the
            // opposite order. The resulting bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EligibilityInfo) {
                writer.writeBytes(value.unknownFields)
                ResolvedValue.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.additional_info)
                if (value.promotion_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.promotion_name)
                if (value.eligibility_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eligibility_description)
                if (value.is_eligible) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_eligible)
                if (value.eligibility_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eligibility_identifier)
                if (value.eligibility_category != EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_UNSPECIFIED) EligibilityCategoryEnum.ADAPTER.encodeWithTag(writer, 1, value.eligibility_category)
            }

            override fun decode(reader: ProtoReader): EligibilityInfo {
                var eligibility_category: EligibilityCategoryEnum = EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_UNSPECIFIED
                var eligibility_identifier: String = ""
                var is_eligible: Boolean = false
                var eligibility_description: String = ""
                var promotion_name: String = ""
                val additional_info = mutableListOf<ResolvedValue>()
                // forEachTag reads until the message ends and returns the bytes that were passed
                // to addUnknownField or readUnknownField. If a scalar tag appears more than once,
                // the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            eligibility_category = EligibilityCategoryEnum.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number not known to EligibilityCategoryEnum is kept as a raw
                            // varint in unknownFields instead of failing. The category stays
                            // UNSPECIFIED, but the number is re-emitted on encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> eligibility_identifier = ProtoAdapter.STRING.decode(reader)
                        3 -> is_eligible = ProtoAdapter.BOOL.decode(reader)
                        4 -> eligibility_description = ProtoAdapter.STRING.decode(reader)
                        5 -> promotion_name = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 6 adds one element, so the list keeps the order
                        // in which elements appear on the wire.
                        6 -> additional_info.add(ResolvedValue.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EligibilityInfo(
                    eligibility_category = eligibility_category,
                    eligibility_identifier = eligibility_identifier,
                    is_eligible = is_eligible,
                    eligibility_description = eligibility_description,
                    promotion_name = promotion_name,
                    additional_info = additional_info,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps every scalar field as it is. It redacts each ResolvedValue with that
            // type's own adapter and drops the preserved unknown bytes.
            override fun redact(value: EligibilityInfo): EligibilityInfo = value.copy(
                additional_info = value.additional_info.redactElements(ResolvedValue.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
