/*
 * Holds one password login record as an immutable Kotlin value that converts to and from the Wire
 * proto PASSWORD_LOGIN_DETAILS, Android parcels and kotlinx serialization formats. Every field
 * lives in one private Surrogate data class. The getters, copy, equals, hashCode and the
 * serializer all read that single object, so it is the only state. Data enters through the
 * defaulted constructor, copy, the companion's fromProto or Serializer.deserialize, and leaves
 * through toProto, Serializer.serialize or writeToParcel. Three nested enums mirror the proto's
 * enums one to one, each with its own companion creator and serializer, and their zero values are
 * the defaults for the enum fields.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Immutable wrapper whose primary constructor takes only the private surrogate. Outside callers
 * cannot pass a surrogate, so they must go through the public constructor, copy or the companion,
 * while fromProto and Serializer use the private constructor directly.
 */
@RhGenerated
@Serializable(with = PASSWORD_LOGIN_DETAILSDto.Serializer::class)
class PASSWORD_LOGIN_DETAILSDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PASSWORD_LOGIN_DETAILS>, Parcelable {
    /**
     * Each getter reads through to the surrogate on every call, so the DTO keeps no copy of its
     * own and a getter always agrees with equals, hashCode and serialization.
     */
    val is_success: Boolean
        get() = surrogate.is_success

    val failure_status: FailureStatusDto
        get() = surrogate.failure_status

    val challenge_type: ChallengeTypeDto
        get() = surrogate.challenge_type

    val challenge_id: String
        get() = surrogate.challenge_id

    /**
     * Defaults to FlowStatusDto.zeroValue, which is SUCCESS. An instance built without arguments
     * therefore reports flow_status SUCCESS while is_success is false, because the two fields are
     * set independently.
     */
    val flow_status: FlowStatusDto
        get() = surrogate.flow_status

    val old_challenge_type: String
        get() = surrogate.old_challenge_type

    val is_silent: Boolean
        get() = surrogate.is_silent

    val al_token: String
        get() = surrogate.al_token

    val is_reauth_login: Boolean
        get() = surrogate.is_reauth_login

    val verification_workflow_id: String
        get() = surrogate.verification_workflow_id

    val skip_suv_reason: String
        get() = surrogate.skip_suv_reason

    val access_token_id: String
        get() = surrogate.access_token_id

    val device_token_hash: String
        get() = surrogate.device_token_hash

    val is_middleware: Boolean
        get() = surrogate.is_middleware

    val suv_device_lat: String
        get() = surrogate.suv_device_lat

    val suv_device_long: String
        get() = surrogate.suv_device_long

    val approver_device_lat: String
        get() = surrogate.approver_device_lat

    val approver_device_long: String
        get() = surrogate.approver_device_long

    val da_distance: String
        get() = surrogate.da_distance

    /**
     * Public entry point with every parameter defaulted to its proto zero value: false, an empty
     * string or the enum's zeroValue. Example: PASSWORD_LOGIN_DETAILSDto(is_success = true,
     * challenge_id = "abc") leaves the other seventeen fields at their defaults and equals
     * zeroValue.copy(is_success = true, challenge_id = "abc").
     */
    constructor(
        is_success: Boolean = false,
        failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
        challenge_type: ChallengeTypeDto = ChallengeTypeDto.zeroValue,
        challenge_id: String = "",
        flow_status: FlowStatusDto = FlowStatusDto.zeroValue,
        old_challenge_type: String = "",
        is_silent: Boolean = false,
        al_token: String = "",
        is_reauth_login: Boolean = false,
        verification_workflow_id: String = "",
        skip_suv_reason: String = "",
        access_token_id: String = "",
        device_token_hash: String = "",
        is_middleware: Boolean = false,
        suv_device_lat: String = "",
        suv_device_long: String = "",
        approver_device_lat: String = "",
        approver_device_long: String = "",
        da_distance: String = "",
    ) : this(Surrogate(
        is_success = is_success,
        failure_status = failure_status,
        challenge_type = challenge_type,
        challenge_id = challenge_id,
        flow_status = flow_status,
        old_challenge_type = old_challenge_type,
        is_silent = is_silent,
        al_token = al_token,
        is_reauth_login = is_reauth_login,
        verification_workflow_id = verification_workflow_id,
        skip_suv_reason = skip_suv_reason,
        access_token_id = access_token_id,
        device_token_hash = device_token_hash,
        is_middleware = is_middleware,
        suv_device_lat = suv_device_lat,
        suv_device_long = suv_device_long,
        approver_device_lat = approver_device_lat,
        approver_device_long = approver_device_long,
        da_distance = da_distance,
    ))

