/*
 * Wraps the KeychainLoginContext proto message in an immutable DTO that can be converted to and
 * from the proto, serialized with kotlinx.serialization and sent through an Android Parcel. All
 * four field values live in one private Surrogate data class, and the public properties, equality,
 * hashing and JSON encoding all read from it. fromProto turns each proto enum into its DTO enum
 * through the nested companions, and toProto reverses that through each constant's own toProto.
 * The nested enums follow the same pattern: constant-level toProto, an exhaustive fromProto, a
 * zero value and a serializer tagged with a type URL name.
 */
package com.robinhood.rosetta.eventlogging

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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so instances come from the public defaulted constructor, copy,
 * fromProto or deserialization, and each of them wraps a Surrogate.
 */
@RhGenerated
@Serializable(with = KeychainLoginContextDto.Serializer::class)
class KeychainLoginContextDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<KeychainLoginContext>, Parcelable {

    val trigger: TriggerDto
        get() = surrogate.trigger

    /**
     * The property keeps the proto's snake_case name, but the Surrogate encodes it in JSON under
     * the key "selectedCredential".
     */
    val selected_credential: CredentialDto
        get() = surrogate.selected_credential

    val result: ResultDto
        get() = surrogate.result

    val error: String
        get() = surrogate.error

    /**
     * Each constant maps to the proto constant with the same name, and fromProto maps it back, so
     * converting in either direction and back returns the starting value.
     */
    @RhGenerated
    @Serializable(with = TriggerDto.Serializer::class)
    enum class TriggerDto : EnumDto<KeychainLoginContext.Trigger>, Parcelable {
        TRIGGER_UNSPECIFIED {
            override fun toProto() = KeychainLoginContext.Trigger.TRIGGER_UNSPECIFIED
        },
        MANUAL {
            override fun toProto() = KeychainLoginContext.Trigger.MANUAL
        },
        AUTO {
            override fun toProto() = KeychainLoginContext.Trigger.AUTO
        };

