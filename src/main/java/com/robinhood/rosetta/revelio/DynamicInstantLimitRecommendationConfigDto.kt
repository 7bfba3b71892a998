/*
 * Wraps a protobuf message that has no fields as a value that can be parcelled and serialized.
 * Every instance holds the single Surrogate data object, so all instances are interchangeable.
 * toProto and fromProto convert by building fresh empty objects and carry no data either way.
 * kotlinx serialization goes through Serializer, which encodes the Surrogate under the message's
 * type URL.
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

@RhGenerated
@Serializable(with = DynamicInstantLimitRecommendationConfigDto.Serializer::class)
public class DynamicInstantLimitRecommendationConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DynamicInstantLimitRecommendationConfig>,
    Parcelable {

    /**
     * No-argument entry point used by zeroValue and fromProto; it passes the shared Surrogate
     * because the private constructor needs one.
     */
    @Suppress("UNUSED")
    public constructor() : this(Surrogate)

    /**
     * Returns a new instance rather than this, although it is equal to the original because both
     * hold the same Surrogate.
     */
    public fun copy(): DynamicInstantLimitRecommendationConfigDto = DynamicInstantLimitRecommendationConfigDto(
        surrogate = Surrogate,
    )

    /**
     * Builds a new empty message on each call; nothing is read from the surrogate because there
     * are no fields to copy.
     */
    override fun toProto(): DynamicInstantLimitRecommendationConfig = DynamicInstantLimitRecommendationConfig()

    @Suppress("UnstableApiUsage")
    public override fun toString(): String = "[DynamicInstantLimitRecommendationConfigDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is DynamicInstantLimitRecommendationConfigDto -> false
        // Surrogate is one data object, so this check matches for every pair and any two instances
        // of this class are equal.
        other.surrogate != surrogate -> false
        else -> true
    }

    /**
     * Equal for all instances, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the shared parcel helper, passing the companion as the Creator that
        // describes this type.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<DynamicInstantLimitRecommendationConfigDto, DynamicInstantLimitRecommendationConfig> {

        /**
         * A fresh instance; equal to every other one because of the shared Surrogate.
         */
        public override val zeroValue: DynamicInstantLimitRecommendationConfigDto = DynamicInstantLimitRecommendationConfigDto()

        public override fun fromProto(proto: DynamicInstantLimitRecommendationConfig):
            DynamicInstantLimitRecommendationConfigDto = DynamicInstantLimitRecommendationConfigDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<DynamicInstantLimitRecommendationConfigDto> =
            DtoParcelableCreator(DynamicInstantLimitRecommendationConfigDto)

        public override val binaryBase64Serializer: KSerializer<DynamicInstantLimitRecommendationConfigDto>
            by lazy { BinaryBase64DtoSerializer(DynamicInstantLimitRecommendationConfigDto) }

        public override val defaultSerializer: KSerializer<DynamicInstantLimitRecommendationConfigDto>
            get() = serializer()

        public override val protoAdapter: ProtoAdapter<DynamicInstantLimitRecommendationConfig>
            get() = DynamicInstantLimitRecommendationConfig.ADAPTER
    }

    public object Serializer : KSerializer<DynamicInstantLimitRecommendationConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        public override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.DynamicInstantLimitRecommendationConfig",
            original = surrogateSerializer.descriptor,
        )

        public override fun serialize(
            encoder: Encoder,
            `value`: DynamicInstantLimitRecommendationConfigDto,
        ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        public override fun deserialize(decoder: Decoder): DynamicInstantLimitRecommendationConfigDto =
            DynamicInstantLimitRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data object Surrogate
}
