/*
 * Wraps a GroupedListsSection protobuf message in an immutable value that keeps an id, a list of
 * AbstractListDto entries and an item limit inside a private Surrogate. toProto and fromProto
 * convert field by field and map each nested list through AbstractListDto. JSON reads and writes
 * the Surrogate directly. Parcel writing is handed to the companion, which also supplies the zero
 * value and CREATOR.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GroupedListsSectionDto.Serializer::class)
@RhGenerated class GroupedListsSectionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GroupedListsSection>, Parcelable {
    /**
     * Defaults match the Surrogate's, so calling this with no arguments yields a value equal to
     * zeroValue.
     */
    constructor(
        id: String = "",
        lists: List<AbstractListDto> = emptyList(),
        items_limit: Int = 0,
    ) : this(Surrogate(id, lists, items_limit))

    /**
     * JSON input accepts either spelling of each field name through JsonNames. items_limit is
     * written as itemsLimit and encoded as a number.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id") val id: String = "",
        @JsonNames("lists") val lists: List<AbstractListDto> = emptyList(),
        @SerialName("itemsLimit") @JsonNames("items_limit")
        @Serializable(with = SignedIntAsNumberSerializer::class) val items_limit: Int = 0,
    )

    override fun toProto(): GroupedListsSection = GroupedListsSection(
        id = surrogate.id,
        lists = surrogate.lists.map { it.toProto() },
        items_limit = surrogate.items_limit,
    )

    override fun toString() = "[GroupedListsSectionDto]:${toProto()}"

    /**
     * Equality and hashCode rest on the Surrogate data class, so two instances with equal id,
     * lists and limit compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GroupedListsSectionDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GroupedListsSectionDto, GroupedListsSection> {
        /**
         * Built lazily on first use, unlike zeroValue, which is created as soon as the companion
         * is initialised.
         */
        override val binaryBase64Serializer: KSerializer<GroupedListsSectionDto> by lazy {
            BinaryBase64DtoSerializer(GroupedListsSectionDto)
        }

        override val zeroValue: GroupedListsSectionDto = GroupedListsSectionDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GroupedListsSectionDto> = DtoParcelableCreator(GroupedListsSectionDto)

        override val defaultSerializer: KSerializer<GroupedListsSectionDto>
            get() = serializer()

        override fun fromProto(proto: GroupedListsSection): GroupedListsSectionDto =
            GroupedListsSectionDto(
                Surrogate(
                    id = proto.id,
                    lists = proto.lists.map { AbstractListDto.fromProto(it) },
                    items_limit = proto.items_limit,
                )
            )

        override val protoAdapter: ProtoAdapter<GroupedListsSection>
            get() = GroupedListsSection.ADAPTER
    }

    object Serializer : KSerializer<GroupedListsSectionDto> {
        private val surrogateSerializer = GroupedListsSectionDto.Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the message's type URL name, so the serialized
         * shape is exactly the Surrogate's.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/sollenix.v1.GroupedListsSection", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GroupedListsSectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults: an empty id, no lists and a
         * limit of 0.
         */
        override fun deserialize(decoder: Decoder): GroupedListsSectionDto =
            GroupedListsSectionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
