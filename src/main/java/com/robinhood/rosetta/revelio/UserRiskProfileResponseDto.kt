/*
 * Holds an optional identity confidence score as a DTO that converts to and from the
 * UserRiskProfileResponse proto, serializes with kotlinx.serialization and travels through Android
 * Parcels. All state lives in a private Surrogate. The public constructor, copy and fromProto each
 * build a new Surrogate, and equals, hashCode and the Serializer use it directly. The companion
 * supplies the proto adapter, fromProto and zeroValue that the binary Base64 serializer and Parcel
 * creator are built from.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserRiskProfileResponseDto.Serializer::class)
class UserRiskProfileResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserRiskProfileResponse>, Parcelable {

    constructor(
        identityConfidenceScore: IdentityConfidenceScoreDto? = null,
    ): this(
        Surrogate(
            identityConfidenceScore = identityConfidenceScore
        )
    )

    val identityConfidenceScore: IdentityConfidenceScoreDto? get() = surrogate.identityConfidenceScore

    fun copy(
        identityConfidenceScore: IdentityConfidenceScoreDto? = surrogate.identityConfidenceScore,
    ): UserRiskProfileResponseDto = UserRiskProfileResponseDto(
        Surrogate(
            identityConfidenceScore = identityConfidenceScore,
        )
    )

    override fun toProto(): UserRiskProfileResponse = UserRiskProfileResponse(
        identityConfidenceScore = surrogate.identityConfidenceScore?.toProto(),
    )

    /**
     * Converts the nested score to proto on every call, so printing costs a full conversion.
     */
    override fun toString(): String = "[UserRiskProfileResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal exactly when their nested scores are
     * equal.
     */
    override fun equals(other: Any?): Boolean = 
        other === this || other is UserRiskProfileResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @JsonNames("identityConfidenceScore")
        val identityConfidenceScore: IdentityConfidenceScoreDto? = null,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero is the standard Parcelable value for contents without file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UserRiskProfileResponseDto, UserRiskProfileResponse> {
        override val defaultSerializer: KSerializer<UserRiskProfileResponseDto> get() = serializer()

        /**
         * Built on first use and given the companion, so it relies on protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<UserRiskProfileResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField val CREATOR: Parcelable.Creator<UserRiskProfileResponseDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<UserRiskProfileResponse> get() = UserRiskProfileResponse.ADAPTER

        /**
         * Has a null score, so it equals any instance built with no score.
         */
        override val zeroValue: UserRiskProfileResponseDto = UserRiskProfileResponseDto()

        override fun fromProto(proto: UserRiskProfileResponse): UserRiskProfileResponseDto = UserRiskProfileResponseDto(
            Surrogate(
                identityConfidenceScore = proto.identityConfidenceScore?.let(IdentityConfidenceScoreDto::fromProto),
            )
        )
    }

    object Serializer : KSerializer<UserRiskProfileResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Uses the proto type URL as the name but keeps the Surrogate's field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.UserRiskProfileResponse", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder, 
            value: UserRiskProfileResponseDto
        ) { 
            encoder.encodeSerializableValue(
                surrogateSerializer, 
                value.surrogate
            ) 
        }

        override fun deserialize(decoder: Decoder): UserRiskProfileResponseDto = UserRiskProfileResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
