/*
 * Wraps an Owner proto message in an immutable DTO that holds its three string fields in a private
 * Surrogate data class. toProto and the companion's fromProto convert to and from the proto form,
 * and protoAdapter points at Owner.ADAPTER. JSON goes through Serializer, which reads and writes
 * the Surrogate directly. Parcel support uses CREATOR together with writeToParcel, and both
 * delegate to library helpers through the companion. Equality and hashing depend only on the
 * Surrogate, and only first_name and last_name have getters, so uuid reaches callers through
 * toProto.
 */
package bonfire.proto.idl.acats.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OwnerDto.Serializer::class)
class OwnerDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Owner>, Parcelable {
    /**
     * Builds a new Owner from the surrogate's fields on every call; the result is not cached.
     */
    override fun toProto(): Owner = surrogate.run {
        Owner(
            first_name = first_name,
            last_name = last_name,
            uuid = uuid,
        )
    }

    val first_name: String
        get() = surrogate.first_name

    val last_name: String
        get() = surrogate.last_name

    /**
     * Every argument defaults to the empty string, so OwnerDto() is equal to zeroValue.
     */
    constructor(first_name: String = "", last_name: String = "", uuid: String = "") : this(
        Surrogate(
            first_name = first_name,
            last_name = last_name,
            uuid = uuid,
        ),
    )

    companion object :
        MessageDto.Creator<OwnerDto, Owner> {
        @JvmField
        val CREATOR: Parcelable.Creator<OwnerDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<OwnerDto>
            get() = serializer()
        override val zeroValue: OwnerDto = OwnerDto()
        // Built on first access rather than when the companion is initialized.
        override val binaryBase64Serializer: KSerializer<OwnerDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override fun fromProto(proto: Owner): OwnerDto {
            return OwnerDto(
                Surrogate(
                    first_name = proto.first_name,
                    last_name = proto.last_name,
                    uuid = proto.uuid,
                ),
            )
        }

        override val protoAdapter: ProtoAdapter<Owner>
            get() = Owner.ADAPTER
    }

    /**
     * Calls toProto, so each call builds a fresh Owner just to print it.
     */
    override fun toString() = "[OwnerDto]:${toProto()}"
    /**
     * Compares the Surrogate data class, so two DTOs with the same three strings are equal and
     * share a hashCode.
     */
    override fun equals(other: Any?) = other === this || (other is OwnerDto && other.surrogate == surrogate)
    override fun hashCode() = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    /**
     * SerialName sets the camelCase keys that are written out, and JsonNames lets JSON decoding
     * also accept the snake_case spelling, such as "first_name" for "firstName". A missing key
     * decodes as "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("firstName")
        @JsonNames("first_name")
        val first_name: String = "",
        @SerialName("lastName")
        @JsonNames("last_name")
        val last_name: String = "",
        @SerialName("uuid")
        @JsonNames("uuid")
        val uuid: String = "",
    )

    object Serializer : KSerializer<OwnerDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout under the Owner type URL as the descriptor name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.acats.v1.Owner", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OwnerDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate goes straight into the private constructor, with no further
         * checks.
         */
        override fun deserialize(decoder: Decoder): OwnerDto {
            return OwnerDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }
}
