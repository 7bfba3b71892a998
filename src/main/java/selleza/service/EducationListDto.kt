/*
 * Wraps the EducationList protobuf message in a value that can be serialized with kotlinx,
 * parcelled on Android and converted to and from the proto. All four fields live in one private
 * Surrogate data class, and the public getters, equality and the JSON Serializer all read through
 * it. Values come from the secondary constructor, the Serializer or Companion.fromProto, and
 * toProto goes back the other way. The companion supplies the serializers, the Parcelable CREATOR
 * and a shared zero value.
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
@Serializable(with = EducationListDto.Serializer::class)
class EducationListDto private constructor(
    @Serializable private val surrogate: Surrogate
) : Parcelable, MessageDto<EducationList> {
    val id: String
        get() = surrogate.id

    val help_center_id: String
        get() = surrogate.help_center_id

    val education_items: kotlin.collections.List<EducationItemsDto>
        get() = surrogate.education_items

    /**
     * Every parameter defaults to an empty string or an empty list. This means EducationListDto()
     * equals the zero value. chain_type is stored here and round-trips through toProto and
     * fromProto even though it has no getter of its own.
     */
    constructor(
        id: String = "",
        help_center_id: String = "",
        chain_type: String = "",
        education_items: kotlin.collections.List<EducationItemsDto> = emptyList()
    ) : this(Surrogate(
        id = id,
        help_center_id = help_center_id,
        chain_type = chain_type,
        education_items = education_items
    ))

    /**
     * Builds a new proto on every call, converting each item with its own toProto.
     */
    override fun toProto(): EducationList = EducationList(
        id = surrogate.id,
        help_center_id = surrogate.help_center_id,
        chain_type = surrogate.chain_type,
        education_items = surrogate.education_items.map { it.toProto() }
    )

    /**
     * The text comes from a freshly built proto, so its cost grows with the number of items.
     */
    override fun toString(): String = "[EducationListDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      // Surrogate is a data class, so this compares the four fields, including the item lists
      // element by element.
      return other is EducationListDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands parcelling to the library helper, which uses the Companion creator.
        writeToParcel(Companion, this, dest)
    }

    /**
     * @param id Set to empty string by default
     * @param help_center_id Set to empty string by default
     * @param chain_type Set to empty string by default
     * @param education_items Set to empty list by default
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("help_center_id")
        @SerialName("helpCenterId")
        val help_center_id: String = "",
        @JsonNames("chain_type")
        @SerialName("chainType")
        val chain_type: String = "",
        @JsonNames("education_items")
        @SerialName("educationItems")
        val education_items: kotlin.collections.List<EducationItemsDto> = emptyList()
    )

    object Serializer : KSerializer<EducationListDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but publishes it under the type URL of the proto
         * message.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/selleza.service.EducationList",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: EducationListDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EducationListDto =
            EducationListDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<EducationListDto, EducationList> {
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<EducationListDto, EducationList> by lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        val CREATOR: Parcelable.Creator<EducationListDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<EducationListDto> get() = serializer()


        override val protoAdapter: ProtoAdapter<EducationList> get() = EducationList.ADAPTER

        /**
         * Returns the same cached all-default instance each time rather than building a new one.
         */
        override val zeroValue: EducationListDto get() = ZERO_VALUE

        private val ZERO_VALUE: EducationListDto = EducationListDto()

        /**
         * Mirrors toProto, converting each nested item through EducationItemsDto.fromProto before
         * wrapping the surrogate.
         */
        override fun fromProto(proto: EducationList): EducationListDto {
            val surrogate = Surrogate(
                id = proto.id,
                help_center_id = proto.help_center_id,
                chain_type = proto.chain_type,
                education_items = proto.education_items.map { EducationItemsDto.fromProto(it) }
            )
            return EducationListDto(surrogate)
        }
    }
}
