/*
 * Wraps the AbstractList proto message in a Parcelable value object whose whole state is one
 * private Surrogate holding three fields. Values come in through the public constructor, fromProto
 * or deserialization, and go out through toProto, the JSON Serializer or the parcel path. Every
 * one of these routes reads or writes the same Surrogate fields, so equality and hashing simply
 * delegate to it. The companion acts as the creator that supplies the serializers, the proto
 * adapter, a shared zero value and the Parcelable CREATOR.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AbstractListDto.Serializer::class)
@RhGenerated
class AbstractListDto private constructor(
        private val surrogate: Surrogate,
) : Parcelable, MessageDto<AbstractList> {

    /**
     * The defaults match proto3 zero values, so calling AbstractListDto() with no arguments gives
     * an object equal to zeroValue.
     */
    constructor(
            list_id: String = "",
            title: String = "",
            is_user_list: Boolean = false,
    ) : this(
        Surrogate(
            list_id = list_id,
            title = title,
            is_user_list = is_user_list
        )
    )

    /**
     * Builds a fresh proto from the three surrogate fields on each call; nothing else from an
     * earlier proto is carried, so extra data is lost on a fromProto/toProto round trip.
     */
    override fun toProto(): AbstractList = AbstractList(
            list_id = surrogate.list_id,
            title = surrogate.title,
            is_user_list = surrogate.is_user_list,
    )

    /**
     * Converts to the proto on every call just to render it.
     */
    override fun toString(): String = "[AbstractListDto]:${toProto()}"

    // Fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
            @SerialName("listId")
            @JsonNames("list_id")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val list_id: String = "",
            @JsonNames("title")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val title: String = "",
            @SerialName("isUserList")
            @JsonNames("is_user_list")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val is_user_list: Boolean = false,
    )

    /**
     * Reuses the surrogate's serializer under a descriptor renamed to the proto type URL. The JSON
     * therefore uses the keys listId, title and isUserList, and the snake_case spellings are also
     * accepted on input.
     */
    object Serializer : KSerializer<AbstractListDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/sollenix.v1.AbstractList",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AbstractListDto) {
            // Writes the surrogate directly, so the DTO adds no wrapping layer in the output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AbstractListDto {
            return AbstractListDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    /**
     * The Surrogate data class compares all three fields, so DTOs built by different routes with
     * equal values are equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is AbstractListDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the library's writeToParcel for the creator; CREATOR reads the object back
        // through the same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AbstractListDto, AbstractList> {

        override val defaultSerializer: KSerializer<AbstractListDto> get() = serializer()


        /**
         * The serializer is lazy, so it is created only on first use and after the companion
         * exists.
         */
        override val binaryBase64Serializer: KSerializer<AbstractListDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<AbstractList> get() = AbstractList.ADAPTER

        override val zeroValue: AbstractListDto get() = ZERO_VALUE

        override fun fromProto(proto: AbstractList): AbstractListDto = AbstractListDto(
                Surrogate(
                    list_id = proto.list_id,
                    title = proto.title,
                    is_user_list = proto.is_user_list,
                )
        )

        /**
         * zeroValue is a getter, so it reads this field at call time, which is after companion
         * initialisation has assigned it.
         */
        private val ZERO_VALUE = AbstractListDto()

        @JvmField
        val CREATOR: Parcelable.Creator<AbstractListDto> = DtoParcelableCreator(this)
    }
}
