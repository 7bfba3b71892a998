/*
 * Wraps a TrustAccountInfo protobuf message in an immutable value that can be converted to and
 * from the proto, JSON and an Android Parcel. All state sits in a private Surrogate data class.
 * The public getters, equals and hashCode read it, while toProto and fromProto copy it field by
 * field and hand nested owners and beneficiaries to their own DTO conversions. The Serializer
 * encodes the Surrogate directly, so JSON keys come from the Surrogate's annotations, and Parcel
 * writing goes through the companion creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@Serializable(with = TrustAccountInfoDto.Serializer::class)
@RhGenerated
class TrustAccountInfoDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TrustAccountInfo>, Parcelable {
    /**
     * Defaults match the Surrogate defaults, so calling this with no arguments builds the same
     * value as zeroValue.
     */
    constructor(
        grantor: OwnerDto? = null,
        co_grantor: OwnerDto? = null,
        trustees: List<BeneficiaryDto> = emptyList(),
        name_on_account: String = ""
    ) : this(Surrogate(grantor, co_grantor, trustees, name_on_account))


    /**
     * SerialName sets the camelCase key written on output, and JsonNames also accepts the
     * snake_case spelling when decoding; grantor and trustees use one name for both.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("grantor")
        val grantor: OwnerDto? = null,
        @SerialName(value = "coGrantor")
@JsonNames("co_grantor")
        val co_grantor: OwnerDto? = null,
        @JsonNames("trustees")
        val trustees: List<BeneficiaryDto> = emptyList(),
        @SerialName(value = "nameOnAccount")
@JsonNames("name_on_account")
        val name_on_account: String = ""
    )

    val grantor: OwnerDto? get() = surrogate.grantor

    val co_grantor: OwnerDto? get() = surrogate.co_grantor

    val trustees: List<BeneficiaryDto> get() = surrogate.trustees

    val name_on_account: String get() = surrogate.name_on_account

    /**
     * Absent grantor or co_grantor stay null, and trustees are converted in list order.
     */
    override fun toProto(): TrustAccountInfo = TrustAccountInfo(
        grantor = surrogate.grantor?.toProto(),
        co_grantor = surrogate.co_grantor?.toProto(),
        trustees = surrogate.trustees.map { it.toProto() },
        name_on_account = surrogate.name_on_account
    )

    /**
     * Builds a fresh proto on every call, so the cost grows with the number of trustees.
     */
    override fun toString(): String = "[TrustAccountInfoDto]:${toProto()}"

    /**
     * Compares the Surrogate data classes, so two DTOs are equal only when all four fields match,
     * including the order of trustees.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is TrustAccountInfoDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<TrustAccountInfoDto, TrustAccountInfo> {

        /**
         * Lazy, so the base64 serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<TrustAccountInfoDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: TrustAccountInfoDto = TrustAccountInfoDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TrustAccountInfoDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TrustAccountInfoDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<TrustAccountInfo>
            get() = TrustAccountInfo.ADAPTER

        /**
         * Mirrors toProto, keeping null nested messages null.
         */
        override fun fromProto(proto: TrustAccountInfo): TrustAccountInfoDto = TrustAccountInfoDto(
            Surrogate(
                grantor = proto.grantor?.let { OwnerDto.fromProto(it) },
                co_grantor = proto.co_grantor?.let { OwnerDto.fromProto(it) },
                trustees = proto.trustees.map { BeneficiaryDto.fromProto(it) },
                name_on_account = proto.name_on_account
            )
        )
    }

    object Serializer : KSerializer<TrustAccountInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.acats.v1.TrustAccountInfo",
            surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: TrustAccountInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): TrustAccountInfoDto =
            TrustAccountInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
