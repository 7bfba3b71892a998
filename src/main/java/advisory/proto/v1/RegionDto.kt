/*
 * Wraps Region for app code as an immutable value that converts to and from the protobuf form,
 * serializes through kotlinx.serialization and can be written to an Android Parcel. All state
 * lives in one private Surrogate, which the getters, equality, hashing and the serializer read.
 * toProto and Companion.fromProto map each field through its own Dto type. A Region's
 * unknownFields are not kept: fromProto ignores them and toProto builds a Region without them, so
 * a proto-to-Dto-to-proto round trip drops unrecognized tags.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no RegionDto.
@RhGenerated
@Serializable(with = RegionDto.Serializer::class)
class RegionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Region>, Parcelable {

    /**
     * This is the public entry point. Its defaults match Region's defaults, so RegionDto() holds
     * the same values as the Companion zeroValue.
     */
    constructor(
        region: yoda.service.dashboard.AssetClassRegionDto = yoda.service.dashboard.AssetClassRegionDto.ASSET_CLASS_REGION_UNSPECIFIED,
        details: yoda.service.dashboard.ClassificationDetailsDto? = null,
        categories: List<CategoryDto> = emptyList(),
    ) : this(
        Surrogate(
            region = region,
            details = details,
            categories = categories,
        )
    )

    val region: yoda.service.dashboard.AssetClassRegionDto
        get() = surrogate.region

    val details: yoda.service.dashboard.ClassificationDetailsDto?
        get() = surrogate.details

    val categories: List<CategoryDto>
        get() = surrogate.categories

    /**
     * A fresh Region is built on each call by converting the enum, the optional details and every
     * category. The result's unknownFields are left empty.
     */
    override fun toProto(): Region = Region(
        region = surrogate.region.toProto(),
        details = surrogate.details?.toProto(),
        categories = surrogate.categories.map { it.toProto() },
    )

    /**
     * The proto is rebuilt on every call, so the cost of printing grows with the number of
     * categories.
     */
    override fun toString(): String = "[RegionDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class, and the field Dtos' own equals
     * decides the nested comparisons.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is RegionDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * This hands off to the Companion's writeToParcel helper, while CREATOR is the matching
     * Parcelable.Creator that Android uses to rebuild the object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, any field equal to its default is left out of the serialized
     * output, and JsonNames lists names accepted when decoding JSON.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("region") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val region: yoda.service.dashboard.AssetClassRegionDto = yoda.service.dashboard.AssetClassRegionDto.ASSET_CLASS_REGION_UNSPECIFIED,
        @JsonNames("details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val details: yoda.service.dashboard.ClassificationDetailsDto? = null,
        @JsonNames("categories") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val categories: List<CategoryDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<RegionDto, Region> {
        /**
         * Built on first access and then shared.
         */
        override val zeroValue: RegionDto by lazy { RegionDto() }

        override val defaultSerializer: KSerializer<RegionDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<RegionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Region>
            get() = Region.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<RegionDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: Region): RegionDto = RegionDto(
            Surrogate(
                region = yoda.service.dashboard.AssetClassRegionDto.fromProto(proto.region),
                details = proto.details?.let { yoda.service.dashboard.ClassificationDetailsDto.fromProto(it) },
                categories = proto.categories.map { CategoryDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<RegionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The Surrogate's structure is reused under the proto type name, so the Dto serializes
         * with exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.Region", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RegionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped directly through the private constructor, bypassing the
         * public defaults.
         */
        override fun deserialize(decoder: Decoder): RegionDto = RegionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
