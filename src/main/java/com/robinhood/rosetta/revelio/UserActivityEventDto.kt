/*
 * Wraps the wire-generated UserActivityEvent proto in an immutable DTO that converts to and from
 * the proto, serializes with kotlinx.serialization, and travels through Android Parcels. All state
 * lives in one private Surrogate data class. The public getters read from it, equals and hashCode
 * compare it, and the Serializer encodes it directly. The event_details oneof is stored as two
 * nullable surrogate fields and rebuilt into the sealed EventDetailsDto each time it is read. The
 * companion supplies the proto adapter, zero value, fromProto and the Parcelable CREATOR used by
 * writeToParcel.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Data model that captures metadata about a user's activity on the app.
 */
@RhGenerated
@Serializable(UserActivityEventDto.Serializer::class)
public class UserActivityEventDto private constructor(
    // Serialized form; the event_details oneof is kept as one nullable field per case.
    private val surrogate: Surrogate,
) : MessageDto<UserActivityEvent>, Parcelable {
    public val activity_type: ActivityTypeDto
        get() = surrogate.activity_type

    public val user_identifier: UserIdentifierDto?
        get() = surrogate.user_identifier

    public val user_activity_context: UserActivityContextDto?
        get() = surrogate.user_activity_context

    public val timestamp: Instant?
        get() = surrogate.timestamp

    public val raw_event_details: String
        get() = surrogate.raw_event_details

    /**
     * Password login details are checked first. If a surrogate ever holds both cases, for example
     * one decoded from JSON carrying both keys, this getter reports PasswordLoginDetails and hides
     * the phone number case.
     */
    public val event_details: EventDetailsDto?
        get() = when {
            surrogate.password_login_details != null -> EventDetailsDto.PasswordLoginDetails(surrogate.password_login_details)
            surrogate.phone_number_change_details != null -> EventDetailsDto.PhoneNumberChangeDetails(surrogate.phone_number_change_details)
            else -> null
        }

    /**
     * Reads the surrogate field directly. It can therefore be non-null even when event_details
     * reports the other case.
     */
    public val password_login_details: PasswordLoginDetailsDto?
        get() = surrogate.password_login_details

    public val phone_number_change_details: PhoneNumberChangeDetailsDto?
        get() = surrogate.phone_number_change_details

    /**
     * The safe casts split the oneof so that at most one of the two surrogate fields is set, and a
     * null event_details leaves both null. The defaults equal the Surrogate defaults, so calling
     * this with no arguments gives an instance equal to zeroValue.
     */
    public constructor(
        activity_type: ActivityTypeDto = ActivityTypeDto.zeroValue,
        user_identifier: UserIdentifierDto? = null,
        user_activity_context: UserActivityContextDto? = null,
        timestamp: Instant? = null,
        raw_event_details: String = "",
        event_details: EventDetailsDto? = null,
    ) : this(
        Surrogate(
            activity_type = activity_type,
            user_identifier = user_identifier,
            user_activity_context = user_activity_context,
            timestamp = timestamp,
            raw_event_details = raw_event_details,
            password_login_details = (event_details as? EventDetailsDto.PasswordLoginDetails)?.value,
            phone_number_change_details = (event_details as? EventDetailsDto.PhoneNumberChangeDetails)?.value,
        )
    )

    /**
     * The event_details default comes from the getter. Copying an instance whose surrogate held
     * both cases therefore keeps only the password login details.
     */
    public fun copy(
        activity_type: ActivityTypeDto = this.activity_type,
        user_identifier: UserIdentifierDto? = this.user_identifier,
        user_activity_context: UserActivityContextDto? = this.user_activity_context,
        timestamp: Instant? = this.timestamp,
        raw_event_details: String = this.raw_event_details,
        event_details: EventDetailsDto? = this.event_details,
    ): UserActivityEventDto = UserActivityEventDto(
        activity_type = activity_type,
        user_identifier = user_identifier,
        user_activity_context = user_activity_context,
        timestamp = timestamp,
        raw_event_details = raw_event_details,
        event_details = event_details,
    )

    /**
     * Unlike the event_details getter, this passes both oneof fields through as stored. Nested
     * DTOs are converted with their own toProto, and the timestamp is passed through unchanged.
     */
    override fun toProto(): UserActivityEvent = UserActivityEvent(
        activity_type = surrogate.activity_type.toProto(),
        user_identifier = surrogate.user_identifier?.toProto(),
        user_activity_context = surrogate.user_activity_context?.toProto(),
        timestamp = surrogate.timestamp,
        raw_event_details = surrogate.raw_event_details,
        password_login_details = surrogate.password_login_details?.toProto(),
        phone_number_change_details = surrogate.phone_number_change_details?.toProto(),
    )

    /**
     * Every call builds a full proto just to render text.
     */
    override fun toString(): String = "[UserActivityEventDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class. Instances built by the constructor,
     * copy, fromProto or deserialization compare equal whenever their fields match.
     */
    override fun equals(other: Any?): Boolean = (other === this) ||
        ((other is UserActivityEventDto) && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing goes through the shared writeToParcel helper with the companion. The CREATOR
     * that reads parcels back is built from that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase JSON keys, and JsonNames also accepts the snake_case spellings
     * when decoding. EncodeDefault NEVER omits any field equal to its default, so an empty
     * raw_event_details or a PASSWORD_LOGIN activity type is not written. The timestamp field has
     * no SerialName, so its key stays "timestamp", and it is encoded with WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("activityType")
        @JsonNames("activity_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val activity_type: ActivityTypeDto = ActivityTypeDto.zeroValue,
        @SerialName("userIdentifier")
        @JsonNames("user_identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val user_identifier: UserIdentifierDto? = null,
        @SerialName("userActivityContext")
        @JsonNames("user_activity_context")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val user_activity_context: UserActivityContextDto? = null,
        @Serializable(with = WireInstantSerializer::class)
        @JsonNames("timestamp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val timestamp: Instant? = null,
        @SerialName("rawEventDetails")
        @JsonNames("raw_event_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val raw_event_details: String = "",
        @SerialName("passwordLoginDetails")
        @JsonNames("password_login_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val password_login_details: PasswordLoginDetailsDto? = null,
        @SerialName("phoneNumberChangeDetails")
        @JsonNames("phone_number_change_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val phone_number_change_details: PhoneNumberChangeDetailsDto? = null,
    )

    /**
     * Exposes the private Surrogate's serializer under this class's type.
     */
    public object Serializer : KSerializer<UserActivityEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the type URL name, so the serialized shape is
         * exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.UserActivityEvent",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: UserActivityEventDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding builds the instance through the private constructor. The one-case rule of the
         * public constructor is not applied, so input with both oneof keys keeps both.
         */
        override fun deserialize(decoder: Decoder): UserActivityEventDto =
            UserActivityEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Mirrors the proto ActivityType one to one, and each constant maps itself back through its
     * own toProto override.
     */
    @RhGenerated
    @Serializable(ActivityTypeDto.Serializer::class)
    public enum class ActivityTypeDto : EnumDto<UserActivityEvent.ActivityType>, Parcelable {
        PASSWORD_LOGIN {
            override fun toProto(): UserActivityEvent.ActivityType = UserActivityEvent.ActivityType.PASSWORD_LOGIN
        },
        PASSWORD_CHANGE {
            override fun toProto(): UserActivityEvent.ActivityType = UserActivityEvent.ActivityType.PASSWORD_CHANGE
        },
        EMAIL_CHANGE {
            override fun toProto(): UserActivityEvent.ActivityType = UserActivityEvent.ActivityType.EMAIL_CHANGE
        },
        PHONE_NUMBER_CHANGE {
            override fun toProto(): UserActivityEvent.ActivityType = UserActivityEvent.ActivityType.PHONE_NUMBER_CHANGE
        },
        MFA_STATUS_CHANGE {
            override fun toProto(): UserActivityEvent.ActivityType = UserActivityEvent.ActivityType.MFA_STATUS_CHANGE
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        public companion object : EnumDto.Creator<ActivityTypeDto, UserActivityEvent.ActivityType> {
            override val defaultSerializer: KSerializer<ActivityTypeDto>
                get() = serializer()

            /**
             * Created on first access and reused after that.
             */
            override val binaryBase64Serializer: KSerializer<ActivityTypeDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<UserActivityEvent.ActivityType>
                get() = UserActivityEvent.ActivityType.ADAPTER

            /**
             * This is also the default in the constructor and the Surrogate. A PASSWORD_LOGIN
             * event is therefore never written to JSON, and decoders fill it back in from the
             * default.
             */
            override val zeroValue: ActivityTypeDto
                get() = ActivityTypeDto.PASSWORD_LOGIN

            /**
             * The when has no else branch, so it must list every proto constant to compile. A new
             * proto value needs a matching entry here and a matching enum constant.
             */
            override fun fromProto(proto: UserActivityEvent.ActivityType): ActivityTypeDto = when (proto) {
                UserActivityEvent.ActivityType.PASSWORD_LOGIN -> ActivityTypeDto.PASSWORD_LOGIN
                UserActivityEvent.ActivityType.PASSWORD_CHANGE -> ActivityTypeDto.PASSWORD_CHANGE
                UserActivityEvent.ActivityType.EMAIL_CHANGE -> ActivityTypeDto.EMAIL_CHANGE
                UserActivityEvent.ActivityType.PHONE_NUMBER_CHANGE -> ActivityTypeDto.PHONE_NUMBER_CHANGE
                UserActivityEvent.ActivityType.MFA_STATUS_CHANGE -> ActivityTypeDto.MFA_STATUS_CHANGE
            }

            /**
             * JvmField makes CREATOR a static field on the class, which is where the Android
             * Parcelable machinery looks for it.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<ActivityTypeDto> = DtoParcelableCreator(this)
        }

        /**
         * Delegates all enum encoding to EnumDtoSerializer, which receives the type URL, every
         * constant and the zero value.
         */
        public object Serializer :
            KSerializer<ActivityTypeDto> by EnumDtoSerializer<ActivityTypeDto, UserActivityEvent.ActivityType>(
                "type.googleapis.com/rosetta.revelio.UserActivityEvent.ActivityType",
                ActivityTypeDto.entries,
                ActivityTypeDto.zeroValue,
            )
    }

    /**
     * There is one subclass per oneof case, each wrapping that case's DTO. Null, not a subclass,
     * stands for no case set.
     */
    @RhGenerated
    public sealed class EventDetailsDto : OneOfDto {
        public data class PasswordLoginDetails(
            public val value: com.robinhood.rosetta.revelio.PasswordLoginDetailsDto,
        ) : EventDetailsDto()

        public data class PhoneNumberChangeDetails(
            public val value: com.robinhood.rosetta.revelio.PhoneNumberChangeDetailsDto,
        ) : EventDetailsDto()

        public companion object : OneOfDto.Creator<EventDetailsDto, UserActivityEvent> {
            override val protoAdapter: ProtoAdapter<UserActivityEvent>
                get() = UserActivityEvent.ADAPTER

            /**
             * Uses the same order as the event_details getter, so a proto with both fields set
             * yields PasswordLoginDetails. The !! is needed because the null check on a property
             * of another object does not smart-cast.
             */
            override fun fromProto(proto: UserActivityEvent): EventDetailsDto? = when {
                proto.password_login_details != null -> PasswordLoginDetails(
                    PasswordLoginDetailsDto.fromProto(proto.password_login_details!!)
                )
                proto.phone_number_change_details != null -> PhoneNumberChangeDetails(
                    PhoneNumberChangeDetailsDto.fromProto(proto.phone_number_change_details!!)
                )
                else -> null
            }
        }
    }

    /**
     * Ties the DTO to the proto: it provides the adapter for binary encoding, the default and
     * base64 serializers, the zero value and the conversion from proto.
     */
    public companion object : MessageDto.Creator<UserActivityEventDto, UserActivityEvent> {
        override val binaryBase64Serializer: KSerializer<UserActivityEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<UserActivityEventDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<UserActivityEvent>
            get() = UserActivityEvent.ADAPTER

        /**
         * Built eagerly with every default: PASSWORD_LOGIN, null messages and timestamp, an empty
         * raw_event_details and no event details.
         */
        override val zeroValue: UserActivityEventDto = UserActivityEventDto()

        /**
         * Nested messages are converted with ?.let, so absent ones stay null. Both oneof fields
         * are copied independently, with no check that only one is set.
         */
        override fun fromProto(proto: UserActivityEvent): UserActivityEventDto = UserActivityEventDto(
            Surrogate(
                activity_type = ActivityTypeDto.fromProto(proto.activity_type),
                user_identifier = proto.user_identifier?.let { UserIdentifierDto.fromProto(it) },
                user_activity_context = proto.user_activity_context?.let { UserActivityContextDto.fromProto(it) },
                timestamp = proto.timestamp,
                raw_event_details = proto.raw_event_details,
                password_login_details = proto.password_login_details?.let { PasswordLoginDetailsDto.fromProto(it) },
                phone_number_change_details = proto.phone_number_change_details?.let { PhoneNumberChangeDetailsDto.fromProto(it) },
            )
        )

        /**
         * Parcels are read back through this creator, which is built from the same companion that
         * writeToParcel uses.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<UserActivityEventDto> = DtoParcelableCreator(this)
    }
}
