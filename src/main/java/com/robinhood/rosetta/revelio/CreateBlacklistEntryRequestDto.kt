/*
 * Wraps the proto message CreateBlacklistEntryRequest in an immutable DTO that converts to and
 * from proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * sits in a private Surrogate data class; the public properties, copy, equals and hashCode all
 * read or compare it, and the custom Serializer encodes and decodes that Surrogate directly under
 * a type URL serial name. toProto and fromProto map field by field, handing the nested asset and
 * the Reason enum to their own DTO conversions. The companion supplies the zero value,
 * serializers, proto adapter and Parcelable creator that the shared writeToParcel helper uses.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so every instance is backed by one Surrogate and is built
 * only through the defaulted secondary constructor, copy, fromProto or deserialization.
 */
@RhGenerated
@Serializable(CreateBlacklistEntryRequestDto.Serializer::class)
class CreateBlacklistEntryRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<CreateBlacklistEntryRequest>, Parcelable {
    /**
     * A null asset means no asset is set, and toProto passes that null through rather than sending
     * an empty asset.
     */
    val asset: BlacklistAssetDto?
            get() = surrogate.asset
    val reason: ReasonDto
        get() = surrogate.reason
    val annotation: String
        get() = surrogate.annotation
    val created_by: String
        get() = surrogate.created_by

    /**
     * These defaults match the Surrogate defaults, so CreateBlacklistEntryRequestDto() equals
     * zeroValue, and any field left at its default is skipped when encoding.
     */
    constructor(
        asset: BlacklistAssetDto? = null,
        reason: ReasonDto = ReasonDto.zeroValue,
        annotation: String = "",
        created_by: String = "",
    ) : this(
        Surrogate(
            asset = asset,
            reason = reason,
            annotation = annotation,
            created_by = created_by,
        )
    )

    /**
     * Each parameter defaults to the current value, so copy(reason = ReasonDto.APPLICATION_SPAM)
     * keeps asset, annotation and created_by and wraps a new Surrogate, leaving the receiver
     * unchanged.
     */
    fun copy(
        asset: BlacklistAssetDto? = surrogate.asset,
        reason: ReasonDto = surrogate.reason,
        annotation: String = surrogate.annotation,
        created_by: String = surrogate.created_by,
    ): CreateBlacklistEntryRequestDto {
        return CreateBlacklistEntryRequestDto(
            Surrogate(
                asset = asset,
                reason = reason,
                annotation = annotation,
                created_by = created_by,
            )
        )
    }

    /**
     * Mirrors the proto Reason enum one to one: each constant converts outward through its own
     * toProto, and the companion's fromProto maps back.
     */
    @RhGenerated
    @Serializable(ReasonDto.Serializer::class)
    enum class ReasonDto : EnumDto<CreateBlacklistEntryRequest.Reason>, Parcelable {
        CREATE_BLACKLIST_REASON_UNSPECIFIED {
            override fun toProto(): CreateBlacklistEntryRequest.Reason =
                CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED
        },
        TOO_MANY_ACH_REVERSALS {
            override fun toProto(): CreateBlacklistEntryRequest.Reason =
                CreateBlacklistEntryRequest.Reason.TOO_MANY_ACH_REVERSALS
        },
        APPLICATION_SPAM {
            override fun toProto(): CreateBlacklistEntryRequest.Reason =
                CreateBlacklistEntryRequest.Reason.APPLICATION_SPAM
        },
        AUTO_GENERATED_FRAUDULENT_ASSET {
            override fun toProto(): CreateBlacklistEntryRequest.Reason =
                CreateBlacklistEntryRequest.Reason.AUTO_GENERATED_FRAUDULENT_ASSET
        },
        ;

        override fun describeContents() = 0

        /**
         * Writes through the shared helper with the companion as creator, which pairs with CREATOR
         * when the value is read back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        companion object : EnumDto.Creator<ReasonDto, CreateBlacklistEntryRequest.Reason> {
            override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy {
                BinaryBase64DtoSerializer(ReasonDto)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(ReasonDto)

            override val defaultSerializer: KSerializer<ReasonDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<CreateBlacklistEntryRequest.Reason>
                get() = CreateBlacklistEntryRequest.Reason.ADAPTER

            /**
             * The unspecified constant is the default reason in the constructor and Surrogate and
             * is also handed to EnumDtoSerializer.
             */
            override val zeroValue: ReasonDto
                get() = CREATE_BLACKLIST_REASON_UNSPECIFIED