    /**
     * Each parameter defaults to the current value, so only the named arguments change. A fresh
     * surrogate is built and this instance stays as it was. Calling copy() with no arguments
     * yields a distinct object that is equal to this one and has the same hashCode.
     */
    fun copy(
        is_success: Boolean = this.is_success,
        failure_status: FailureStatusDto = this.failure_status,
        challenge_type: ChallengeTypeDto = this.challenge_type,
        challenge_id: String = this.challenge_id,
        flow_status: FlowStatusDto = this.flow_status,
        old_challenge_type: String = this.old_challenge_type,
        is_silent: Boolean = this.is_silent,
        al_token: String = this.al_token,
        is_reauth_login: Boolean = this.is_reauth_login,
        verification_workflow_id: String = this.verification_workflow_id,
        skip_suv_reason: String = this.skip_suv_reason,
        access_token_id: String = this.access_token_id,
        device_token_hash: String = this.device_token_hash,
        is_middleware: Boolean = this.is_middleware,
        suv_device_lat: String = this.suv_device_lat,
        suv_device_long: String = this.suv_device_long,
        approver_device_lat: String = this.approver_device_lat,
        approver_device_long: String = this.approver_device_long,
        da_distance: String = this.da_distance,
    ): PASSWORD_LOGIN_DETAILSDto = PASSWORD_LOGIN_DETAILSDto(Surrogate(
        is_success = is_success,
        failure_status = failure_status,
        challenge_type = challenge_type,
        challenge_id = challenge_id,
        flow_status = flow_status,
        old_challenge_type = old_challenge_type,
        is_silent = is_silent,
        al_token = al_token,
        is_reauth_login = is_reauth_login,
        verification_workflow_id = verification_workflow_id,
        skip_suv_reason = skip_suv_reason,
        access_token_id = access_token_id,
        device_token_hash = device_token_hash,
        is_middleware = is_middleware,
        suv_device_lat = suv_device_lat,
        suv_device_long = suv_device_long,
        approver_device_lat = approver_device_lat,
        approver_device_long = approver_device_long,
        da_distance = da_distance,
    ))

    /**
     * Builds the proto field by field: booleans and strings pass through as they are, and each
     * enum goes through its constant's toProto override. Every enum constant maps to the proto
     * constant of the same name, and the companion's fromProto maps it back, so enum values
     * survive a round trip unchanged.
     */
    override fun toProto(): PASSWORD_LOGIN_DETAILS = PASSWORD_LOGIN_DETAILS(
        is_success = surrogate.is_success,
        failure_status = surrogate.failure_status.toProto(),
        challenge_type = surrogate.challenge_type.toProto(),
        challenge_id = surrogate.challenge_id,
        flow_status = surrogate.flow_status.toProto(),
        old_challenge_type = surrogate.old_challenge_type,
        is_silent = surrogate.is_silent,
        al_token = surrogate.al_token,
        is_reauth_login = surrogate.is_reauth_login,
        verification_workflow_id = surrogate.verification_workflow_id,
        skip_suv_reason = surrogate.skip_suv_reason,
        access_token_id = surrogate.access_token_id,
        device_token_hash = surrogate.device_token_hash,
        is_middleware = surrogate.is_middleware,
        suv_device_lat = surrogate.suv_device_lat,
        suv_device_long = surrogate.suv_device_long,
        approver_device_lat = surrogate.approver_device_lat,
        approver_device_long = surrogate.approver_device_long,
        da_distance = surrogate.da_distance,
    )

