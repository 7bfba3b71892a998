/*
 * Defines an immutable protocol buffer message with seven text fields, one optional timestamp and
 * one flag, and the Wire adapter that converts it to and from bytes. Values are built by the
 * constructor or by copy, and every serialization step goes through the companion ADAPTER.
 * encodedSize and both encode overloads skip the same default values, so the size they predict
 * matches what they write. decode starts from those defaults, so a field absent on the wire reads
 * back as empty, null or false. Tags this class does not know are kept in unknownFields and
 * written back out, so they survive a decode and re-encode.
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
 * Under proto3 rules the default of each field is its identity value: empty strings, false, and
 * null for the timestamp. Such values are left off the wire, so an empty string sent on purpose
 * cannot be told apart from one never set. The unknownFields bytes are passed to the base Message,
 * which equals, hashCode and the adapter all read.
 */
class AccountCryptoAlertEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0,
    )
    val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "exposureCategory",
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
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertType",
        schemaIndex = 3,
    )
    val alert_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertAffiliate",
        schemaIndex = 4,
    )
    val alert_affiliate: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "activityTimestamp",
        schemaIndex = 5,
    )
    val activity_timestamp: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "residenceRegion",
        schemaIndex = 6,
    )
    val residence_region: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "qualifiesForZeroToleranceException",
        schemaIndex = 7,
    )
    val qualifies_for_zero_tolerance_exception: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountCryptoAlertEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws AssertionError, and the HIDDEN deprecation hides it from Kotlin
    // callers; use copy to derive a changed value.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their unknown bytes and all eight fields match, so a value
    // decoded from bytes carrying extra tags is not equal to one built directly with the same
    // fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountCryptoAlertEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (exposure_category != other.exposure_category) return false
        if (direction != other.direction) return false
        if (alert_type != other.alert_type) return false
        if (alert_affiliate != other.alert_affiliate) return false
        if (activity_timestamp != other.activity_timestamp) return false
        if (residence_region != other.residence_region) return false
        if (qualifies_for_zero_tolerance_exception != other.qualifies_for_zero_tolerance_exception) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash happens to be 0 is therefore rehashed on every call, which gives the
    // same answer. The cache is valid only because every field is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + exposure_category.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + alert_type.hashCode()
            result = result * 37 + alert_affiliate.hashCode()
            result = result * 37 + (activity_timestamp?.hashCode() ?: 0)
            result = result * 37 + residence_region.hashCode()
            result = result * 37 + qualifies_for_zero_tolerance_exception.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize, while the timestamp is listed only when it is non-null
    // and the flag is always listed. Unknown fields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """exposure_category=${sanitize(exposure_category)}"""
        result += """direction=${sanitize(direction)}"""
        result += """alert_type=${sanitize(alert_type)}"""
        result += """alert_affiliate=${sanitize(alert_affiliate)}"""
        if (activity_timestamp != null) result += """activity_timestamp=$activity_timestamp"""
        result += """residence_region=${sanitize(residence_region)}"""
        result += """qualifies_for_zero_tolerance_exception=$qualifies_for_zero_tolerance_exception"""
        return result.joinToString(prefix = "AccountCryptoAlertEvent{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, and that includes unknownFields. Pass
    // ByteString.EMPTY to drop them, as redact does.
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
    ): AccountCryptoAlertEvent = AccountCryptoAlertEvent(user_uuid, exposure_category, direction,
        alert_type, alert_affiliate, activity_timestamp, residence_region,
        qualifies_for_zero_tolerance_exception, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field, so Java code and Wire's reflection can reach
        // it without a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<AccountCryptoAlertEvent> = object :
            ProtoAdapter<AccountCryptoAlertEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountCryptoAlertEvent::class, 
            "type.googleapis.com/rosetta.revelio.AccountCryptoAlertEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/fincrimes.proto"
        ) {
            // The sum has to match what encode writes, so each check mirrors encode's condition.
            // For example, with only user_uuid = "abc" set and no unknown bytes, this gives a
            // one-byte key for tag 1, a one-byte length and three bytes of text, so 5 in total.
            override fun encodedSize(value: AccountCryptoAlertEvent): Int {
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.exposure_category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.exposure_category)
                if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.direction)
                if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alert_type)
                if (value.alert_affiliate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.alert_affiliate)
                if (value.activity_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.activity_timestamp)
                if (value.residence_region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.residence_region)
                if (value.qualifies_for_zero_tolerance_exception != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.qualifies_for_zero_tolerance_exception)
                return size
            }

            // Fields are written in ascending tag order and the preserved unknown bytes come last.
            // Bytes in unknownFields are copied raw, so they must already be valid encoded fields.
            override fun encode(writer: ProtoWriter, value: AccountCryptoAlertEvent) {
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.exposure_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exposure_category)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.direction)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_type)
                if (value.alert_affiliate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.alert_affiliate)
                if (value.activity_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.activity_timestamp)
                if (value.residence_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.residence_region)
                if (value.qualifies_for_zero_tolerance_exception != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.qualifies_for_zero_tolerance_exception)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end toward the front, so steps run in
            // reverse of the forward encode. Unknown bytes come first and tag 1 comes last, which
            // yields the same byte layout as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: AccountCryptoAlertEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.qualifies_for_zero_tolerance_exception != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.qualifies_for_zero_tolerance_exception)
                if (value.residence_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.residence_region)
                if (value.activity_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.activity_timestamp)
                if (value.alert_affiliate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.alert_affiliate)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_type)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.direction)
                if (value.exposure_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exposure_category)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            // Each local starts at the proto3 default, so a missing tag leaves the default in
            // place. If a tag appears more than once, the last occurrence wins because each one
            // simply overwrites the variable. Tags not matched here are read by readUnknownField,
            // and forEachTag returns them as the ByteString that is passed to the constructor.
            override fun decode(reader: ProtoReader): AccountCryptoAlertEvent {
                var user_uuid: String = ""
                var exposure_category: String = ""
                var direction: String = ""
                var alert_type: String = ""
                var alert_affiliate: String = ""
                var activity_timestamp: Instant? = null
                var residence_region: String = ""
                var qualifies_for_zero_tolerance_exception: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> exposure_category = ProtoAdapter.STRING.decode(reader)
                        3 -> direction = ProtoAdapter.STRING.decode(reader)
                        4 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        5 -> alert_affiliate = ProtoAdapter.STRING.decode(reader)
                        6 -> activity_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        7 -> residence_region = ProtoAdapter.STRING.decode(reader)
                        8 -> qualifies_for_zero_tolerance_exception = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep the locals matched to the right parameters even though all
                // the string fields share one type.
                return AccountCryptoAlertEvent(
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

            // The text fields and the flag are kept as they are. A present timestamp is passed
            // through the INSTANT adapter's redact and a null one stays null, while unknown fields
            // are dropped entirely, so redacted output never carries unparsed bytes.
            override fun redact(value: AccountCryptoAlertEvent): AccountCryptoAlertEvent = value.copy(
                activity_timestamp = value.activity_timestamp?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialVersionUID of 0 is declared for Java serialization of this message type.
        private const val serialVersionUID: Long = 0L
    }
}