            /**
             * The when has no else branch, so a constant added to the proto enum stops this from
             * compiling until a matching branch and DTO constant exist.
             */
            override fun fromProto(proto: CreateBlacklistEntryRequest.Reason): ReasonDto = when (proto) {
                CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED -> CREATE_BLACKLIST_REASON_UNSPECIFIED
                CreateBlacklistEntryRequest.Reason.TOO_MANY_ACH_REVERSALS -> TOO_MANY_ACH_REVERSALS
                CreateBlacklistEntryRequest.Reason.APPLICATION_SPAM -> APPLICATION_SPAM
                CreateBlacklistEntryRequest.Reason.AUTO_GENERATED_FRAUDULENT_ASSET -> AUTO_GENERATED_FRAUDULENT_ASSET
            }
        }

        /**
         * Enum encoding is delegated to EnumDtoSerializer with the full type URL name, the
         * constant list and the zero value.
         */
        object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.CreateBlacklistEntryRequest.Reason",
            ReasonDto.entries,
            ReasonDto.zeroValue,
        )
    }

    /**
     * Converts field by field; a null asset stays null, otherwise the nested DTO's toProto builds
     * the proto asset.
     */
    override fun toProto(): CreateBlacklistEntryRequest {
        return CreateBlacklistEntryRequest(
            asset = surrogate.asset?.toProto(),
            reason = surrogate.reason.toProto(),
            annotation = surrogate.annotation,
            created_by = surrogate.created_by,
        )
    }

    /**
     * Prints the proto form, so each call builds a full proto message first.
     */
    override fun toString() = "[CreateBlacklistEntryRequestDto]:${toProto()}"

    /**
     * Equality and hashCode rest only on the Surrogate data class, so two DTOs with equal field
     * values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return (other === this) || (other is CreateBlacklistEntryRequestDto && (other.surrogate == surrogate))
    }

    override fun hashCode() = surrogate.hashCode()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<CreateBlacklistEntryRequestDto, CreateBlacklistEntryRequest> {
        override val binaryBase64Serializer: KSerializer<CreateBlacklistEntryRequestDto> by lazy {
            BinaryBase64DtoSerializer(CreateBlacklistEntryRequestDto)
        }

        /**
         * Built eagerly with all defaults, unlike binaryBase64Serializer, which is created lazily
         * on first use.
         */
        override val zeroValue: CreateBlacklistEntryRequestDto = CreateBlacklistEntryRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CreateBlacklistEntryRequestDto> = DtoParcelableCreator(CreateBlacklistEntryRequestDto)

        override val defaultSerializer: KSerializer<CreateBlacklistEntryRequestDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<CreateBlacklistEntryRequest>
            get() = CreateBlacklistEntryRequest.ADAPTER

        /**
         * Inverse of toProto: the asset is converted only when present, and the reason goes
         * through ReasonDto.fromProto.
         */
        override fun fromProto(proto: CreateBlacklistEntryRequest): CreateBlacklistEntryRequestDto {
            return CreateBlacklistEntryRequestDto(
                Surrogate(
                    asset = proto.asset?.let { BlacklistAssetDto.fromProto(it) },
                    reason = ReasonDto.fromProto(proto.reason),
                    annotation = proto.annotation,
                    created_by = proto.created_by,
                )
            )
        }
    }

    /**
     * Encodes the Surrogate in place of the DTO, so the encoded fields are the Surrogate's; only
     * the descriptor's serial name is swapped for the type URL.
     */
    object Serializer : KSerializer<CreateBlacklistEntryRequestDto> {
        private val delegate = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.CreateBlacklistEntryRequest",
            original = delegate.descriptor,
        )

        override fun serialize(encoder: Encoder, value: CreateBlacklistEntryRequestDto) {
            encoder.encodeSerializableValue(delegate, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped as is, with no further checks on its fields.
         */
        override fun deserialize(decoder: Decoder): CreateBlacklistEntryRequestDto {
            return CreateBlacklistEntryRequestDto(decoder.decodeSerializableValue(delegate))
        }
    }

    // region surrogate serialization class
    // Fields equal to their defaults are left out when encoding.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("asset") @JsonNames("asset") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset: BlacklistAssetDto? = null,
        @SerialName("reason") @JsonNames("reason") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reason: ReasonDto = ReasonDto.zeroValue,
        @SerialName("annotation") @JsonNames("annotation") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val annotation: String = "",
        @SerialName("createdBy") @JsonNames("created_by") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_by: String = "",
    )
    // endregion
}
