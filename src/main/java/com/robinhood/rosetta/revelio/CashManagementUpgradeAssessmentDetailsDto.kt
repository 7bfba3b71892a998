/*
 * Wraps a protobuf message holding a list of reason enum values as an Android-parcelable,
 * kotlinx-serializable DTO. Each instance keeps its only state in a private serializable
 * Surrogate, and the public property, copy, equality, hashing and the Serializer all read or
 * rebuild that surrogate. toProto maps every ReasonDto to its proto constant, and fromProto maps
 * back, both keeping list order. Parcel writing and base64 binary serialization go through library
 * helpers that are handed the companion creators, which supply the proto adapter and the zero
 * value.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor taking a Surrogate is private, so outside callers build instances through the
 * public constructor, copy, fromProto or the Serializer.
 */
@RhGenerated
@Serializable(with = CashManagementUpgradeAssessmentDetailsDto.Serializer::class)
class CashManagementUpgradeAssessmentDetailsDto private constructor(
    private val surrogate: Surrogate,
) : Parcelable, MessageDto<CashManagementUpgradeAssessmentDetails> {
    val reason: List<ReasonDto>
        get() = surrogate.reason

    /**
     * Defaults to an empty list, which is the same content as the companion's zeroValue.
     */
    constructor(
        reason: List<ReasonDto> = emptyList(),
    ) : this(Surrogate(reason = reason))

    /**
     * Each call builds a fresh Surrogate; leaving out the argument reuses the current list.
     */
    fun copy(
        reason: List<ReasonDto> = this.surrogate.reason,
    ): CashManagementUpgradeAssessmentDetailsDto = CashManagementUpgradeAssessmentDetailsDto(
        Surrogate(reason = reason),
    )

    /**
     * Mapping keeps order, so [RATE_LIMITED, FOREIGN_IP_ADDR] becomes the proto list
     * [RATE_LIMITED, FOREIGN_IP_ADDR].
     */
    override fun toProto(): CashManagementUpgradeAssessmentDetails = CashManagementUpgradeAssessmentDetails(
        reason = this.reason.map { it.toProto() },
    )

    /**
     * As a data class, Surrogate gives structural equals and hashCode over the list, which the
     * outer equals and hashCode rely on.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate constructor(
        @JsonNames("reason")
        val reason: List<ReasonDto> = emptyList(),
    )

    /**
     * Builds a new proto on every call, so the output reflects the message's own string form.
     */
    override fun toString(): String = "[CashManagementUpgradeAssessmentDetailsDto]:${this.toProto()}"

    /**
     * Equality follows list content and order: [RATE_LIMITED, FOREIGN_IP_ADDR] and
     * [FOREIGN_IP_ADDR, RATE_LIMITED] are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is CashManagementUpgradeAssessmentDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The companion is passed so the helper can reach the proto adapter for this message.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Each constant overrides toProto to return the proto constant of the same name, a one-to-one
     * mapping.
     */
    @RhGenerated
    @Serializable(with = ReasonDto.Serializer::class)
    enum class ReasonDto : Parcelable, EnumDto<CashManagementUpgradeAssessmentDetails.Reason> {
        REASON_UNSPECIFIED {
            override fun toProto(): CashManagementUpgradeAssessmentDetails.Reason =
                CashManagementUpgradeAssessmentDetails.Reason.REASON_UNSPECIFIED
        },
        GENERAL_FRAUD_REASON {
            override fun toProto(): CashManagementUpgradeAssessmentDetails.Reason =
                CashManagementUpgradeAssessmentDetails.Reason.GENERAL_FRAUD_REASON
        },
        RATE_LIMITED {
            override fun toProto(): CashManagementUpgradeAssessmentDetails.Reason =
                CashManagementUpgradeAssessmentDetails.Reason.RATE_LIMITED
        },
        FOREIGN_IP_ADDR {
            override fun toProto(): CashManagementUpgradeAssessmentDetails.Reason =
                CashManagementUpgradeAssessmentDetails.Reason.FOREIGN_IP_ADDR
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<ReasonDto, CashManagementUpgradeAssessmentDetails.Reason> {
            override val defaultSerializer: KSerializer<ReasonDto> get() = Serializer

            override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(this)

            /**
             * REASON_UNSPECIFIED is the zero value and is also handed to the enum Serializer
             * below.
             */
            override val zeroValue: ReasonDto
                get() = REASON_UNSPECIFIED

            /**
             * The when has no else branch, so it must cover every proto constant; a new proto
             * constant needs a matching DTO constant and branch.
             */
            override fun fromProto(proto: CashManagementUpgradeAssessmentDetails.Reason): ReasonDto = when (proto) {
                CashManagementUpgradeAssessmentDetails.Reason.REASON_UNSPECIFIED -> REASON_UNSPECIFIED
                CashManagementUpgradeAssessmentDetails.Reason.GENERAL_FRAUD_REASON -> GENERAL_FRAUD_REASON
                CashManagementUpgradeAssessmentDetails.Reason.RATE_LIMITED -> RATE_LIMITED
                CashManagementUpgradeAssessmentDetails.Reason.FOREIGN_IP_ADDR -> FOREIGN_IP_ADDR
            }

            override val protoAdapter: ProtoAdapter<CashManagementUpgradeAssessmentDetails.Reason>
                get() = CashManagementUpgradeAssessmentDetails.Reason.ADAPTER
        }

        /**
         * Delegates to EnumDtoSerializer with a type-URL serial name, every entry and the zero
         * value.
         */
        object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.CashManagementUpgradeAssessmentDetails.Reason",
            entries,
            Companion.zeroValue,
        )
    }

    companion object :
        MessageDto.Creator<CashManagementUpgradeAssessmentDetailsDto, CashManagementUpgradeAssessmentDetails> {
        override val defaultSerializer: KSerializer<CashManagementUpgradeAssessmentDetailsDto> get() = Serializer

        /**
         * Lazy, so the binary serializer is built only on first access.
         */
        override val binaryBase64Serializer: KSerializer<CashManagementUpgradeAssessmentDetailsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<CashManagementUpgradeAssessmentDetails>
            get() = CashManagementUpgradeAssessmentDetails.ADAPTER

        /**
         * Created eagerly when the companion initializes; it holds an empty reason list.
         */
        override val zeroValue: CashManagementUpgradeAssessmentDetailsDto = CashManagementUpgradeAssessmentDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CashManagementUpgradeAssessmentDetailsDto> = DtoParcelableCreator(this)

        /**
         * Each proto reason goes through ReasonDto.fromProto, so the result has the same length
         * and order as proto.reason.
         */
        override fun fromProto(proto: CashManagementUpgradeAssessmentDetails): CashManagementUpgradeAssessmentDetailsDto =
            CashManagementUpgradeAssessmentDetailsDto(
                Surrogate(
                    reason = proto.reason.map { ReasonDto.fromProto(it) },
                ),
            )
    }

    /**
     * Only the surrogate is encoded, so the wire shape is exactly the Surrogate's fields.
     */
    object Serializer : KSerializer<CashManagementUpgradeAssessmentDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.CashManagementUpgradeAssessmentDetails",
            original = surrogateSerializer.descriptor,
        )

        /**
         * The decoded surrogate is wrapped directly through the private constructor, and a missing
         * reason field falls back to the empty-list default.
         */
        override fun deserialize(decoder: Decoder): CashManagementUpgradeAssessmentDetailsDto =
            CashManagementUpgradeAssessmentDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: CashManagementUpgradeAssessmentDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