        companion object : EnumDto.Creator<TriggerDto, KeychainLoginContext.Trigger> {
            /**
             * The when is used as a value and has no else branch, so it has to name every proto
             * constant; a new proto constant needs a matching DTO entry here.
             */
            override fun fromProto(proto: KeychainLoginContext.Trigger): TriggerDto {
                return when (proto) {
                    KeychainLoginContext.Trigger.TRIGGER_UNSPECIFIED -> TRIGGER_UNSPECIFIED
                    KeychainLoginContext.Trigger.MANUAL -> MANUAL
                    KeychainLoginContext.Trigger.AUTO -> AUTO
                }
            }
            override val defaultSerializer get() = Serializer
            /**
             * The serializer is created lazily, on first access, rather than when the companion is
             * initialized.
             */
            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter = KeychainLoginContext.Trigger.ADAPTER
            /**
             * This is the first constant, and it is used as the default for trigger in the
             * Surrogate and the public constructor.
             */
            override val zeroValue = TRIGGER_UNSPECIFIED
            @JvmField val CREATOR = DtoParcelableCreator(this)
        }
        /**
         * Serialization is delegated to EnumDtoSerializer, which receives the proto type URL name,
         * every constant in declaration order and the zero value.
         */
        object Serializer : KSerializer<TriggerDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.event_logging.KeychainLoginContext.Trigger",
            entries,
            zeroValue,
        )
        /**
         * Writing is handed to the shared writeToParcel helper together with the companion, which
         * supplies CREATOR for reading the value back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
        override fun describeContents() = 0
    }

    @RhGenerated
    @Serializable(with = CredentialDto.Serializer::class)
    enum class CredentialDto : EnumDto<KeychainLoginContext.Credential>, Parcelable {
        CREDENTIAL_UNSPECIFIED {
            override fun toProto() = KeychainLoginContext.Credential.CREDENTIAL_UNSPECIFIED
        },
        PASSKEY {
            override fun toProto() = KeychainLoginContext.Credential.PASSKEY
        },
        PASSWORD {
            override fun toProto() = KeychainLoginContext.Credential.PASSWORD
        };

        /**
         * Works like the trigger companion, mapping each of the three credential constants
         * one-to-one by name.
         */
        companion object : EnumDto.Creator<CredentialDto, KeychainLoginContext.Credential> {
            override fun fromProto(proto: KeychainLoginContext.Credential): CredentialDto {
                return when (proto) {
                    KeychainLoginContext.Credential.CREDENTIAL_UNSPECIFIED -> CREDENTIAL_UNSPECIFIED
                    KeychainLoginContext.Credential.PASSKEY -> PASSKEY
                    KeychainLoginContext.Credential.PASSWORD -> PASSWORD
                }
            }
            override val defaultSerializer get() = Serializer
            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter = KeychainLoginContext.Credential.ADAPTER
            /**
             * CREDENTIAL_UNSPECIFIED is the default for selected_credential, so a DTO built
             * without a credential compares equal to one holding CREDENTIAL_UNSPECIFIED.
             */
            override val zeroValue = CREDENTIAL_UNSPECIFIED
            @JvmField val CREATOR = DtoParcelableCreator(this)
        }
        object Serializer : KSerializer<CredentialDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.event_logging.KeychainLoginContext.Credential",
            entries,
            zeroValue,
        )
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
        override fun describeContents() = 0
    }

    @RhGenerated
    @Serializable(with = ResultDto.Serializer::class)
    enum class ResultDto : EnumDto<KeychainLoginContext.Result>, Parcelable {
        RESULT_UNSPECIFIED {
            override fun toProto() = KeychainLoginContext.Result.RESULT_UNSPECIFIED
        },
        SUCCESS {
            override fun toProto() = KeychainLoginContext.Result.SUCCESS
        },
        NO_CREDENTIALS {
            override fun toProto() = KeychainLoginContext.Result.NO_CREDENTIALS
        },
        CANCELED_BY_USER {
            override fun toProto() = KeychainLoginContext.Result.CANCELED_BY_USER
        },
        ERROR {
            override fun toProto() = KeychainLoginContext.Result.ERROR
        };

        /**
         * Covers all five result constants, so a proto result of ERROR becomes ResultDto.ERROR and
         * converts back to the same proto constant.
         */
        companion object : EnumDto.Creator<ResultDto, KeychainLoginContext.Result> {
            override fun fromProto(proto: KeychainLoginContext.Result): ResultDto {
                return when (proto) {
                    KeychainLoginContext.Result.RESULT_UNSPECIFIED -> RESULT_UNSPECIFIED
                    KeychainLoginContext.Result.SUCCESS -> SUCCESS
                    KeychainLoginContext.Result.NO_CREDENTIALS -> NO_CREDENTIALS
                    KeychainLoginContext.Result.CANCELED_BY_USER -> CANCELED_BY_USER
                    KeychainLoginContext.Result.ERROR -> ERROR
                }
            }
            override val defaultSerializer get() = Serializer
            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter = KeychainLoginContext.Result.ADAPTER
            override val zeroValue = RESULT_UNSPECIFIED
            @JvmField val CREATOR = DtoParcelableCreator(this)
        }
        object Serializer : KSerializer<ResultDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.event_logging.KeychainLoginContext.Result",
            entries,
            zeroValue,
        )
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
        override fun describeContents() = 0
    }

    /**
     * Every field has a default equal to its zero value, so JSON that leaves out a key decodes to
     * that zero value. SerialName writes selected_credential as "selectedCredential", and
     * JsonNames also accepts "selected_credential" when decoding. As a data class, it supplies the
     * structural equals and hashCode that the outer class relies on.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("trigger")
        val trigger: TriggerDto = TriggerDto.zeroValue,
        @JsonNames("selected_credential")
        @SerialName("selectedCredential")
        val selected_credential: CredentialDto = CredentialDto.zeroValue,
        @JsonNames("result")
        val result: ResultDto = ResultDto.zeroValue,
        @JsonNames("error")
        val error: String = "",
    )

    /**
     * With no arguments, this builds a DTO equal to the companion's zeroValue: every enum is
     * unspecified and error is empty.
     */
    constructor(
        trigger: TriggerDto = TriggerDto.zeroValue,
        selected_credential: CredentialDto = CredentialDto.zeroValue,
        result: ResultDto = ResultDto.zeroValue,
        error: String = "",
    ) : this(Surrogate(
        trigger = trigger,
        selected_credential = selected_credential,
        result = result,
        error = error,
    ))

    /**
     * Only the arguments that are passed change, and a new Surrogate is always built, so the
     * receiver stays as it was. For example, copy(result = ResultDto.SUCCESS) keeps the other
     * three fields.
     */
    fun copy(
        trigger: TriggerDto = this.trigger,
        selected_credential: CredentialDto = this.selected_credential,
        result: ResultDto = this.result,
        error: String = this.error,
    ) = KeychainLoginContextDto(Surrogate(
        trigger = trigger,
        selected_credential = selected_credential,
        result = result,
        error = error,
    ))

    /**
     * Equality compares the Surrogate data class field by field, which matches hashCode below, so
     * two DTOs holding the same four values are equal.
     */
    override fun equals(other: Any?) = other === this ||
        other is KeychainLoginContextDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Each enum is converted by its constant's own toProto, and the error string is passed through
     * unchanged.
     */
    override fun toProto(): KeychainLoginContext {
        return KeychainLoginContext(
            trigger = surrogate.trigger.toProto(),
            selected_credential = surrogate.selected_credential.toProto(),
            result = surrogate.result.toProto(),
            error = surrogate.error,
        )
    }

    /**
     * The proto is built again on every call, so logging this value pays for a full conversion
     * each time.
     */
    override fun toString() = "[KeychainLoginContextDto]:${toProto()}"

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    /**
     * Acts as the MessageDto.Creator for this type, grouping its serializers, proto adapter, zero
     * value and parcel creator.
     */
    companion object : MessageDto.Creator<KeychainLoginContextDto, KeychainLoginContext> {
        override val defaultSerializer get() = Serializer
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter = KeychainLoginContext.ADAPTER
        override val zeroValue = KeychainLoginContextDto()
        /**
         * JvmField exposes CREATOR as a static field on the outer class, which is where Android's
         * Parcelable mechanism looks for it.
         */
        @JvmField val CREATOR = DtoParcelableCreator(this)

        /**
         * An empty proto error string stays empty, and each enum maps to the DTO constant with the
         * same name.
         */
        override fun fromProto(proto: KeychainLoginContext): KeychainLoginContextDto {
            return KeychainLoginContextDto(Surrogate(
                trigger = TriggerDto.fromProto(proto.trigger),
                selected_credential = CredentialDto.fromProto(proto.selected_credential),
                result = ResultDto.fromProto(proto.result),
                error = proto.error,
            ))
        }
    }

    /**
     * Stands in for the generated class serializer, because the outer class holds only a private
     * surrogate.
     */
    object Serializer : KSerializer<KeychainLoginContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.KeychainLoginContext",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: KeychainLoginContextDto) {
            // Encodes the Surrogate directly, so the JSON keys and defaults come from its
            // annotations.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): KeychainLoginContextDto {
            // Decoding builds a Surrogate first, so keys that are missing take their zero values
            // before the Surrogate is wrapped.
            return KeychainLoginContextDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
