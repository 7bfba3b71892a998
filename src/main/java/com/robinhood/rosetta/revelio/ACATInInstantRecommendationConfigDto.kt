/*
 * Wraps one string field in an immutable DTO that converts to and from the
 * ACATInInstantRecommendationConfig proto, serializes with kotlinx.serialization and implements
 * Parcelable. All state lives in the private data class Surrogate, and equality, hashing, copy and
 * the JSON serializer all go through it. Adding a field therefore means changing Surrogate, the
 * public constructor, copy, toProto and fromProto together. The companion supplies the proto
 * adapter, serializers, zero value and CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ACATInInstantRecommendationConfigDto.Serializer::class)
class ACATInInstantRecommendationConfigDto private constructor(
    private val surrogate: Surrogate,
) :
    MessageDto<ACATInInstantRecommendationConfig>,
    Parcelable {

    /**
     * Defaults to an empty string, so calling this with no arguments gives an instance equal to
     * zeroValue.
     */
    constructor(
        derived_instant_to_grant: String = "",
    ) : this(
        surrogate = Surrogate(
            derived_instant_to_grant = derived_instant_to_grant,
        )
    )

    val derived_instant_to_grant: String
        get() = surrogate.derived_instant_to_grant

    /**
     * Builds a new instance over a copied Surrogate and leaves the receiver unchanged.
     */
    fun copy(
        derived_instant_to_grant: String = this.derived_instant_to_grant,
    ): ACATInInstantRecommendationConfigDto = ACATInInstantRecommendationConfigDto(
        surrogate = surrogate.copy(
            derived_instant_to_grant = derived_instant_to_grant,
        ))

    override fun toProto(): ACATInInstantRecommendationConfig = ACATInInstantRecommendationConfig(
        derived_instant_to_grant = surrogate.derived_instant_to_grant,
    )

    /**
     * Puts the DTO name in front of the proto's own string form.
     */
    override fun toString(): String = "[ACATInInstantRecommendationConfigDto]:${toProto()}"

    /**
     * Surrogate is a data class, so it is compared field by field: two DTOs holding the same
     * string are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ACATInInstantRecommendationConfigDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * JSON is written with the key derivedInstantToGrant, and the snake_case key is also accepted
     * when reading. EncodeDefault NEVER leaves the field out when it holds "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("derivedInstantToGrant") @JsonNames("derived_instant_to_grant")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val derived_instant_to_grant: String = "",
    )

    object Serializer : KSerializer<ACATInInstantRecommendationConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Keeps the Surrogate's element layout but renames it to the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ACATInInstantRecommendationConfig",
            original = surrogateSerializer.descriptor,
        )

        // Encodes only the surrogate, so the JSON shape is exactly Surrogate's.
        override fun serialize(
            encoder: Encoder,
            value: ACATInInstantRecommendationConfigDto,
        ) = encoder.encodeSerializableValue(
            serializer = surrogateSerializer,
            value = value.surrogate
        )

        override fun deserialize(decoder: Decoder): ACATInInstantRecommendationConfigDto =
            ACATInInstantRecommendationConfigDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this@ACATInInstantRecommendationConfigDto, dest)

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<ACATInInstantRecommendationConfigDto, ACATInInstantRecommendationConfig> {
        override fun fromProto(proto: ACATInInstantRecommendationConfig): ACATInInstantRecommendationConfigDto = ACATInInstantRecommendationConfigDto(
            surrogate = Surrogate(
                derived_instant_to_grant = proto.derived_instant_to_grant,
            )
        )

        override val defaultSerializer: KSerializer<ACATInInstantRecommendationConfigDto> = serializer()

        /**
         * Lazy, so the serializer is created on first use rather than while the companion is still
         * initializing.
         */
        override val binaryBase64Serializer: KSerializer<ACATInInstantRecommendationConfigDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ACATInInstantRecommendationConfig> = ACATInInstantRecommendationConfig.ADAPTER

        override val zeroValue: ACATInInstantRecommendationConfigDto = ACATInInstantRecommendationConfigDto()

        /**
         * Android reads a static CREATOR field when unparceling. JvmField exposes this property as
         * that static field.
         */
        @JvmField val CREATOR: Parcelable.Creator<ACATInInstantRecommendationConfigDto> = DtoParcelableCreator(this@Companion)
    }

}
