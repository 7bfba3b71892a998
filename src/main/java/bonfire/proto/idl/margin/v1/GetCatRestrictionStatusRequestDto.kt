/*
 * Wraps a single account number in a private Surrogate data class and converts it to and from the
 * GetCatRestrictionStatusRequest wire message through toProto and fromProto. Equality and hashing
 * go through the Surrogate, so two instances holding the same account number are equal. The
 * Serializer hands kotlinx serialization straight to the Surrogate's generated serializer, so the
 * JSON shape is whatever Surrogate declares. Parceling runs through the companion object, which is
 * also the Creator that supplies the zero value, the serializers and the proto adapter.
 */
package bonfire.proto.idl.margin.v1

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

/**
 * Request to get CAT restriction status for a given account.
 */
@RhGenerated
@Serializable(with = GetCatRestrictionStatusRequestDto.Serializer::class)
class GetCatRestrictionStatusRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetCatRestrictionStatusRequest>, Parcelable {
    /**
     * Public entry point; the default empty string means a no-argument call equals zeroValue.
     */
    constructor(
        account_number: String = ""
    ) : this(
        Surrogate(
            account_number = account_number
        )
    )

    /**
     * Builds a new proto message on every call rather than caching one, so toString pays this cost
     * each time.
     */
    override fun toProto(): GetCatRestrictionStatusRequest {
        return GetCatRestrictionStatusRequest(
            account_number = surrogate.account_number
        )
    }

    override fun toString(): String = "[GetCatRestrictionStatusRequestDto]:${toProto()}"

    /**
     * Compares the data-class Surrogates by value, which in practice compares the account_number
     * strings.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is GetCatRestrictionStatusRequestDto &&
                other.surrogate == this.surrogate)
    }

    /**
     * Kept consistent with equals by hashing the same Surrogate.
     */
    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Passes this object and the parcel to the imported writeToParcel helper, called on Companion;
     * CREATOR is the matching reader built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Both JSON {"accountNumber":"123"} and {"account_number":"123"} decode to the same DTO,
     * because the Surrogate accepts either key.
     */
    object Serializer : KSerializer<GetCatRestrictionStatusRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure but gives it the proto type name as the serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.margin.v1.GetCatRestrictionStatusRequest",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetCatRestrictionStatusRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCatRestrictionStatusRequestDto {
            return GetCatRestrictionStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

    }

    companion object : MessageDto.Creator<GetCatRestrictionStatusRequestDto, GetCatRestrictionStatusRequest> {
        /**
         * Holds an empty account number, the same as the proto3 default.
         */
        override val zeroValue: GetCatRestrictionStatusRequestDto = GetCatRestrictionStatusRequestDto()
        override val defaultSerializer: KSerializer<GetCatRestrictionStatusRequestDto> get() = serializer()
        /**
         * The lazy wrapper builds the binary Base64 serializer only on first access and reuses it
         * afterwards.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<GetCatRestrictionStatusRequestDto> get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<GetCatRestrictionStatusRequest>
            get() = GetCatRestrictionStatusRequest.ADAPTER

        /**
         * Copies proto.account_number straight into a new Surrogate; no validation is done, so an
         * empty number gives a DTO equal to zeroValue.
         */
        override fun fromProto(proto: GetCatRestrictionStatusRequest): GetCatRestrictionStatusRequestDto {
            return GetCatRestrictionStatusRequestDto(
                surrogate = Surrogate(
                account_number = proto.account_number
            )
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetCatRestrictionStatusRequestDto> =
            DtoParcelableCreator(Companion)
    }

    /**
     * SerialName sets the key written on output to accountNumber, and JsonNames also accepts
     * account_number as an alternative key when decoding JSON.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = ""
    )
}
