/*
 * Wraps the EducationItems proto message as a DTO that holds a category label and a list of
 * EducationItemDto, and it can be used through kotlinx.serialization, Parcelable or proto
 * conversion. All of its state lives in one private Surrogate. The public constructor, fromProto
 * and deserialize each build a Surrogate, while the getters, toProto, serialize, equals and
 * hashCode read from it. Proto conversion in both directions maps each nested item through
 * EducationItemDto, so item order is kept.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EducationItemsDto.Serializer::class)
class EducationItemsDto private constructor(private val surrogate: Surrogate) : MessageDto<EducationItems>, Parcelable {
    // Serialized shape of the DTO; the outer serializer delegates to it.
    @Serializable private data class Surrogate(
        @SerialName("categoryLabel")
        @JsonNames("category_label")
        val category_label: String = "",
        @JsonNames("items")
        val items: List<EducationItemDto> = emptyList(),
    )

    /**
     * The defaults give an empty label and an empty list, which is the same content as zeroValue.
     */
    constructor(
        category_label: String = "",
        items: List<EducationItemDto> = emptyList(),
    ): this(Surrogate(category_label, items))

    val category_label: String get() = surrogate.category_label
    val items: List<EducationItemDto> get() = surrogate.items

    companion object : MessageDto.Creator<EducationItemsDto, EducationItems> {
        override val defaultSerializer: KSerializer<EducationItemsDto> get() = EducationItemsDto.serializer()
        /**
         * Lazy, so the Base64 serializer is built once, on first use, around this creator.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<EducationItems> get() = EducationItems.ADAPTER

        /**
         * Items are mapped one by one in list order, and an empty proto list gives an empty DTO
         * list.
         */
        override fun fromProto(proto: EducationItems): EducationItemsDto = EducationItemsDto(Surrogate(
            category_label = proto.category_label,
            items = proto.items.map { EducationItemDto.fromProto(it) },
        ))

        override val zeroValue: EducationItemsDto = EducationItemsDto()

        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    internal object Serializer : KSerializer<EducationItemsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's element layout under the proto type name, so JSON output writes
         * "categoryLabel" and JSON input also accepts "category_label".
         */
        override val descriptor : SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/selleza.service.EducationItems",
            original = surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: EducationItemsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) =
            EducationItemsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun toProto(): EducationItems = EducationItems(
        category_label = surrogate.category_label,
        items = surrogate.items.map { it.toProto() },
    )

    /**
     * Builds a full proto on every call, so the cost grows with the number of items.
     */
    override fun toString(): String = "[EducationItemsDto]:${toProto()}"

    /**
     * Compares the data-class Surrogates, so DTOs with equal labels and element-wise equal item
     * lists in the same order are equal, which is consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || other is EducationItemsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcels through the companion creator, which is the same object exposed as CREATOR for
     * reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0
}
