/*
 * Wraps the SportMetadata proto, which holds one of five sport-specific metadata messages, as a
 * DTO that can be converted to and from the proto, serialized with kotlinx and written to a
 * Parcel. All state lives in one private Surrogate with five nullable fields. The public
 * constructor and copy both pass a VariantDto through surrogateOf, so they set at most one field.
 * fromProto and deserialize instead keep every field exactly as received. The variant getter and
 * VariantDto.fromProto read the fields in the same fixed order.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SportMetadataDto.Serializer::class)
@RhGenerated
class SportMetadataDto private constructor(private val surrogate: Surrogate) : MessageDto<SportMetadata>, Parcelable {

    constructor(
        variant: VariantDto? = null,
    ) : this(surrogateOf(variant))
    /**
     * Returns the first non-null field, checked in the order soccer, baseball, tennis, cricket,
     * golf, wrapped in its matching subclass. For example, a surrogate with only tennis set yields
     * Tennis, and one with all fields null yields null.
     */
    val variant: VariantDto?
        get() {
            return if (surrogate.soccer != null) {
                VariantDto.Soccer(surrogate.soccer)
            } else if (surrogate.baseball != null) {
                VariantDto.Baseball(surrogate.baseball)
            } else if (surrogate.tennis != null) {
                VariantDto.Tennis(surrogate.tennis)
            } else if (surrogate.cricket != null) {
                VariantDto.Cricket(surrogate.cricket)
            } else if (surrogate.golf != null) {
                VariantDto.Golf(surrogate.golf)
            } else {
                null
            }
        }
    /**
     * Unlike variant, these getters expose each stored field directly, with no precedence between
     * them.
     */
    val soccer: SoccerMetadataDto?
        get() = surrogate.soccer
    val baseball: BaseballMetadataDto?
        get() = surrogate.baseball
    val tennis: TennisMetadataDto?
        get() = surrogate.tennis
    val cricket: CricketMetadataDto?
        get() = surrogate.cricket
    val golf: GolfMetadataDto?
        get() = surrogate.golf

    /**
     * Builds a new instance through surrogateOf, so the copy holds only the one field its variant
     * selects. With no argument it keeps the current variant.
     */
    fun copy(
        variant: VariantDto? = this.variant,
    ): SportMetadataDto = SportMetadataDto(surrogateOf(variant))

    /**
     * Converts each non-null field with its own toProto and leaves null fields null.
     */
    override fun toProto(): SportMetadata = SportMetadata(
        soccer = surrogate.soccer?.toProto(),
        baseball = surrogate.baseball?.toProto(),
        tennis = surrogate.tennis?.toProto(),
        cricket = surrogate.cricket?.toProto(),
        golf = surrogate.golf?.toProto(),
    )


    /**
     * The text comes from the proto's own toString.
     */
    override fun toString(): String = "[SportMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all five fields are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SportMetadataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<SportMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor reuses the Surrogate layout under the proto type name. The encoded shape
        // is therefore exactly the Surrogate's fields.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.SportMetadata", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SportMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // The decoded fields are stored as given and are not reduced to a single variant.
        override fun deserialize(decoder: Decoder): SportMetadataDto = SportMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun describeContents(): Int = 0

    /**
     * Parceling is delegated to the shared helper, which uses Companion as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    // Null fields are never written out, whatever the encoder's defaults setting.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("soccer")
        val soccer: SoccerMetadataDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("baseball")
        val baseball: BaseballMetadataDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("tennis")
        val tennis: TennisMetadataDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("cricket")
        val cricket: CricketMetadataDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("golf")
        val golf: GolfMetadataDto? = null,
    )

    companion object : MessageDto.Creator<SportMetadataDto, SportMetadata> {
        @JvmField val CREATOR: Parcelable.Creator<SportMetadataDto> = DtoParcelableCreator(Companion)

        // The serializer is built on first use and then reused.
        override val binaryBase64Serializer: KSerializer<SportMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<SportMetadataDto> = serializer()

        override val protoAdapter: ProtoAdapter<SportMetadata> get() = SportMetadata.ADAPTER

        // The zero value has no variant, so all five fields are null.
        override val zeroValue: SportMetadataDto = SportMetadataDto()

        // Each proto field present is converted on its own, so every non-null field is kept.
        override fun fromProto(proto: SportMetadata): SportMetadataDto = SportMetadataDto(
            Surrogate(
                soccer = proto.soccer?.let { SoccerMetadataDto.fromProto(it) },
                baseball = proto.baseball?.let { BaseballMetadataDto.fromProto(it) },
                tennis = proto.tennis?.let { TennisMetadataDto.fromProto(it) },
                cricket = proto.cricket?.let { CricketMetadataDto.fromProto(it) },
                golf = proto.golf?.let { GolfMetadataDto.fromProto(it) },
            ),
        )

        // Each safe cast yields null unless the variant is that subclass. For example, Golf(g)
        // gives golf = g with the other four fields null, and a null variant gives all nulls.
        private fun surrogateOf(
            variant: VariantDto?,
        ): Surrogate = Surrogate(
            soccer = (variant as? VariantDto.Soccer)?.value,
            baseball = (variant as? VariantDto.Baseball)?.value,
            tennis = (variant as? VariantDto.Tennis)?.value,
            cricket = (variant as? VariantDto.Cricket)?.value,
            golf = (variant as? VariantDto.Golf)?.value,
        )
    }

    sealed class VariantDto : OneOfDto {
        data class Soccer(val value: SoccerMetadataDto) : VariantDto()
        data class Baseball(val value: BaseballMetadataDto) : VariantDto()
        data class Tennis(val value: TennisMetadataDto) : VariantDto()
        data class Cricket(val value: CricketMetadataDto) : VariantDto()
        data class Golf(val value: GolfMetadataDto) : VariantDto()

        companion object : OneOfDto.Creator<VariantDto, SportMetadata> {
            override val protoAdapter: ProtoAdapter<SportMetadata> get() = SportMetadata.ADAPTER

            /**
             * Uses the same precedence as the variant getter, so both pick the same sport for a
             * given proto. It returns null when no field is set.
             */
            override fun fromProto(proto: SportMetadata): VariantDto? = when {
                proto.soccer != null -> Soccer(SoccerMetadataDto.fromProto(proto.soccer))
                proto.baseball != null -> Baseball(BaseballMetadataDto.fromProto(proto.baseball))
                proto.tennis != null -> Tennis(TennisMetadataDto.fromProto(proto.tennis))
                proto.cricket != null -> Cricket(CricketMetadataDto.fromProto(proto.cricket))
                proto.golf != null -> Golf(GolfMetadataDto.fromProto(proto.golf))
                else -> null
            }
        }
    }
}
