/*
 * Represents the GetMembershipDetailsRequest protobuf message, which holds a vendor and a
 * currency, as a Kotlin value for kotlinx.serialization and Android Parcels. Both fields live in a
 * private Surrogate. The public properties read through to it, and equality and hashing compare it
 * field by field. toProto converts each field with that field's own DTO, and the companion's
 * fromProto does the reverse through VendorDto and CurrencyDto. The companion also provides the
 * zero value, proto adapter and serializers, while the nested Serializer encodes only the
 * surrogate, under the proto's type URL.
 */
package ralralia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetMembershipDetailsRequestDto.Serializer::class)
class GetMembershipDetailsRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GetMembershipDetailsRequest>, Parcelable {

    val vendor: VendorDto
        get() = this.surrogate.vendor

    val currency: CurrencyDto
        get() = this.surrogate.currency

    /**
     * Omitted arguments fall back to each field type's zeroValue, so calling with no arguments
     * gives the same content as the companion's zeroValue.
     */
    constructor(
        vendor: VendorDto = VendorDto.zeroValue,
        currency: CurrencyDto = CurrencyDto.zeroValue,
    ) : this(Surrogate(vendor, currency))

    @RhGenerated
    override fun toProto(): GetMembershipDetailsRequest {
        // Each field is converted by its own DTO and passed positionally, vendor first and then
        // currency.
        return GetMembershipDetailsRequest(surrogate.vendor.toProto(), surrogate.currency.toProto())
    }

    @RhGenerated
    override fun toString(): String {
        // The text is built from a freshly converted proto, so every call runs a full toProto.
        return "[GetMembershipDetailsRequestDto]:${this.toProto()}"
    }

    @RhGenerated
    override fun equals(other: Any?): Boolean {
        // Delegates to Surrogate.equals, so two requests are equal exactly when both their vendor
        // and their currency are equal.
        return other === this || other is GetMembershipDetailsRequestDto && other.surrogate == this.surrogate
    }

    @RhGenerated
    override fun hashCode(): Int {
        return this.surrogate.hashCode()
    }

    @RhGenerated
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the writeToParcel extension on the companion, the same object
        // CREATOR is built from.
        Companion.writeToParcel(this, dest)
    }

    @RhGenerated
    override fun describeContents(): Int {
        return 0
    }

    @RhGenerated
    companion object : MessageDto.Creator<GetMembershipDetailsRequestDto, GetMembershipDetailsRequest> {

        @RhGenerated
        @JvmField
        val CREATOR: Parcelable.Creator<GetMembershipDetailsRequestDto> =
            DtoParcelableCreator(this)

        @RhGenerated
        override val zeroValue = GetMembershipDetailsRequestDto()

        @RhGenerated
        override val binaryBase64Serializer: KSerializer<GetMembershipDetailsRequestDto> by lazy {
            BinaryBase64DtoSerializer<GetMembershipDetailsRequestDto, GetMembershipDetailsRequest>(creator = this)
        }

        @RhGenerated
        override val defaultSerializer: KSerializer<GetMembershipDetailsRequestDto> get() =
            serializer()

        @RhGenerated
        override val protoAdapter: ProtoAdapter<GetMembershipDetailsRequest> get() = GetMembershipDetailsRequest.ADAPTER

        @RhGenerated
        override fun fromProto(proto: GetMembershipDetailsRequest): GetMembershipDetailsRequestDto {
            // Each proto field goes through its own DTO's fromProto, and the private constructor
            // then wraps the surrogate directly.
            val surrogate = GetMembershipDetailsRequestDto.Surrogate(
                vendor = VendorDto.fromProto(proto.vendor),
                currency = CurrencyDto.fromProto(proto.currency)
            )
            return GetMembershipDetailsRequestDto(surrogate)
        }
    }

    @RhGenerated
    object Serializer : KSerializer<GetMembershipDetailsRequestDto> {

        @RhGenerated
        private val surrogateSerializer: KSerializer<GetMembershipDetailsRequestDto.Surrogate> =
            GetMembershipDetailsRequestDto.Surrogate.serializer()

        @RhGenerated
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/ralralia.v1.GetMembershipDetailsRequest",
                original = surrogateSerializer.descriptor
            )

        @RhGenerated
        override fun serialize(
            encoder: Encoder,
            value: GetMembershipDetailsRequestDto,
        ) {
            // Only the surrogate is written, so the encoded form carries just the vendor and
            // currency properties.
            return encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        @RhGenerated
        override fun deserialize(decoder: Decoder): GetMembershipDetailsRequestDto {
            // The decoded surrogate is wrapped as it is, so fields missing from the input keep
            // their zeroValue defaults.
            return GetMembershipDetailsRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    /**
     * Holds the request's data for both serialization and equality, which keeps the two views
     * consistent.
     */
    @Serializable
    @RhGenerated
    private class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("vendor")
        val vendor: VendorDto = VendorDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("currency")
        val currency: CurrencyDto = CurrencyDto.zeroValue,
    ) {
        @RhGenerated
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Surrogate) {
                return false
            }
            if (vendor != other.vendor) {
                return false
            }
            return currency == other.currency
        }

        @RhGenerated
        override fun hashCode(): Int {
            // Mixes the two field hashes with multiplier 31, so the order of values matters: field
            // hashes 1 and 2 give 1*31+2 = 33, while 2 and 1 give 2*31+1 = 63.
            return vendor.hashCode() * 31 + currency.hashCode()
        }

        @RhGenerated
        override fun toString(): String {
            return "Surrogate(vendor=$vendor, currency=$currency)"
        }
    }
}
