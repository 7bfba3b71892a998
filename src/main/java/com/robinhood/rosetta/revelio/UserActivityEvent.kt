/*
 * Defines UserActivityEvent, an immutable proto3 message for one account activity such as a login
 * or a phone-number change, together with the Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decoding collects tag values into locals and then builds the message through the
 * constructor, whose init block enforces that at most one of the event_details oneof members is
 * set. The size method and the two encode paths must agree field by field: fields holding their
 * proto3 default are skipped, and the reverse writer emits everything in mirrored order. The
 * hashCode is cached in the Message base field once computed.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Constructor parameters double as the defaults used by decode and copy; unknownFields holds raw
 * bytes of tags this class does not model so they survive a decode/encode round trip.
 */
class UserActivityEvent(
    activity_type: ActivityType = ActivityType.PASSWORD_LOGIN,
    user_identifier: UserIdentifier? = null,
    user_activity_context: UserActivityContext? = null,
    timestamp: Instant? = null,
    password_login_details: PasswordLoginDetails? = null,
    phone_number_change_details: PhoneNumberChangeDetails? = null,
    raw_event_details: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserActivityEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Runs on every construction, including decode and copy, so a decoded payload carrying both
     * tag 5 and tag 6 fails here with IllegalArgumentException instead of producing an ambiguous
     * event.
     */
    init {
        require(
            countNonNull(
                password_login_details,
                phone_number_change_details
            ) <= 1
        ) { "At most one of password_login_details, phone_number_change_details may be non-null" }
    }

    /**
     * OMIT_IDENTITY means the value is left off the wire when it equals the proto3 default, here
     * PASSWORD_LOGIN; the adapter methods below apply the same rule by hand.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.UserActivityEvent${'$'}ActivityType#ADAPTER",
        jsonName = "activityType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val activity_type: ActivityType = activity_type

    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.UserIdentifier#ADAPTER",
        jsonName = "userIdentifier",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val user_identifier: UserIdentifier? = user_identifier

    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.UserActivityContext#ADAPTER",
        jsonName = "userActivityContext",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val user_activity_context: UserActivityContext? = user_activity_context

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val timestamp: Instant? = timestamp

    /**
     * No label is given because oneof members are written whenever they are non-null, even if
     * their contents are all defaults, unlike the OMIT_IDENTITY fields.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.revelio.PasswordLoginDetails#ADAPTER",
        jsonName = "passwordLoginDetails",
        oneofName = "event_details",
        schemaIndex = 4
    )
    val password_login_details: PasswordLoginDetails? = password_login_details

    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.rosetta.revelio.PhoneNumberChangeDetails#ADAPTER",
        jsonName = "phoneNumberChangeDetails",
        oneofName = "event_details",
        schemaIndex = 5
    )
    val phone_number_change_details: PhoneNumberChangeDetails? = phone_number_change_details

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rawEventDetails",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val raw_event_details: String = raw_event_details

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well, so two events with equal known fields but different
     * preserved unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserActivityEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (activity_type != other.activity_type) return false
        if (user_identifier != other.user_identifier) return false
        if (user_activity_context != other.user_activity_context) return false
        if (timestamp != other.timestamp) return false
        if (password_login_details != other.password_login_details) return false
        if (phone_number_change_details != other.phone_number_change_details) return false
        if (raw_event_details != other.raw_event_details) return false
        return true
    }

    /**
     * A stored value of 0 means "not yet computed"; if the combined hash happens to be 0 it is
     * simply recomputed on every call, which is still correct.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order affects the result; a null field contributes 0.
            result = result * 37 + activity_type.hashCode()
            result = result * 37 + (user_identifier?.hashCode() ?: 0)
            result = result * 37 + (user_activity_context?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (password_login_details?.hashCode() ?: 0)
            result = result * 37 + (phone_number_change_details?.hashCode() ?: 0)
            result = result * 37 + raw_event_details.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * activity_type and raw_event_details are always listed, while nullable fields appear only
     * when set; raw_event_details passes through sanitize before being placed in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "activity_type=$activity_type"
        if (user_identifier != null) result += "user_identifier=$user_identifier"
        if (user_activity_context != null) result += "user_activity_context=$user_activity_context"
        if (timestamp != null) result += "timestamp=$timestamp"
        if (password_login_details != null) result += "password_login_details=$password_login_details"
        if (phone_number_change_details != null) result += "phone_number_change_details=$phone_number_change_details"
        result += "raw_event_details=${sanitize(raw_event_details)}"
        return result.joinToString(
            prefix = "UserActivityEvent{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Builds a new instance through the primary constructor, so setting both oneof members in one
     * copy call throws just as construction would.
     */
    fun copy(
        activity_type: ActivityType = this.activity_type,
        user_identifier: UserIdentifier? = this.user_identifier,
        user_activity_context: UserActivityContext? = this.user_activity_context,
        timestamp: Instant? = this.timestamp,
        password_login_details: PasswordLoginDetails? = this.password_login_details,
        phone_number_change_details: PhoneNumberChangeDetails? = this.phone_number_change_details,
        raw_event_details: String = this.raw_event_details,
        unknownFields: ByteString = this.unknownFields
    ): UserActivityEvent = UserActivityEvent(activity_type, user_identifier, user_activity_context,
        timestamp, password_login_details, phone_number_change_details, raw_event_details,
        unknownFields)

    /**
     * The numeric value is the proto wire number; numbers not listed here have no constant and are
     * handled by fromValue returning null.
     */
    enum class ActivityType(
        override val value: Int
    ) : WireEnum {
        PASSWORD_LOGIN(0),
        PASSWORD_CHANGE(1),
        EMAIL_CHANGE(2),
        PHONE_NUMBER_CHANGE(3),
        MFA_STATUS_CHANGE(4);

        // PASSWORD_LOGIN is passed as the identity value, so under PROTO_3 that constant is the
        // one the adapter treats as the default.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
                ActivityType::class,
                Syntax.PROTO_3,
                PASSWORD_LOGIN
            ) {
                override fun fromValue(value: Int): ActivityType? = ActivityType.fromValue(value)
            }

            /**
             * Maps a wire number to its constant, for example 3 to PHONE_NUMBER_CHANGE; any other
             * number such as 9 yields null, which the enum adapter turns into
             * EnumConstantNotFoundException during decode.
             */
            @JvmStatic
            fun fromValue(value: Int): ActivityType? = when (value) {
                0 -> PASSWORD_LOGIN
                1 -> PASSWORD_CHANGE
                2 -> EMAIL_CHANGE
                3 -> PHONE_NUMBER_CHANGE
                4 -> MFA_STATUS_CHANGE
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserActivityEvent> = object : ProtoAdapter<UserActivityEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            UserActivityEvent::class,
            "type.googleapis.com/rosetta.revelio.UserActivityEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/features_api.proto"
        ) {
            // Must count exactly the bytes that encode writes, because an enclosing message writes
            // its length prefix from this number before the body.
            override fun encodedSize(value: UserActivityEvent): Int {
                var size = value.unknownFields.size
                if (value.activity_type != ActivityType.PASSWORD_LOGIN)
                    size += ActivityType.ADAPTER.encodedSizeWithTag(1, value.activity_type)
                if (value.user_identifier != null)
                    size += UserIdentifier.ADAPTER.encodedSizeWithTag(2, value.user_identifier)
                if (value.user_activity_context != null)
                    size += UserActivityContext.ADAPTER.encodedSizeWithTag(3,
                        value.user_activity_context)
                if (value.timestamp != null)
                    size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.timestamp)
                // The oneof members are sized unconditionally, relying on the adapter returning 0
                // for a null value; this mirrors encode, which writes them without a null check.
                size += PasswordLoginDetails.ADAPTER.encodedSizeWithTag(5,
                    value.password_login_details)
                size += PhoneNumberChangeDetails.ADAPTER.encodedSizeWithTag(6,
                    value.phone_number_change_details)
                if (value.raw_event_details != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.raw_event_details)
                return size
            }

            // Forward encode writes tags in the order 1, 2, 3, 4, 7, 5, 6 and then the preserved
            // unknown bytes; defaults are skipped for tags 1 and 7 and nulls for tags 2, 3 and 4.
            override fun encode(writer: ProtoWriter, value: UserActivityEvent) {
                if (value.activity_type != ActivityType.PASSWORD_LOGIN)
                    ActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type)
                if (value.user_identifier != null)
                    UserIdentifier.ADAPTER.encodeWithTag(writer, 2, value.user_identifier)
                if (value.user_activity_context != null)
                    UserActivityContext.ADAPTER.encodeWithTag(writer, 3,
                        value.user_activity_context)
                if (value.timestamp != null)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.timestamp)
                if (value.raw_event_details != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.raw_event_details)
                PasswordLoginDetails.ADAPTER.encodeWithTag(writer, 5, value.password_login_details)
                PhoneNumberChangeDetails.ADAPTER.encodeWithTag(writer, 6,
                    value.phone_number_change_details)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so calls run in the mirrored
            // order: unknown bytes first, then 6, 5, 7, 4, 3, 2, 1. The finished bytes therefore
            // read 1, 2, 3, 4, 7, 5, 6, unknown, matching the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: UserActivityEvent) {
                writer.writeBytes(value.unknownFields)
                PhoneNumberChangeDetails.ADAPTER.encodeWithTag(writer, 6,
                    value.phone_number_change_details)
                PasswordLoginDetails.ADAPTER.encodeWithTag(writer, 5,
                    value.password_login_details)
                if (value.raw_event_details != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.raw_event_details)
                if (value.timestamp != null)
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.timestamp)
                if (value.user_activity_context != null)
                    UserActivityContext.ADAPTER.encodeWithTag(writer, 3,
                        value.user_activity_context)
                if (value.user_identifier != null)
                    UserIdentifier.ADAPTER.encodeWithTag(writer, 2, value.user_identifier)
                if (value.activity_type != ActivityType.PASSWORD_LOGIN)
                    ActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type)
            }

            // Locals start at the proto3 defaults so absent tags decode to the same values the
            // constructor would supply; a tag seen twice keeps the last value read.
            override fun decode(reader: ProtoReader): UserActivityEvent {
                var activity_type: ActivityType = ActivityType.PASSWORD_LOGIN
                var user_identifier: UserIdentifier? = null
                var user_activity_context: UserActivityContext? = null
                var timestamp: Instant? = null
                var password_login_details: PasswordLoginDetails? = null
                var phone_number_change_details: PhoneNumberChangeDetails? = null
                var raw_event_details: String = ""
                // forEachTag loops over every tag in this message's bytes and returns whatever was
                // recorded through readUnknownField or addUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no constant, such as 9, is stored as a varint
                        // unknown field under tag 1 so re-encoding keeps it, while activity_type
                        // keeps its previous value, PASSWORD_LOGIN if none was read earlier.
                        1 -> try {
                            activity_type = ActivityType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> user_identifier = UserIdentifier.ADAPTER.decode(reader)
                        3 -> user_activity_context = UserActivityContext.ADAPTER.decode(reader)
                        4 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                        5 -> password_login_details = PasswordLoginDetails.ADAPTER.decode(reader)
                        6 -> phone_number_change_details =
                                PhoneNumberChangeDetails.ADAPTER.decode(reader)
                        7 -> raw_event_details = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Construction runs the init check, so a payload with both oneof tags present
                // makes decode throw rather than return.
                return UserActivityEvent(
                    activity_type = activity_type,
                    user_identifier = user_identifier,
                    user_activity_context = user_activity_context,
                    timestamp = timestamp,
                    password_login_details = password_login_details,
                    phone_number_change_details = phone_number_change_details,
                    raw_event_details = raw_event_details,
                    unknownFields = unknownFields
                )
            }

            // Nested messages and the timestamp are replaced by their adapters' redacted forms and
            // all unknown bytes are dropped; activity_type and raw_event_details pass through
            // unchanged.
            override fun redact(value: UserActivityEvent): UserActivityEvent = value.copy(
                user_identifier = value.user_identifier?.let(UserIdentifier.ADAPTER::redact),
                user_activity_context = value.user_activity_context?.let(UserActivityContext.ADAPTER::redact),
                timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
                password_login_details = value.password_login_details?.let(PasswordLoginDetails.ADAPTER::redact),
                phone_number_change_details = value.phone_number_change_details?.let(PhoneNumberChangeDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
