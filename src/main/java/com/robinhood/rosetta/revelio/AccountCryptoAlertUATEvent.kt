/*
 * Defines an immutable proto3 message for an account crypto alert event, together with the Wire
 * ProtoAdapter that converts it to and from bytes. It holds eight fields: six strings, one
 * optional Instant and one Boolean. Encoding writes only fields that differ from their default,
 * and both encodedSize and the two encode paths depend on that same rule. Decoding starts every
 * field at its default, fills in the tags it meets and keeps unrecognised tags as raw bytes, which
 * are written back on the next encode. equals, hashCode and toString all read the same fields, and
 * hashCode caches its result in the Message base class.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so an empty string, false or a null timestamp is treated as unset
 * and is never written. The constructor hands the shared ADAPTER and the leftover unknownFields
 * bytes to Message, which serializes the instance through that adapter.
 */
class AccountCryptoAlertUATEvent(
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "exposureCategory",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val exposure_category: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val direction: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "alertType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val alert_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "alertAffiliate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val alert_affiliate: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "activityTimestamp",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val activity_timestamp: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "residenceRegion",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val residence_region: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "qualifiesForZeroToleranceException",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val qualifies_for_zero_tolerance_exception: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountCryptoAlertUATEvent, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so no builder is available from Kotlin; use copy or the
    // constructor to change a value.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields are compared first, so two events with identical known fields but different
    // preserved unknown bytes are not equal. The timestamp is compared with Instant equality,
    // which also treats two nulls as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountCryptoAlertUATEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (exposure_category != other.exposure_category) return false
        if (direction != other.direction) return false
        if (alert_type != other.alert_type) return false
        if (alert_affiliate != other.alert_affiliate) return false
        if (activity_timestamp != other.activity_timestamp) return false
        if (residence_region != other.residence_region) return false
        if (this.qualifies_for_zero_tolerance_exception !=
                other.qualifies_for_zero_tolerance_exception) return false
        return true
    }

    // The hash is stored in the base class field super.hashCode, and 0 stands for "not yet
    // computed". If the combined value happens to be 0, it is recomputed on every call, though the
    // result stays correct. Each step multiplies the running value by 37 and then adds the next
    // field's hash, so the order of fields affects the result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + exposure_category.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + alert_type.hashCode()
            result = result * 37 + alert_affiliate.hashCode()
            // A null timestamp adds 0, which matches how equals treats two nulls as equal.
            result = result * 37 + (activity_timestamp?.hashCode() ?: 0)
            result = result * 37 + residence_region.hashCode()
            result = result * 37 + qualifies_for_zero_tolerance_exception.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Strings pass through sanitize, a null timestamp is left out entirely and unknownFields never
    // appear. An event with only user_uuid set prints as AccountCryptoAlertUATEvent{user_uuid=...,
    // exposure_category=, ...} with the remaining fields after it.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """exposure_category=${sanitize(exposure_category)}"""
        result += """direction=${sanitize(direction)}"""
        result += """alert_type=${sanitize(alert_type)}"""
        result += """alert_affiliate=${sanitize(alert_affiliate)}"""
        if (activity_timestamp != null) result += """activity_timestamp=$activity_timestamp"""
        result += """residence_region=${sanitize(residence_region)}"""
        result += """qualifies_for_zero_tolerance_exception=${this.qualifies_for_zero_tolerance_exception}"""
        return result.joinToString(prefix = "AccountCryptoAlertUATEvent{", separator = ", ",
                postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(direction = "x") changes only
    // direction and keeps the same unknownFields bytes.
    fun copy(
        user_uuid: String = this.user_uuid,
        exposure_category: String = this.exposure_category,
        direction: String = this.direction,
        alert_type: String = this.alert_type,
        alert_affiliate: String = this.alert_affiliate,
        activity_timestamp: Instant? = this.activity_timestamp,
        residence_region: String = this.residence_region,
        qualifies_for_zero_tolerance_exception: Boolean =
                this.qualifies_for_zero_tolerance_exception,
        unknownFields: ByteString = this.unknownFields,
    ): AccountCryptoAlertUATEvent = AccountCryptoAlertUATEvent(user_uuid, exposure_category,
            direction, alert_type, alert_affiliate, activity_timestamp, residence_region,
            qualifies_for_zero_tolerance_exception, unknownFields)

    companion object {
        // @JvmField makes ADAPTER a static field when seen from Java. LENGTH_DELIMITED means that
        // when this message is nested inside another message, it is written as a length prefix
        // followed by the bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<AccountCryptoAlertUATEvent> = object :
                ProtoAdapter<AccountCryptoAlertUATEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountCryptoAlertUATEvent::class, 
            "type.googleapis.com/rosetta.revelio.AccountCryptoAlertUATEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/fincrimes.proto"
        ) {
            // The size is the unknown bytes plus, for each non-default field, its tag, length and
            // payload. The skip conditions must stay identical to those in both encode methods, or
            // the length prefix written for a nested event would not match the bytes that follow
            // it. For example, an event whose only set field is a 36-character user_uuid takes 1
            // tag byte, 1 length byte and 36 bytes, which is 38 in total.
            override fun encodedSize(value: AccountCryptoAlertUATEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.user_uuid)
                if (value.exposure_category != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.exposure_category)
                if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.direction)
                if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.alert_type)
                if (value.alert_affiliate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.alert_affiliate)
                if (value.activity_timestamp != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.activity_timestamp)
                if (value.residence_region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.residence_region)
                // false is the proto3 default, so the Boolean adds bytes only when it is true, and
                // then it always costs 2 bytes: one for the tag and one for the value.
                if (value.qualifies_for_zero_tolerance_exception) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(8,
                        value.qualifies_for_zero_tolerance_exception)
                return size
            }

            // Known fields are written in ascending tag order, 1 through 8, and the preserved
            // unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: AccountCryptoAlertUATEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_uuid)
                if (value.exposure_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.exposure_category)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.direction)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.alert_type)
                if (value.alert_affiliate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.alert_affiliate)
                if (value.activity_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.activity_timestamp)
                if (value.residence_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.residence_region)
                if (value.qualifies_for_zero_tolerance_exception) ProtoAdapter.BOOL.encodeWithTag(
                        writer, 8, value.qualifies_for_zero_tolerance_exception)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end toward the front. Writing
            // unknownFields first and then tags 8 down to 1 therefore produces the same byte order
            // as the forward encode. Reordering these steps would change the output.
            override fun encode(writer: ReverseProtoWriter, value: AccountCryptoAlertUATEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.qualifies_for_zero_tolerance_exception)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.qualifies_for_zero_tolerance_exception)
                if (value.residence_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.residence_region)
                if (value.activity_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.activity_timestamp)
                if (value.alert_affiliate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.alert_affiliate)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.alert_type)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.direction)
                if (value.exposure_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.exposure_category)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_uuid)
            }

            // Fields that are missing from the input keep these defaults. If a tag appears more
            // than once, each occurrence overwrites the previous one, so the last value read is
            // the one used.
            override fun decode(reader: ProtoReader): AccountCryptoAlertUATEvent {
                var user_uuid: String = ""
                var exposure_category: String = ""
                var direction: String = ""
                var alert_type: String = ""
                var alert_affiliate: String = ""
                var activity_timestamp: Instant? = null
                var residence_region: String = ""
                var qualifies_for_zero_tolerance_exception: Boolean = false
                // forEachTag calls the lambda once for each field in the input and returns the
                // bytes that readUnknownField collected. This keeps tags this class does not know
                // about, so they survive a decode followed by an encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> exposure_category = ProtoAdapter.STRING.decode(reader)
                        3 -> direction = ProtoAdapter.STRING.decode(reader)
                        4 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        5 -> alert_affiliate = ProtoAdapter.STRING.decode(reader)
                        6 ->
                                activity_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        7 -> residence_region = ProtoAdapter.STRING.decode(reader)
                        8 ->
                                qualifies_for_zero_tolerance_exception =
                                ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The event is built from the decoded locals by named arguments, so the order of
                // arguments here does not have to follow the order of the constructor.
                return AccountCryptoAlertUATEvent(
                    user_uuid = user_uuid,
                    exposure_category = exposure_category,
                    direction = direction,
                    alert_type = alert_type,
                    alert_affiliate = alert_affiliate,
                    activity_timestamp = activity_timestamp,
                    residence_region = residence_region,
                    qualifies_for_zero_tolerance_exception = qualifies_for_zero_tolerance_exception,
                    unknownFields = unknownFields
                )
            }

            // Only the timestamp goes through INSTANT's redact, and only when it is set, while the
            // unknown bytes are dropped. The six strings, including user_uuid, and the Boolean are
            // copied through unchanged.
            override fun redact(value: AccountCryptoAlertUATEvent): AccountCryptoAlertUATEvent =
                    value.copy(
                activity_timestamp = value.activity_timestamp?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id for this class, so it does not depend on a
        // computed default.
        private const val serialVersionUID: Long = 0L
    }
}