    /**
     * Converts to the proto on every call and appends its string form after a fixed prefix. The
     * text is whatever the proto's toString produces, and each call pays for a full conversion.
     */
    override fun toString(): String = "[PASSWORD_LOGIN_DETAILSDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        // The identity check is only a shortcut for the same object.
        if (other === this) return true
        // Surrogates compare as a data class, field by field across all nineteen fields, so two
        // separately built DTOs with equal values are equal.
        return other is PASSWORD_LOGIN_DETAILSDto && other.surrogate == surrogate
    }

    /**
     * Delegates to the surrogate's data-class hash, so equal DTOs always hash alike and work as
     * map keys or set members.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the library helper together with the companion as creator; the flags
     * argument is not passed on. Reading back goes through CREATOR, which is built from the same
     * companion, so both directions share one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Mirrors the proto FailureStatus one to one: each constant overrides toProto to return the
     * proto constant of the same name, and the companion's fromProto maps back. Its zero value,
     * STATUS_UNSPECIFIED, is the default for failure_status in the constructor, copy and
     * surrogate.
     */
    @RhGenerated
    @Serializable(with = FailureStatusDto.Serializer::class)
    enum class FailureStatusDto : EnumDto<PASSWORD_LOGIN_DETAILS.FailureStatus>, Parcelable {
        /**
         * As the zero value, this is what an unset failure status reads as, and the surrogate
         * leaves it out when encoding.
         */
        STATUS_UNSPECIFIED {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.STATUS_UNSPECIFIED
        },
        INVALID_CREDENTIALS {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.INVALID_CREDENTIALS
        },
        /**
         * A challenge was issued and there was an invalid code supplied
         */
        INVALID_CHALLENGE_CODE {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.INVALID_CHALLENGE_CODE
        },
        CHALLENGE_ISSUED {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.CHALLENGE_ISSUED
        },
        /**
         * Challenge Type is required
         */
        CHALLENGE_TYPE_REQUIRED {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.CHALLENGE_TYPE_REQUIRED
        },
        /**
         * An invalid device verification code was supplied
         */
        TRUST_DEVICE_INVALID_CHALLENGE_CODE {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.TRUST_DEVICE_INVALID_CHALLENGE_CODE
        },
        MFA_INVALID_CHALLENGE_CODE {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.MFA_INVALID_CHALLENGE_CODE
        },
        /**
         * A valid backup code was not supplied
         */
        MFA_INVALID_BACKUP_CODE {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.MFA_INVALID_BACKUP_CODE
        },
        INVALID_PROMPT {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.INVALID_PROMPT
        },
        /**
         * SUV flow has been blocked
         */
        SUV_BLOCKED {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.SUV_BLOCKED
        },
        SUV_PENDING {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FailureStatus = PASSWORD_LOGIN_DETAILS.FailureStatus.SUV_PENDING
        },
        /**
         * The semicolon closes the constant list; the members below are shared by every constant.
         */
        ;

        /**
         * Each constant is parceled through the same helper as the message, with this enum's
         * companion as creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<FailureStatusDto, PASSWORD_LOGIN_DETAILS.FailureStatus> {
            /**
             * Built lazily, so the binary base64 serializer is created only on first use. It is
             * given this companion, which carries the proto adapter, the conversions and the zero
             * value.
             */
            override val binaryBase64Serializer: KSerializer<FailureStatusDto> by lazy {
                BinaryBase64DtoSerializer<FailureStatusDto, PASSWORD_LOGIN_DETAILS.FailureStatus>(this)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FailureStatusDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<FailureStatusDto>
                get() = Serializer

            /**
             * Binary proto encoding of this enum goes through the Wire adapter of the proto enum.
             */
            override val protoAdapter: ProtoAdapter<PASSWORD_LOGIN_DETAILS.FailureStatus>
                get() = PASSWORD_LOGIN_DETAILS.FailureStatus.ADAPTER

            /**
             * STATUS_UNSPECIFIED is the default wherever a FailureStatusDto is needed and none is
             * given.
             */
            override val zeroValue: FailureStatusDto
                get() = STATUS_UNSPECIFIED

            /**
             * The when has no else branch, so it compiles only while it names every proto
             * constant. Adding a constant to the proto enum requires a new branch here and a
             * matching DTO constant. Example: the proto INVALID_PROMPT yields INVALID_PROMPT,
             * whose toProto returns the proto INVALID_PROMPT again.
             */
            override fun fromProto(proto: PASSWORD_LOGIN_DETAILS.FailureStatus) = when (proto) {
                PASSWORD_LOGIN_DETAILS.FailureStatus.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
                PASSWORD_LOGIN_DETAILS.FailureStatus.INVALID_CREDENTIALS -> INVALID_CREDENTIALS
                PASSWORD_LOGIN_DETAILS.FailureStatus.INVALID_CHALLENGE_CODE -> INVALID_CHALLENGE_CODE
                PASSWORD_LOGIN_DETAILS.FailureStatus.CHALLENGE_ISSUED -> CHALLENGE_ISSUED
                PASSWORD_LOGIN_DETAILS.FailureStatus.CHALLENGE_TYPE_REQUIRED -> CHALLENGE_TYPE_REQUIRED
                PASSWORD_LOGIN_DETAILS.FailureStatus.TRUST_DEVICE_INVALID_CHALLENGE_CODE -> TRUST_DEVICE_INVALID_CHALLENGE_CODE
                PASSWORD_LOGIN_DETAILS.FailureStatus.MFA_INVALID_CHALLENGE_CODE -> MFA_INVALID_CHALLENGE_CODE
                PASSWORD_LOGIN_DETAILS.FailureStatus.MFA_INVALID_BACKUP_CODE -> MFA_INVALID_BACKUP_CODE
                PASSWORD_LOGIN_DETAILS.FailureStatus.INVALID_PROMPT -> INVALID_PROMPT
                PASSWORD_LOGIN_DETAILS.FailureStatus.SUV_BLOCKED -> SUV_BLOCKED
                PASSWORD_LOGIN_DETAILS.FailureStatus.SUV_PENDING -> SUV_PENDING
            }
        }

        /**
         * Delegates all kotlinx serialization to the shared enum serializer. It is given the proto
         * type URL as serial name, the full constant list from entries and the zero value. Because
         * Serializer is an object, defaultSerializer always returns this one instance.
         */
        object Serializer : KSerializer<FailureStatusDto> by EnumDtoSerializer<FailureStatusDto, PASSWORD_LOGIN_DETAILS.FailureStatus>(
            "type.googleapis.com/rosetta.sheriff.PASSWORD_LOGIN_DETAILS.FailureStatus",
            entries,
            zeroValue,
        )
    }

    /**
     * Mirrors the proto FlowStatus with three constants. Unlike the other two enums, its zero
     * value is SUCCESS rather than an unspecified constant, so a default instance of the message
     * carries flow_status SUCCESS.
     */
    @RhGenerated
    @Serializable(with = FlowStatusDto.Serializer::class)
    enum class FlowStatusDto : EnumDto<PASSWORD_LOGIN_DETAILS.FlowStatus>, Parcelable {
        SUCCESS {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FlowStatus = PASSWORD_LOGIN_DETAILS.FlowStatus.SUCCESS
        },
        FAIL {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FlowStatus = PASSWORD_LOGIN_DETAILS.FlowStatus.FAIL
        },
        IN_PROGRESS {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.FlowStatus = PASSWORD_LOGIN_DETAILS.FlowStatus.IN_PROGRESS
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<FlowStatusDto, PASSWORD_LOGIN_DETAILS.FlowStatus> {
            /**
             * Lazy for the same reason as in FailureStatusDto: the serializer is only built once
             * something asks for it.
             */
            override val binaryBase64Serializer: KSerializer<FlowStatusDto> by lazy {
                BinaryBase64DtoSerializer<FlowStatusDto, PASSWORD_LOGIN_DETAILS.FlowStatus>(this)
            }

            /**
             * Static creator that Android uses to rebuild a FlowStatusDto from a parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<FlowStatusDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<FlowStatusDto>
                get() = Serializer

            override val protoAdapter: ProtoAdapter<PASSWORD_LOGIN_DETAILS.FlowStatus>
                get() = PASSWORD_LOGIN_DETAILS.FlowStatus.ADAPTER

            /**
             * SUCCESS is both the first constant and the zero value. Because the surrogate leaves
             * defaults out when encoding, a SUCCESS flow status is absent from encoded output and
             * decodes back as SUCCESS.
             */
            override val zeroValue: FlowStatusDto
                get() = SUCCESS

            /**
             * Exhaustive over the three proto constants; each maps to the DTO constant of the same
             * name.
             */
            override fun fromProto(proto: PASSWORD_LOGIN_DETAILS.FlowStatus) = when (proto) {
                PASSWORD_LOGIN_DETAILS.FlowStatus.SUCCESS -> SUCCESS
                PASSWORD_LOGIN_DETAILS.FlowStatus.FAIL -> FAIL
                PASSWORD_LOGIN_DETAILS.FlowStatus.IN_PROGRESS -> IN_PROGRESS
            }
        }

        object Serializer : KSerializer<FlowStatusDto> by EnumDtoSerializer<FlowStatusDto, PASSWORD_LOGIN_DETAILS.FlowStatus>(
            "type.googleapis.com/rosetta.sheriff.PASSWORD_LOGIN_DETAILS.FlowStatus",
            entries,
            zeroValue,
        )
    }

    /**
     * Mirrors the proto ChallengeType with eight constants. NOT_APPLICABLE is the zero value and
     * therefore the default challenge_type.
     */
    @RhGenerated
    @Serializable(with = ChallengeTypeDto.Serializer::class)
    enum class ChallengeTypeDto : EnumDto<PASSWORD_LOGIN_DETAILS.ChallengeType>, Parcelable {
        NOT_APPLICABLE {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.ChallengeType = PASSWORD_LOGIN_DETAILS.ChallengeType.NOT_APPLICABLE
        },
        MFA_SMS {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.ChallengeType = PASSWORD_LOGIN_DETAILS.ChallengeType.MFA_SMS
        },
        MFA_APP {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.ChallengeType = PASSWORD_LOGIN_DETAILS.ChallengeType.MFA_APP
        },
        TRUST_DEVICE_SMS {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.ChallengeType = PASSWORD_LOGIN_DETAILS.ChallengeType.TRUST_DEVICE_SMS
        },
        TRUST_DEVICE_MAIL {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.ChallengeType = PASSWORD_LOGIN_DETAILS.ChallengeType.TRUST_DEVICE_MAIL
        },
        MFA_BACKUP_CODE {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.ChallengeType = PASSWORD_LOGIN_DETAILS.ChallengeType.MFA_BACKUP_CODE
        },
        SECURITY_PROMPT {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.ChallengeType = PASSWORD_LOGIN_DETAILS.ChallengeType.SECURITY_PROMPT
        },
        WEBAUTHN {
            override fun toProto(): PASSWORD_LOGIN_DETAILS.ChallengeType = PASSWORD_LOGIN_DETAILS.ChallengeType.WEBAUTHN
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<ChallengeTypeDto, PASSWORD_LOGIN_DETAILS.ChallengeType> {
            /**
             * Created on first use and bound to this companion as creator.
             */
            override val binaryBase64Serializer: KSerializer<ChallengeTypeDto> by lazy {
                BinaryBase64DtoSerializer<ChallengeTypeDto, PASSWORD_LOGIN_DETAILS.ChallengeType>(this)
            }

            /**
             * Static creator that Android uses to rebuild a ChallengeTypeDto from a parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ChallengeTypeDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<ChallengeTypeDto>
                get() = Serializer

            override val protoAdapter: ProtoAdapter<PASSWORD_LOGIN_DETAILS.ChallengeType>
                get() = PASSWORD_LOGIN_DETAILS.ChallengeType.ADAPTER

            /**
             * NOT_APPLICABLE is the default, so an unset challenge type is omitted when the
             * surrogate is encoded.
             */
            override val zeroValue: ChallengeTypeDto
                get() = NOT_APPLICABLE

            /**
             * Same one-to-one mapping as the other enums. For example, the proto WEBAUTHN yields
             * WEBAUTHN, whose toProto returns the proto WEBAUTHN again.
             */
            override fun fromProto(proto: PASSWORD_LOGIN_DETAILS.ChallengeType) = when (proto) {
                PASSWORD_LOGIN_DETAILS.ChallengeType.NOT_APPLICABLE -> NOT_APPLICABLE
                PASSWORD_LOGIN_DETAILS.ChallengeType.MFA_SMS -> MFA_SMS
                PASSWORD_LOGIN_DETAILS.ChallengeType.MFA_APP -> MFA_APP
                PASSWORD_LOGIN_DETAILS.ChallengeType.TRUST_DEVICE_SMS -> TRUST_DEVICE_SMS
                PASSWORD_LOGIN_DETAILS.ChallengeType.TRUST_DEVICE_MAIL -> TRUST_DEVICE_MAIL
                PASSWORD_LOGIN_DETAILS.ChallengeType.MFA_BACKUP_CODE -> MFA_BACKUP_CODE
                PASSWORD_LOGIN_DETAILS.ChallengeType.SECURITY_PROMPT -> SECURITY_PROMPT
                PASSWORD_LOGIN_DETAILS.ChallengeType.WEBAUTHN -> WEBAUTHN
            }
        }

        /**
         * Same delegation as the other enum serializers, keyed by the ChallengeType type URL and
         * given all eight constants plus NOT_APPLICABLE as zero value.
         */
        object Serializer : KSerializer<ChallengeTypeDto> by EnumDtoSerializer<ChallengeTypeDto, PASSWORD_LOGIN_DETAILS.ChallengeType>(
            "type.googleapis.com/rosetta.sheriff.PASSWORD_LOGIN_DETAILS.ChallengeType",
            entries,
            zeroValue,
        )
    }

    /**
     * Serves as the message's creator for the library helpers: it names the proto adapter, the
     * serializers and the zero value, and converts a proto into a DTO.
     */
    companion object : MessageDto.Creator<PASSWORD_LOGIN_DETAILSDto, PASSWORD_LOGIN_DETAILS> {
        /**
         * Created on first use, so the binary base64 serializer costs nothing until a caller needs
         * it.
         */
        override val binaryBase64Serializer: KSerializer<PASSWORD_LOGIN_DETAILSDto> by lazy {
            BinaryBase64DtoSerializer<PASSWORD_LOGIN_DETAILSDto, PASSWORD_LOGIN_DETAILS>(this)
        }

        /**
         * Static creator that Android looks up to unparcel the message; it reuses this companion
         * for the conversion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PASSWORD_LOGIN_DETAILSDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PASSWORD_LOGIN_DETAILSDto>
            get() = Serializer

        /**
         * Binary proto encoding and decoding go through the Wire adapter of the proto message.
         */
        override val protoAdapter: ProtoAdapter<PASSWORD_LOGIN_DETAILS>
            get() = PASSWORD_LOGIN_DETAILS.ADAPTER

        /**
         * Created eagerly when the companion initializes, unlike binaryBase64Serializer. It holds
         * every default and equals any instance built with no arguments.
         */
        override val zeroValue: PASSWORD_LOGIN_DETAILSDto = PASSWORD_LOGIN_DETAILSDto()

        /**
         * Reads every proto field, maps each enum through its own companion's fromProto, and wraps
         * the result in a new surrogate through the private constructor.
         */
        override fun fromProto(proto: PASSWORD_LOGIN_DETAILS) = PASSWORD_LOGIN_DETAILSDto(Surrogate(
            is_success = proto.is_success,
            failure_status = FailureStatusDto.fromProto(proto.failure_status),
            challenge_type = ChallengeTypeDto.fromProto(proto.challenge_type),
            challenge_id = proto.challenge_id,
            flow_status = FlowStatusDto.fromProto(proto.flow_status),
            old_challenge_type = proto.old_challenge_type,
            is_silent = proto.is_silent,
            al_token = proto.al_token,
            is_reauth_login = proto.is_reauth_login,
            verification_workflow_id = proto.verification_workflow_id,
            skip_suv_reason = proto.skip_suv_reason,
            access_token_id = proto.access_token_id,
            device_token_hash = proto.device_token_hash,
            is_middleware = proto.is_middleware,
            suv_device_lat = proto.suv_device_lat,
            suv_device_long = proto.suv_device_long,
            approver_device_lat = proto.approver_device_lat,
            approver_device_long = proto.approver_device_long,
            da_distance = proto.da_distance,
        ))
    }

    /**
     * Writes and reads the DTO as its surrogate, so the shape in JSON or any other kotlinx format
     * is the surrogate's. That shape uses camelCase serial names, accepts the snake_case names as
     * alternatives when decoding JSON, and leaves out fields equal to their defaults.
     */
    object Serializer : KSerializer<PASSWORD_LOGIN_DETAILSDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type URL as serial name. The element
         * names and kinds therefore match what serialize and deserialize actually emit.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.sheriff.PASSWORD_LOGIN_DETAILS", surrogateSerializer.descriptor)

        /**
         * Encodes only the surrogate; the DTO adds no extra nesting level.
         */
        override fun serialize(encoder: Encoder, value: PASSWORD_LOGIN_DETAILSDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a surrogate, filling missing fields from its defaults, and wraps it through the
         * private constructor. Example: with the default Json configuration, {"is_success":true}
         * matches the alternative name and yields is_success true with every other field at its
         * default.
         */
        override fun deserialize(decoder: Decoder): PASSWORD_LOGIN_DETAILSDto = PASSWORD_LOGIN_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their defaults are left out when encoding.
    @Serializable
    private data class Surrogate(
        @SerialName("isSuccess")
        @JsonNames("is_success")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_success: Boolean = false,
        @SerialName("failureStatus")
        @JsonNames("failure_status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
        @SerialName("challengeType")
        @JsonNames("challenge_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val challenge_type: ChallengeTypeDto = ChallengeTypeDto.zeroValue,
        @SerialName("challengeId")
        @JsonNames("challenge_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val challenge_id: String = "",
        @SerialName("flowStatus")
        @JsonNames("flow_status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val flow_status: FlowStatusDto = FlowStatusDto.zeroValue,
        @SerialName("oldChallengeType")
        @JsonNames("old_challenge_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val old_challenge_type: String = "",
        @SerialName("isSilent")
        @JsonNames("is_silent")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_silent: Boolean = false,
        @SerialName("alToken")
        @JsonNames("al_token")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val al_token: String = "",
        @SerialName("isReauthLogin")
        @JsonNames("is_reauth_login")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_reauth_login: Boolean = false,
        @SerialName("verificationWorkflowId")
        @JsonNames("verification_workflow_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val verification_workflow_id: String = "",
        @SerialName("skipSuvReason")
        @JsonNames("skip_suv_reason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val skip_suv_reason: String = "",
        @SerialName("accessTokenId")
        @JsonNames("access_token_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val access_token_id: String = "",
        @SerialName("deviceTokenHash")
        @JsonNames("device_token_hash")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val device_token_hash: String = "",
        @SerialName("isMiddleware")
        @JsonNames("is_middleware")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_middleware: Boolean = false,
        @SerialName("suvDeviceLat")
        @JsonNames("suv_device_lat")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val suv_device_lat: String = "",
        @SerialName("suvDeviceLong")
        @JsonNames("suv_device_long")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val suv_device_long: String = "",
        @SerialName("approverDeviceLat")
        @JsonNames("approver_device_lat")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val approver_device_lat: String = "",
        @SerialName("approverDeviceLong")
        @JsonNames("approver_device_long")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val approver_device_long: String = "",
        @SerialName("daDistance")
        @JsonNames("da_distance")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val da_distance: String = "",
    )
}
