/*
 * Wraps the wire message LendingOrderDetail in an immutable DTO whose state lives only in a
 * private Surrogate data class. The public constructor, fromProto and the JSON deserializer each
 * build a Surrogate, and toProto turns it back into a proto by converting every UIComponentDto.
 * Equality and hashing go through the Surrogate, so two DTOs with equal fields compare equal. JSON
 * goes through Serializer, which reuses the Surrogate's generated serializer, while parceling goes
 * through writeToParcel and CREATOR with the companion acting as the creator.
 */
package lanberel.service.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = LendingOrderDetailDto.Serializer::class)
class LendingOrderDetailDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<LendingOrderDetail>, Parcelable {
    /**
     * With no arguments this gives the same field values as zeroValue: two empty strings, an empty
     * list and a null nav-bar component.
     */
    constructor(
        id: String = "",
        currency_pair_id: String = "",
        components: List<UIComponentDto> = emptyList(),
        right_nav_bar_component: UIComponentDto? = null
    ) : this(
        Surrogate(
            id = id,
            currency_pair_id = currency_pair_id,
            components = components,
            right_nav_bar_component = right_nav_bar_component
        )
    )

    /**
     * Only id and currency_pair_id have getters here, so components and right_nav_bar_component
     * are reachable only through toProto.
     */
    val id: String
        get() = surrogate.id

    val currency_pair_id: String
        get() = surrogate.currency_pair_id

    /**
     * Builds a new proto on every call by mapping each component through its own toProto, and a
     * null nav-bar component stays null.
     */
    override fun toProto(): LendingOrderDetail = LendingOrderDetail(
        id = surrogate.id,
        currency_pair_id = surrogate.currency_pair_id,
        components = surrogate.components.map { it.toProto() },
        right_nav_bar_component = surrogate.right_nav_bar_component?.toProto()
    )

    /**
     * Performs a full proto conversion on every call, so logging a DTO with many components costs
     * that conversion each time.
     */
    override fun toString(): String = "[LendingOrderDetailDto]:${toProto()}"

    /**
     * The identity check returns early, and otherwise the data-class equality of Surrogate
     * compares all four fields, including list order.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is LendingOrderDetailDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()


    /**
     * Hands the companion to the shared helper, so reading back is done by CREATOR, which wraps
     * the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<LendingOrderDetailDto, LendingOrderDetail> {
        override val defaultSerializer: KSerializer<LendingOrderDetailDto>
            get() = serializer()

        /**
         * Created on first access only, and then reused for all later calls.
         */
        override val binaryBase64Serializer: KSerializer<LendingOrderDetailDto> by lazy {
            BinaryBase64DtoSerializer<LendingOrderDetailDto, LendingOrderDetail>(LendingOrderDetailDto)
        }

        override val protoAdapter: ProtoAdapter<LendingOrderDetail>
            get() = LendingOrderDetail.ADAPTER

        /**
         * Holds only default values, so the Serializer would write no fields for it.
         */
        override val zeroValue: LendingOrderDetailDto = LendingOrderDetailDto()

        @JvmField
        val CREATOR: Parcelable.Creator<LendingOrderDetailDto> = DtoParcelableCreator(LendingOrderDetailDto)

        /**
         * Mirrors toProto field by field, converting each proto component with
         * UIComponentDto.fromProto and keeping a missing nav-bar component as null.
         */
        override fun fromProto(proto: LendingOrderDetail): LendingOrderDetailDto = LendingOrderDetailDto(
            Surrogate(
                id = proto.id,
                currency_pair_id = proto.currency_pair_id,
                components = proto.components.map { UIComponentDto.fromProto(it) },
                right_nav_bar_component = proto.right_nav_bar_component?.let { UIComponentDto.fromProto(it) }
            )
        )
    }

    // Fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("id")
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency_pair_id: String = "",
        @SerialName("components")
        @JsonNames("components")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val components: List<UIComponentDto> = emptyList(),
        @SerialName("rightNavBarComponent")
        @JsonNames("right_nav_bar_component")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val right_nav_bar_component: UIComponentDto? = null
    )

    object Serializer : KSerializer<LendingOrderDetailDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Uses the type URL as the descriptor name but keeps the Surrogate's element layout, so
         * the field names come from Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/lanberel.service.models.v1.LendingOrderDetail",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: LendingOrderDetailDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Through JsonNames, the decoder accepts camelCase keys such as currencyPairId and
         * snake_case keys such as currency_pair_id, and any absent field keeps its Surrogate
         * default.
         */
        override fun deserialize(decoder: Decoder): LendingOrderDetailDto =
            LendingOrderDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
