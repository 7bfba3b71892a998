/*
 * Defines an immutable proto3 message that records a debit card link: a user id string, an
 * optional card instrument, two enum values and two optional wallet info submessages, plus any
 * bytes the decoder did not recognize. The companion ADAPTER converts the message to and from the
 * wire format. Its size and encode methods skip any field equal to its default (empty string,
 * null, or the UNSPECIFIED enum constant), so after a round trip a default value looks the same as
 * an absent one. Decoding starts from those same defaults and overwrites them tag by tag, and
 * keeps unrecognized tags in unknownFields so that re-encoding writes them back out.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import rosetta.revelio.DCFFundingType
import rosetta.revelio.SourceType

/**
 * Field tags are 1 to 4, then 16 and 17. A tag between 5 and 15 on input has no field here, so it
 * lands in unknownFields. Each constructor default equals the proto3 zero value that the adapter
 * omits when writing.
 */
class DebitCardLinkEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.DebitCardInstrument#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val instrument: DebitCardInstrument? = null,
    @field:WireField(
        tag = 3,
        adapter = "rosetta.revelio.SourceType#ADAPTER",
        jsonName = "sourceType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "rosetta.revelio.DCFFundingType#ADAPTER",
        jsonName = "fundingType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val funding_type: DCFFundingType = DCFFundingType.FUDING_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 16,
        adapter = "com.robinhood.rosetta.revelio.ApplePayUserInfo#ADAPTER",
        jsonName = "applePayUserInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val apple_pay_user_info: ApplePayUserInfo? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.robinhood.rosetta.revelio.GooglePayUserInfo#ADAPTER",
        jsonName = "googlePayUserInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val google_pay_user_info: GooglePayUserInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardLinkEvent, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN means Kotlin callers cannot reference newBuilder at all, so instances are built with
    // the constructor or copy.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitCardLinkEvent) return false
        // Unknown bytes are part of equality: two events with identical fields but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (instrument != other.instrument) return false
        if (source_type != other.source_type) return false
        if (funding_type != other.funding_type) return false
        if (apple_pay_user_info != other.apple_pay_user_info) return false
        if (google_pay_user_info != other.google_pay_user_info) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A hash that really works
        // out to 0 is therefore recomputed on every call. Null submessages contribute 0, and each
        // step multiplies by 37. For example, starting from 1 and adding 2 gives 1*37+2 = 39.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + (instrument?.hashCode() ?: 0)
            result = result * 37 + source_type.hashCode()
            result = result * 37 + funding_type.hashCode()
            result = result * 37 + (apple_pay_user_info?.hashCode() ?: 0)
            result = result * 37 + (google_pay_user_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only user_uuid goes through sanitize. Enums are always printed, null submessages are
        // left out, and unknownFields never appear in the output.
        result += """user_uuid=${sanitize(user_uuid)}"""
        if (instrument != null) result += """instrument=$instrument"""
        result += """source_type=$source_type"""
        result += """funding_type=$funding_type"""
        if (apple_pay_user_info != null) result += """apple_pay_user_info=$apple_pay_user_info"""
        if (google_pay_user_info != null) result += """google_pay_user_info=$google_pay_user_info"""
        return result.joinToString(prefix = "DebitCardLinkEvent{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value. The same submessage objects and ByteString
    // are passed to the new instance.
    fun copy(
        user_uuid: String = this.user_uuid,
        instrument: DebitCardInstrument? = this.instrument,
        source_type: SourceType = this.source_type,
        funding_type: DCFFundingType = this.funding_type,
        apple_pay_user_info: ApplePayUserInfo? = this.apple_pay_user_info,
        google_pay_user_info: GooglePayUserInfo? = this.google_pay_user_info,
        unknownFields: ByteString = this.unknownFields,
    ): DebitCardLinkEvent = DebitCardLinkEvent(user_uuid, instrument, source_type, funding_type,
            apple_pay_user_info, google_pay_user_info, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field instead of a getter on the
        // companion.
        @JvmField
        val ADAPTER: ProtoAdapter<DebitCardLinkEvent> = object :
                ProtoAdapter<DebitCardLinkEvent>(
                FieldEncoding.LENGTH_DELIMITED, 
                DebitCardLinkEvent::class, 
                "type.googleapis.com/rosetta.revelio.DebitCardLinkEvent", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/teller.proto"
            ) {
            // These skip conditions must match encode exactly, because a parent message uses this
            // size as the length prefix. For example, user_uuid "abc" alone costs 1 key byte + 1
            // length byte + 3 = 5 bytes.
            override fun encodedSize(value: DebitCardLinkEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.instrument != null) size += DebitCardInstrument.ADAPTER.encodedSizeWithTag(2, value.instrument)
                if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED) size += SourceType.ADAPTER.encodedSizeWithTag(3, value.source_type)
                if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED) size += DCFFundingType.ADAPTER.encodedSizeWithTag(4, value.funding_type)
                if (value.apple_pay_user_info != null) size += ApplePayUserInfo.ADAPTER.encodedSizeWithTag(16, value.apple_pay_user_info)
                if (value.google_pay_user_info != null) size += GooglePayUserInfo.ADAPTER.encodedSizeWithTag(17, value.google_pay_user_info)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: DebitCardLinkEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.instrument != null) DebitCardInstrument.ADAPTER.encodeWithTag(writer, 2, value.instrument)
                if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED) SourceType.ADAPTER.encodeWithTag(writer, 3, value.source_type)
                if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED) DCFFundingType.ADAPTER.encodeWithTag(writer, 4, value.funding_type)
                if (value.apple_pay_user_info != null) ApplePayUserInfo.ADAPTER.encodeWithTag(writer, 16, value.apple_pay_user_info)
                if (value.google_pay_user_info != null) GooglePayUserInfo.ADAPTER.encodeWithTag(writer, 17, value.google_pay_user_info)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are emitted in
            // descending tag order with the unknown bytes first. The resulting bytes then match
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DebitCardLinkEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.google_pay_user_info != null) GooglePayUserInfo.ADAPTER.encodeWithTag(writer, 17, value.google_pay_user_info)
                if (value.apple_pay_user_info != null) ApplePayUserInfo.ADAPTER.encodeWithTag(writer, 16, value.apple_pay_user_info)
                if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED) DCFFundingType.ADAPTER.encodeWithTag(writer, 4, value.funding_type)
                if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED) SourceType.ADAPTER.encodeWithTag(writer, 3, value.source_type)
                if (value.instrument != null) DebitCardInstrument.ADAPTER.encodeWithTag(writer, 2, value.instrument)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            override fun decode(reader: ProtoReader): DebitCardLinkEvent {
                var user_uuid: String = ""
                var instrument: DebitCardInstrument? = null
                var source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED
                var funding_type: DCFFundingType = DCFFundingType.FUDING_TYPE_UNSPECIFIED
                var apple_pay_user_info: ApplePayUserInfo? = null
                var google_pay_user_info: GooglePayUserInfo? = null
                // forEachTag gathers every byte routed through readUnknownField or addUnknownField
                // and returns it. If a tag repeats, the later value replaces the earlier one,
                // including for submessages, which are not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> instrument = DebitCardInstrument.ADAPTER.decode(reader)
                        // An enum number with no matching constant leaves source_type at
                        // UNSPECIFIED. The raw number is kept as a varint unknown field under tag
                        // 3, so it survives re-encoding.
                        3 -> try { source_type = SourceType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> try { funding_type = DCFFundingType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        16 -> apple_pay_user_info = ApplePayUserInfo.ADAPTER.decode(reader)
                        17 -> google_pay_user_info = GooglePayUserInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DebitCardLinkEvent(
                    user_uuid = user_uuid,
                    instrument = instrument,
                    source_type = source_type,
                    funding_type = funding_type,
                    apple_pay_user_info = apple_pay_user_info,
                    google_pay_user_info = google_pay_user_info,
                    unknownFields = unknownFields
                )
            }

            // Submessages are redacted by their own adapters, and unknown bytes are dropped.
            // user_uuid and both enums are copied through unchanged.
            override fun redact(value: DebitCardLinkEvent): DebitCardLinkEvent = value.copy(
                instrument = value.instrument?.let(DebitCardInstrument.ADAPTER::redact),
                apple_pay_user_info = value.apple_pay_user_info?.let(ApplePayUserInfo.ADAPTER::redact),
                google_pay_user_info = value.google_pay_user_info?.let(GooglePayUserInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version at 0 for this class.
        private const val serialVersionUID: Long = 0L
    }
}
