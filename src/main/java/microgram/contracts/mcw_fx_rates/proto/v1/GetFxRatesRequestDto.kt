/*
 * Represents a request for FX rates that carries one account number, and converts it between the
 * Wire proto message GetFxRatesRequest, kotlinx JSON and Android Parcels. All state sits in the
 * private Surrogate data class. Proto conversion, equality, hashing and JSON all read from it.
 * Serializer encodes the surrogate directly, and the companion supplies the Parcel creator, proto
 * adapter, base64 serializer and a shared zero value.
 */
package microgram.contracts.mcw_fx_rates.proto.v1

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
@Serializable(with = GetFxRatesRequestDto.Serializer::class)
class GetFxRatesRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFxRatesRequest>, Parcelable {

    /**
     * The empty-string default makes a no-argument instance equal to zeroValue.
     */
    constructor(account_number: String = "") : this(Surrogate(account_number))

    override fun toProto() = GetFxRatesRequest(
        account_number = surrogate.account_number
    )

    override fun toString(): String = "[GetFxRatesRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs with the same account number are equal and hash
        // alike.
        return other === this || (other is GetFxRatesRequestDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /** Implementation for [Parcelable] */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the write to the library helper with the companion as creator, so CREATOR can
        // rebuild the object.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * JSON output uses the key accountNumber, while decoding also accepts account_number.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = ""
    )

    object Serializer : KSerializer<GetFxRatesRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor by the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.GetFxRatesRequest",
            surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): GetFxRatesRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetFxRatesRequestDto(surrogate)
        }

        override fun serialize(encoder: Encoder, value: GetFxRatesRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    companion object : MessageDto.Creator<GetFxRatesRequestDto, GetFxRatesRequest> {
        /**
         * The lazy delegate builds the base64 serializer only on first access.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * One cached default instance, returned by every read of zeroValue.
         */
        private val zeroValueInstance = GetFxRatesRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetFxRatesRequestDto> get() {
            return serializer()
        }

        override val binaryBase64Serializer: KSerializer<GetFxRatesRequestDto> get() {
            return binaryBase64SerializerLazy
        }

        override val protoAdapter = GetFxRatesRequest.ADAPTER

        override val zeroValue: GetFxRatesRequestDto get() {
            return zeroValueInstance
        }

        override fun fromProto(proto: GetFxRatesRequest): GetFxRatesRequestDto {
            val surrogate = Surrogate(account_number = proto.account_number)

            return GetFxRatesRequestDto(surrogate)
        }
    }
}
