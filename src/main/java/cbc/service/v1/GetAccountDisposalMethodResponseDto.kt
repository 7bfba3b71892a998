/*
 * Holds a GetAccountDisposalMethodResponse message (a disposal method, a date string and an
 * account id) as an immutable DTO that converts to and from the Wire proto, serializes through
 * kotlinx.serialization and travels in Android Parcels. All state lives in a private Surrogate
 * data class: the public properties read from it, equals and hashCode compare it, and the custom
 * Serializer encodes and decodes it directly. The companion acts as the MessageDto.Creator,
 * supplying the zero value, serializers, proto adapter, fromProto and the Parcelable CREATOR.
 */
package cbc.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetAccountDisposalMethodResponseDto.Serializer::class)
class GetAccountDisposalMethodResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetAccountDisposalMethodResponse>,
    Parcelable {
    val disposal_method: DisposalMethodDto
        get() = surrogate.disposal_method

    val date: String
        get() = surrogate.date

    val account_id: Long
        get() = surrogate.account_id

    /**
     * Each argument defaults to its proto zero value, so a call with no arguments builds the same
     * content as Companion.zeroValue.
     */
    constructor(
        disposal_method: DisposalMethodDto = DisposalMethodDto.zeroValue,
        date: String = "",
        account_id: Long = 0L,
    ) : this(Surrogate(disposal_method, date, account_id))

    /**
     * The nested disposal method converts through its own toProto, while date and account_id copy
     * across unchanged.
     */
    override fun toProto(): GetAccountDisposalMethodResponse {
        return GetAccountDisposalMethodResponse(
            disposal_method = surrogate.disposal_method.toProto(),
            date = surrogate.date,
            account_id = surrogate.account_id
        )
    }

    override fun toString(): String = "[GetAccountDisposalMethodResponseDto]:" + toProto()

    override fun equals(other: Any?): Boolean = other === this ||
        other is GetAccountDisposalMethodResponseDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Calls the imported writeToParcel helper on the companion, so parceling goes through the
        // same Creator that CREATOR is built from.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion :
        MessageDto.Creator<GetAccountDisposalMethodResponseDto, GetAccountDisposalMethodResponse> {
        override val zeroValue: GetAccountDisposalMethodResponseDto =
            GetAccountDisposalMethodResponseDto()

        override val defaultSerializer: KSerializer<GetAccountDisposalMethodResponseDto>
            get() = serializer()

        /**
         * Built on first use, with the companion itself passed in as the Creator.
         */
        override val binaryBase64Serializer: KSerializer<GetAccountDisposalMethodResponseDto>
            by lazy {
                BinaryBase64DtoSerializer(this)
            }

        override val protoAdapter: ProtoAdapter<GetAccountDisposalMethodResponse> =
            GetAccountDisposalMethodResponse.ADAPTER

        /**
         * Reverses toProto, rebuilding the nested disposal method through
         * DisposalMethodDto.fromProto.
         */
        override fun fromProto(proto: GetAccountDisposalMethodResponse):
            GetAccountDisposalMethodResponseDto =
            GetAccountDisposalMethodResponseDto(
                Surrogate(
                    disposal_method = DisposalMethodDto.fromProto(proto.disposal_method),
                    date = proto.date,
                    account_id = proto.account_id
                )
            )

        @JvmField
        val CREATOR: Parcelable.Creator<GetAccountDisposalMethodResponseDto> =
            DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetAccountDisposalMethodResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name around the Surrogate's field layout, so the
         * DTO encodes exactly like its Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/cbc.service.v1.GetAccountDisposalMethodResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            `value`: GetAccountDisposalMethodResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetAccountDisposalMethodResponseDto =
            GetAccountDisposalMethodResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    /**
     * JsonNames lets decoding accept the snake_case names while SerialName writes camelCase, so
     * disposal_method is written as disposalMethod but read under either name. EncodeDefault NEVER
     * drops fields equal to their defaults: the zero value encodes with no fields, and a response
     * whose only non-default field is account_id = 7 writes just accountId. account_id goes
     * through SignedLongAsStringSerializer instead of the default Long encoding.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("disposal_method")
        @SerialName("disposalMethod")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disposal_method: DisposalMethodDto = DisposalMethodDto.zeroValue,
        @JsonNames("date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val date: String = "",
        @JsonNames("account_id")
        @SerialName("accountId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedLongAsStringSerializer::class)
        val account_id: Long = 0L
    )
}
