/*
 * Wraps the wire proto IdentityConfidenceScore in an immutable DTO that converts to and from the
 * proto, writes to a Parcel and serializes with kotlinx.serialization. All three fields live in
 * one private Surrogate data class. The public properties, copy, equals and hashCode all read from
 * that Surrogate. The Serializer encodes the Surrogate directly, so the JSON shape and
 * missing-field defaults come from its annotations. toProto and fromProto map the nested
 * ModelFeatureDto list element by element in each direction.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = IdentityConfidenceScoreDto.Serializer::class)
class IdentityConfidenceScoreDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<IdentityConfidenceScore>, Parcelable {
    val score_norm: Double get() = surrogate.score_norm
    val updated_at: Instant? get() = surrogate.updated_at
    val top_features: List<ModelFeatureDto> get() = surrogate.top_features

    /**
     * The defaults match the Surrogate's, so a call with no arguments builds a value equal to
     * zeroValue.
     */
    constructor(
        score_norm: Double = 0.0,
        updated_at: Instant? = null,
        top_features: List<ModelFeatureDto> = listOf()
    ): this(Surrogate(score_norm, updated_at, top_features))
    /**
     * Builds a fresh Surrogate, keeping the current value for every argument left out.
     */
    fun copy(
        score_norm: Double = this.score_norm,
        updated_at: Instant? = this.updated_at,
        top_features: List<ModelFeatureDto> = this.top_features
    ) = IdentityConfidenceScoreDto(Surrogate(score_norm, updated_at, top_features))

    /**
     * Writing goes through the shared helper with the companion as creator, and CREATOR reads back
     * through that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0
    override fun toProto(): IdentityConfidenceScore {
        return IdentityConfidenceScore(
                score_norm = score_norm,
                updated_at = updated_at,
                top_features = top_features.map { it.toProto() },
            )
    }
    /**
     * Each call builds a full proto, mapping every top feature, before turning it into text.
     */
    override fun toString() = "[IdentityConfidenceScoreDto]:" + toProto()
    /**
     * Equality rests on the Surrogate data class, so two DTOs with equal score, timestamp and
     * feature list are equal, and hashCode uses that same Surrogate to stay consistent.
     */
    override fun equals(other: Any?) = other === this || other is IdentityConfidenceScoreDto && other.surrogate == surrogate
    override fun hashCode() = surrogate.hashCode()
    companion object: MessageDto.Creator<IdentityConfidenceScoreDto, IdentityConfidenceScore> {
        override val defaultSerializer: KSerializer<IdentityConfidenceScoreDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<IdentityConfidenceScoreDto> by lazy { BinaryBase64DtoSerializer(IdentityConfidenceScoreDto) }
        override val protoAdapter: ProtoAdapter<IdentityConfidenceScore> get() = IdentityConfidenceScore.ADAPTER
        // Holds the all-default value: score 0.0, no timestamp and an empty feature list.
        override val zeroValue: IdentityConfidenceScoreDto = IdentityConfidenceScoreDto()
        @JvmField val CREATOR: Parcelable.Creator<IdentityConfidenceScoreDto> = DtoParcelableCreator(this)
        override fun fromProto(proto: IdentityConfidenceScore): IdentityConfidenceScoreDto {
            return IdentityConfidenceScoreDto(
                Surrogate(
                    score_norm = proto.score_norm,
                    updated_at = proto.updated_at,
                    top_features = proto.top_features.map { ModelFeatureDto.fromProto(it) },
                )
            )
        }
    }

    object Serializer: KSerializer<IdentityConfidenceScoreDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's descriptor under the proto type name, so the declared schema
         * matches what serialize and deserialize actually encode.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.IdentityConfidenceScore", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: IdentityConfidenceScoreDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        override fun deserialize(decoder: Decoder): IdentityConfidenceScoreDto {
            return IdentityConfidenceScoreDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * SerialName writes camelCase keys, while JsonNames also accepts snake_case when reading JSON.
     * For example, either "scoreNorm" or "score_norm" decodes into score_norm, and an absent key
     * falls back to the default shown here.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("score_norm")
        @SerialName("scoreNorm")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val score_norm: Double = 0.0,
        @JsonNames("updated_at")
        @SerialName("updatedAt")
        @Serializable(with = WireInstantSerializer::class)
        val updated_at: Instant? = null,
        @JsonNames("top_features")
        @SerialName("topFeatures")
        val top_features: List<ModelFeatureDto> = listOf(),
    )
}
