/*
 * Wraps a category value, optional classification details and an ordered list of assets in an
 * immutable object. It converts to and from the Category proto, writes itself into a Parcel and
 * serializes with kotlinx.serialization. All state sits in one private Surrogate data class. The
 * public properties read from it, equals and hashCode delegate to it, and the Serializer encodes
 * and decodes it directly. toProto and the companion's fromProto map each nested value through
 * that value's own Dto type, so a round trip keeps the list order and a null details stays null.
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

// Written from its callers: the tree holds no CategoryDto.
@RhGenerated
@Serializable(with = CategoryDto.Serializer::class)
class CategoryDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Category>, Parcelable {

    /**
     * Every parameter has the same default as the matching Surrogate field, so CategoryDto() with
     * no arguments is equal to the companion's zeroValue.
     */
    constructor(
        category: yoda.service.dashboard.SubAssetClassCategoryDto = yoda.service.dashboard.SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED,
        details: yoda.service.dashboard.ClassificationDetailsDto? = null,
        assets: List<AssetDto> = emptyList(),
    ) : this(
        Surrogate(
            category = category,
            details = details,
            assets = assets,
        )
    )

    val category: yoda.service.dashboard.SubAssetClassCategoryDto
        get() = surrogate.category

    val details: yoda.service.dashboard.ClassificationDetailsDto?
        get() = surrogate.details

    val assets: List<AssetDto>
        get() = surrogate.assets

    /**
     * Builds a new proto on each call. category is always converted, details only when non-null,
     * and each asset in list order, so an empty list gives an empty list.
     */
    override fun toProto(): Category = Category(
        category = surrogate.category.toProto(),
        details = surrogate.details?.toProto(),
        assets = surrogate.assets.map { it.toProto() },
    )

    /**
     * The text comes from the proto form, so each call performs a full toProto conversion.
     */
    override fun toString(): String = "[CategoryDto]:${toProto()}"

    /**
     * Equality and the hash come from the Surrogate data class, so two instances created
     * separately from equal field values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CategoryDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER leaves a field out of the encoded output while it holds its default, for
     * example an empty assets list. On decode, a missing field falls back to the same default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("category") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val category: yoda.service.dashboard.SubAssetClassCategoryDto = yoda.service.dashboard.SubAssetClassCategoryDto.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED,
        @JsonNames("details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val details: yoda.service.dashboard.ClassificationDetailsDto? = null,
        @JsonNames("assets") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val assets: List<AssetDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<CategoryDto, Category> {
        override val zeroValue: CategoryDto by lazy { CategoryDto() }

        override val defaultSerializer: KSerializer<CategoryDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CategoryDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Category>
            get() = Category.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: Category): CategoryDto = CategoryDto(
            Surrogate(
                category = yoda.service.dashboard.SubAssetClassCategoryDto.fromProto(proto.category),
                details = proto.details?.let { yoda.service.dashboard.ClassificationDetailsDto.fromProto(it) },
                assets = proto.assets.map { AssetDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<CategoryDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type name, while the element layout is taken from the
         * Surrogate's descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.Category", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CategoryDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CategoryDto = CategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
