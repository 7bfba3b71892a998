/*
 * Wraps a generated protobuf message holding a list of reason values in a Kotlin DTO that converts
 * to and from that proto, serializes with kotlinx.serialization and writes itself to an Android
 * Parcel. The nested ReasonDto enum pairs each entry with one proto Reason constant and maps back
 * with an exhaustive when. JSON goes through a private Surrogate data class: serialize hands over
 * the surrogate built at construction, and deserialize decodes a surrogate and builds a new DTO
 * from its list. Equality and hashing compare that same surrogate, so two DTOs are equal when
 * their reason lists hold the same entries in the same order.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SubscriptionPlanChangedAssessmentDetailsDto.Serializer::class)
class SubscriptionPlanChangedAssessmentDetailsDto(
    val reason: List<ReasonDto> = emptyList(),
) : MessageDto<SubscriptionPlanChangedAssessmentDetails>, Parcelable {
    @RhGenerated
    @Serializable(with = ReasonDto.Serializer::class)
    enum class ReasonDto(
        private val proto: SubscriptionPlanChangedAssessmentDetails.Reason,
    ) : EnumDto<SubscriptionPlanChangedAssessmentDetails.Reason>,
        Parcelable {
        REASON_UNSPECIFIED(SubscriptionPlanChangedAssessmentDetails.Reason.REASON_UNSPECIFIED),
        REASON_INSTANT_CREDIT_ABUSE(SubscriptionPlanChangedAssessmentDetails.Reason.REASON_INSTANT_CREDIT_ABUSE),
        ;

        /**
         * Returns the proto constant passed to this entry's constructor, so toProto and fromProto
         * below round-trip each of the two entries unchanged.
         */
        override fun toProto(): SubscriptionPlanChangedAssessmentDetails.Reason = proto

        companion object : EnumDto.Creator<ReasonDto, SubscriptionPlanChangedAssessmentDetails.Reason> {
            override val defaultSerializer: KSerializer<ReasonDto>
                get() = serializer()

            /**
             * Created on first access only, so the Base64 serializer is not built unless it is
             * used.
             */
            override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy { BinaryBase64DtoSerializer(this) }

            @JvmField
            val CREATOR = DtoParcelableCreator(this)

            override val protoAdapter: ProtoAdapter<SubscriptionPlanChangedAssessmentDetails.Reason>
                get() = SubscriptionPlanChangedAssessmentDetails.Reason.ADAPTER

            /**
             * REASON_UNSPECIFIED serves as the default value and is also handed to the JSON
             * delegate below as its zero value.
             */
            override val zeroValue = REASON_UNSPECIFIED

            /**
             * The when has no else branch, so adding a constant to the proto Reason enum stops
             * this from compiling until a matching entry is mapped here.
             */
            override fun fromProto(proto: SubscriptionPlanChangedAssessmentDetails.Reason): ReasonDto = when (proto) {
                SubscriptionPlanChangedAssessmentDetails.Reason.REASON_UNSPECIFIED -> REASON_UNSPECIFIED
                SubscriptionPlanChangedAssessmentDetails.Reason.REASON_INSTANT_CREDIT_ABUSE -> REASON_INSTANT_CREDIT_ABUSE
            }
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int {
            return 0
        }

        object Serializer : KSerializer<ReasonDto> {
            /**
             * All encoding and decoding is delegated; the delegate gets the proto enum's type URL,
             * every entry in declaration order and the zero value.
             */
            private val delegate = EnumDtoSerializer<ReasonDto, SubscriptionPlanChangedAssessmentDetails.Reason>(
                "type.googleapis.com/rosetta.revelio.SubscriptionPlanChangedAssessmentDetails.Reason",
                ReasonDto.entries,
                ReasonDto.zeroValue,
            )

            override fun serialize(
                encoder: Encoder,
                value: ReasonDto,
            ) = delegate.serialize(encoder, value)

            override fun deserialize(decoder: Decoder): ReasonDto = delegate.deserialize(decoder)

            override val descriptor = delegate.descriptor
        }
    }

    object Serializer : KSerializer<SubscriptionPlanChangedAssessmentDetailsDto> {
        override fun serialize(
            encoder: Encoder,
            value: SubscriptionPlanChangedAssessmentDetailsDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Only the surrogate's reason list is carried over, so a missing "reason" key yields the
         * empty default list.
         */
        override fun deserialize(decoder: Decoder): SubscriptionPlanChangedAssessmentDetailsDto {
            return SubscriptionPlanChangedAssessmentDetailsDto(
                decoder.decodeSerializableValue(surrogateSerializer).reason,
            )
        }

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but reports it under the message's own type URL as the
         * serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SubscriptionPlanChangedAssessmentDetails",
            surrogateSerializer.descriptor,
        )
    }

    companion object : MessageDto.Creator<SubscriptionPlanChangedAssessmentDetailsDto, SubscriptionPlanChangedAssessmentDetails> {
        override val defaultSerializer: KSerializer<SubscriptionPlanChangedAssessmentDetailsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SubscriptionPlanChangedAssessmentDetailsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<SubscriptionPlanChangedAssessmentDetails>
            get() = SubscriptionPlanChangedAssessmentDetails.ADAPTER

        /**
         * An instance with an empty reason list.
         */
        override val zeroValue = SubscriptionPlanChangedAssessmentDetailsDto()

        /**
         * Converts each proto reason in order; a list of two proto values gives a DTO list of the
         * same two entries in the same positions.
         */
        override fun fromProto(proto: SubscriptionPlanChangedAssessmentDetails) = SubscriptionPlanChangedAssessmentDetailsDto(
            reason = proto.reason.map { ReasonDto.fromProto(it) },
        )
    }

    override fun toProto() = SubscriptionPlanChangedAssessmentDetails(
        reason = this.reason.map { it.toProto() },
    )

    fun copy(reason: List<ReasonDto> = this.reason) = SubscriptionPlanChangedAssessmentDetailsDto(
        reason = reason,
    )

    /**
     * Builds a fresh proto on every call and prints it after the class name.
     */
    override fun toString() = "[SubscriptionPlanChangedAssessmentDetailsDto]:${toProto()}"

    override fun equals(other: Any?) = this === other ||
        other is SubscriptionPlanChangedAssessmentDetailsDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * EncodeDefault NEVER leaves an empty reason list out of the JSON output, while JsonNames lets
     * decoding accept the "reason" key.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("reason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reason: List<ReasonDto> = emptyList(),
    )

    /**
     * Built once from the constructor's list; Serializer, equals and hashCode all read this field
     * rather than reason itself.
     */
    private val surrogate = Surrogate(
        reason = this.reason,
    )
}
