/*
 * Wraps the Wire proto message ApplicationAutoRejectCutoffOverride in an immutable value object
 * that kotlinx.serialization can encode and Android can parcel. All eight fields live in one
 * private Surrogate data class: the public constructor, getters, copy, equals and hashCode all
 * build or read that surrogate. The Serializer encodes and decodes the surrogate directly. toProto
 * and the companion's fromProto copy the fields one by one to and from the proto. Parceling goes
 * through the companion, which serves as both the Parcelable creator and the proto creator.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

@RhGenerated
@Serializable(with = ApplicationAutoRejectCutoffOverrideDto.Serializer::class)
class ApplicationAutoRejectCutoffOverrideDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ApplicationAutoRejectCutoffOverride>,
    Parcelable {

    /**
     * Every parameter defaults to an empty string or zero, so a call with no arguments builds a
     * value equal to the companion's zeroValue.
     */
    constructor(
        id: String = "",
        user_uuid: String = "",
        rhs_account_number: String = "",
        cutoff: Int = 0,
        reason: String = "",
        employee_alias: String = "",
        created_at: String = "",
        updated_at: String = "",
    ) : this(
        Surrogate(
            id = id,
            user_uuid = user_uuid,
            rhs_account_number = rhs_account_number,
            cutoff = cutoff,
            reason = reason,
            employee_alias = employee_alias,
            created_at = created_at,
            updated_at = updated_at,
        )
    )

    val id: String get() = surrogate.id

    val user_uuid: String get() = surrogate.user_uuid

    val rhs_account_number: String get() = surrogate.rhs_account_number

    val cutoff: Int get() = surrogate.cutoff

    val reason: String get() = surrogate.reason

    val employee_alias: String get() = surrogate.employee_alias

    val created_at: String get() = surrogate.created_at

    val updated_at: String get() = surrogate.updated_at

    /**
     * The defaults read the current surrogate, so only the named arguments change. For example,
     * copy(cutoff = 5) keeps the other seven fields and returns a new instance, leaving this one
     * untouched.
     */
    fun copy(
        id: String = surrogate.id,
        user_uuid: String = surrogate.user_uuid,
        rhs_account_number: String = surrogate.rhs_account_number,
        cutoff: Int = surrogate.cutoff,
        reason: String = surrogate.reason,
        employee_alias: String = surrogate.employee_alias,
        created_at: String = surrogate.created_at,
        updated_at: String = surrogate.updated_at,
    ): ApplicationAutoRejectCutoffOverrideDto =
        ApplicationAutoRejectCutoffOverrideDto(
            surrogate.copy(
                id = id,
                user_uuid = user_uuid,
                rhs_account_number = rhs_account_number,
                cutoff = cutoff,
                reason = reason,
                employee_alias = employee_alias,
                created_at = created_at,
                updated_at = updated_at,
            )
        )

    /**
     * A fresh proto is built on every call; the DTO keeps no cached proto instance.
     */
    override fun toProto(): ApplicationAutoRejectCutoffOverride =
        ApplicationAutoRejectCutoffOverride(
            id = surrogate.id,
            user_uuid = surrogate.user_uuid,
            rhs_account_number = surrogate.rhs_account_number,
            cutoff = surrogate.cutoff,
            reason = surrogate.reason,
            employee_alias = surrogate.employee_alias,
            created_at = surrogate.created_at,
            updated_at = surrogate.updated_at,
        )

    /**
     * The text comes from the proto's own toString, so each call builds a throwaway proto first.
     */
    override fun toString(): String = "[ApplicationAutoRejectCutoffOverrideDto]:${toProto()}"

    /**
     * Equality and hashing are delegated to the surrogate, a data class. Two DTOs are equal
     * exactly when all eight fields match, which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ApplicationAutoRejectCutoffOverrideDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<ApplicationAutoRejectCutoffOverrideDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's field layout under a type-URL serial name, so the encoded shape
        // is exactly the Surrogate's.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.entity.ApplicationAutoRejectCutoffOverride",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ApplicationAutoRejectCutoffOverrideDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ApplicationAutoRejectCutoffOverrideDto =
            ApplicationAutoRejectCutoffOverrideDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Each field is written under its camelCase SerialName, such as userUuid, and JsonNames also
     * accepts the snake_case spelling when reading JSON. EncodeDefault NEVER leaves out fields
     * that equal their defaults. For example, an object with cutoff 0 and an empty reason omits
     * both keys, and decoding fills them back in from the defaults.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        @SerialName("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @JsonNames("rhs_account_number")
        @SerialName("rhsAccountNumber")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhs_account_number: String = "",
        @JsonNames("cutoff")
        @SerialName("cutoff")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val cutoff: Int = 0,
        @JsonNames("reason")
        @SerialName("reason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reason: String = "",
        @JsonNames("employee_alias")
        @SerialName("employeeAlias")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val employee_alias: String = "",
        @JsonNames("created_at")
        @SerialName("createdAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_at: String = "",
        @JsonNames("updated_at")
        @SerialName("updatedAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val updated_at: String = "",
    )

    companion object : MessageDto.Creator<ApplicationAutoRejectCutoffOverrideDto, ApplicationAutoRejectCutoffOverride> {
        /**
         * JvmField exposes this as a static CREATOR field, which Android's Parcelable machinery
         * needs in order to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationAutoRejectCutoffOverrideDto> = DtoParcelableCreator(this)

        /**
         * Built lazily, so the base64 serializer is only created if something asks for it.
         */
        override val binaryBase64Serializer: KSerializer<ApplicationAutoRejectCutoffOverrideDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: ApplicationAutoRejectCutoffOverrideDto = ApplicationAutoRejectCutoffOverrideDto()

        override val defaultSerializer: KSerializer<ApplicationAutoRejectCutoffOverrideDto> get() = serializer()

        /**
         * Copies the proto field by field into a new surrogate; no check or conversion is applied
         * on the way in.
         */
        override fun fromProto(proto: ApplicationAutoRejectCutoffOverride): ApplicationAutoRejectCutoffOverrideDto {
            return ApplicationAutoRejectCutoffOverrideDto(
                surrogate = Surrogate(
                    id = proto.id,
                    user_uuid = proto.user_uuid,
                    rhs_account_number = proto.rhs_account_number,
                    cutoff = proto.cutoff,
                    reason = proto.reason,
                    employee_alias = proto.employee_alias,
                    created_at = proto.created_at,
                    updated_at = proto.updated_at,
                ),
            )
        }

        override val protoAdapter: ProtoAdapter<ApplicationAutoRejectCutoffOverride> =
            ApplicationAutoRejectCutoffOverride.ADAPTER
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Hands off to the shared writeToParcel helper with the companion, which is the same creator
     * that CREATOR uses to read the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
}
