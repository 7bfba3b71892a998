/*
 * Mirrors the layout message as a DTO and presents its two oneof fields as one sealed
 * LayoutContentDto value. A private Surrogate stores both possible children as nullable fields.
 * The public constructor splits the sealed value into those fields, and the layout_content getter
 * rebuilds it. toProto and fromProto convert each child through its own DTO, JSON goes through the
 * Serializer, and Parcels go through the companion.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

// Written from its callers: the tree holds no ManagementStyleSelectionLayoutDto.
// IraManagementStyleSelectionDataKt switches over the two cases of layout_content.
@RhGenerated
@Serializable(with = ManagementStyleSelectionLayoutDto.Serializer::class)
class ManagementStyleSelectionLayoutDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ManagementStyleSelectionLayout>, Parcelable {

    /**
     * Each case wraps the matching child DTO. The cases are plain classes, so two wrappers around
     * the same value are not equal; compare value, or compare the whole DTO.
     */
    sealed class LayoutContentDto : OneOfDto {
        class ImageContent(val value: ManagementStyleSelectionImageContentDto) : LayoutContentDto()

        class ListContent(val value: ManagementStyleSelectionListContentDto) : LayoutContentDto()
    }

    /**
     * The safe casts send the value into exactly one surrogate field. A null argument leaves both
     * fields null, which equals zeroValue.
     */
    constructor(
        layout_content: LayoutContentDto? = null,
    ) : this(
        Surrogate(
            image_content = (layout_content as? LayoutContentDto.ImageContent)?.value,
            list_content = (layout_content as? LayoutContentDto.ListContent)?.value,
        )
    )

    /**
     * Builds a new wrapper on every read. image_content is checked first, so if a surrogate holds
     * both children (possible through fromProto or JSON), this returns ImageContent and the list
     * child is not visible here.
     */
    val layout_content: LayoutContentDto?
        get() = when {
            surrogate.image_content != null -> LayoutContentDto.ImageContent(surrogate.image_content)
            surrogate.list_content != null -> LayoutContentDto.ListContent(surrogate.list_content)
            else -> null
        }

    /**
     * Converts each child independently, and a null child stays null. A surrogate holding both
     * children gives a proto with both set.
     */
    override fun toProto(): ManagementStyleSelectionLayout = ManagementStyleSelectionLayout(
        image_content = surrogate.image_content?.toProto(),
        list_content = surrogate.list_content?.toProto(),
    )

    /**
     * Builds the proto on every call, so the text follows the proto's toString.
     */
    override fun toString(): String = "[ManagementStyleSelectionLayoutDto]:${toProto()}"

    /**
     * Compares both surrogate fields by value, the child DTOs' own equals included.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ManagementStyleSelectionLayoutDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is not used; the companion's writeToParcel extension does all the writing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON writes the camelCase keys and also accepts the snake_case keys on input. A null child
     * is never written, so an empty layout serializes with no keys.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("imageContent") @JsonNames("image_content") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image_content: ManagementStyleSelectionImageContentDto? = null,
        @SerialName("listContent") @JsonNames("list_content") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val list_content: ManagementStyleSelectionListContentDto? = null,
    )

    companion object Companion : MessageDto.Creator<ManagementStyleSelectionLayoutDto, ManagementStyleSelectionLayout> {
        /**
         * lazy builds the default instance once, on first access, and every later access shares
         * it.
         */
        override val zeroValue: ManagementStyleSelectionLayoutDto by lazy { ManagementStyleSelectionLayoutDto() }

        override val defaultSerializer: KSerializer<ManagementStyleSelectionLayoutDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ManagementStyleSelectionLayoutDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ManagementStyleSelectionLayout>
            get() = ManagementStyleSelectionLayout.ADAPTER

        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ManagementStyleSelectionLayoutDto> = DtoParcelableCreator(Companion)

        /**
         * Copies both proto fields on their own without picking one, so a proto with both children
         * set round-trips with both intact.
         */
        override fun fromProto(proto: ManagementStyleSelectionLayout): ManagementStyleSelectionLayoutDto = ManagementStyleSelectionLayoutDto(
            Surrogate(
                image_content = proto.image_content?.let { ManagementStyleSelectionImageContentDto.fromProto(it) },
                list_content = proto.list_content?.let { ManagementStyleSelectionListContentDto.fromProto(it) },
            )
        )
    }

    /**
     * Both directions delegate to the surrogate's serializer. The descriptor carries the proto
     * type URL but keeps the surrogate's element layout.
     */
    object Serializer : KSerializer<ManagementStyleSelectionLayoutDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionLayout", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ManagementStyleSelectionLayoutDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ManagementStyleSelectionLayoutDto = ManagementStyleSelectionLayoutDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
