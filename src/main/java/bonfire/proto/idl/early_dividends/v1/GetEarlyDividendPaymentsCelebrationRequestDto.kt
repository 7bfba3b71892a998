/*
 * A wrapper that holds the same single dividend_id for app-side use and converts to and from the
 * wire message. Its state lives in a private Surrogate data class; equality, hashing and kotlinx
 * serialization all go through it. The companion supplies the Creator hooks: the proto adapter, a
 * zero value, fromProto, a lazily built base64 binary serializer and the Parcelable CREATOR. In
 * JSON the field is written as "dividendId", read under either spelling, and left out when empty.
 */
package bonfire.proto.idl.early_dividends.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetEarlyDividendPaymentsCelebrationRequestDto.Serializer::class)
class GetEarlyDividendPaymentsCelebrationRequestDto
        /**
         * The constructor is private, so every instance is built around a Surrogate through the
         * public constructor, fromProto or deserialize.
         */
        private constructor(private val surrogate: Surrogate) : MessageDto<GetEarlyDividendPaymentsCelebrationRequest>,
        Parcelable {
    // This is a read-only view of the surrogate's field.
    val dividend_id by surrogate::dividend_id

    constructor(dividend_id: String = "") : this(
        Surrogate(
            dividend_id = dividend_id,
        )
    )

    // The message built here has no unknown fields, and fromProto copies only the id. A round trip
    // through this class therefore drops any unknown bytes.
    override fun toProto(): GetEarlyDividendPaymentsCelebrationRequest =
            GetEarlyDividendPaymentsCelebrationRequest(
        dividend_id = this.surrogate.dividend_id
    )

    // The text comes from the proto's toString, for example
    // "[GetEarlyDividendPaymentsCelebrationRequestDto]:GetEarlyDividendPaymentsCelebrationRequest{dividend_id=...}".
    override fun toString(): String = "[GetEarlyDividendPaymentsCelebrationRequestDto]:" +
            this.toProto()

    // Surrogate is a data class, so two instances are equal exactly when their ids are equal.
    override fun equals(other: Any?): Boolean = other === this ||
            (other is GetEarlyDividendPaymentsCelebrationRequestDto) && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the shared writeToParcel helper, with the companion passed as the
        // creator.
        writeToParcel(GetEarlyDividendPaymentsCelebrationRequestDto, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object Companion : MessageDto.Creator<GetEarlyDividendPaymentsCelebrationRequestDto,
            GetEarlyDividendPaymentsCelebrationRequest> {
        public override val defaultSerializer: KSerializer<GetEarlyDividendPaymentsCelebrationRequestDto> get() =
                serializer()

        override val binaryBase64Serializer: BinaryBase64DtoSerializer<GetEarlyDividendPaymentsCelebrationRequestDto,
                GetEarlyDividendPaymentsCelebrationRequest> by lazy {
            // The serializer is built lazily, on first use.
            BinaryBase64DtoSerializer(this)
        }

        public override val protoAdapter: ProtoAdapter<GetEarlyDividendPaymentsCelebrationRequest> = GetEarlyDividendPaymentsCelebrationRequest.ADAPTER

        /**
         * The zero value is an instance whose id is empty.
         */
        public override val zeroValue: GetEarlyDividendPaymentsCelebrationRequestDto =
                GetEarlyDividendPaymentsCelebrationRequestDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<GetEarlyDividendPaymentsCelebrationRequestDto> =
                DtoParcelableCreator(this)

        public override fun fromProto(proto: GetEarlyDividendPaymentsCelebrationRequest):
                GetEarlyDividendPaymentsCelebrationRequestDto =
                GetEarlyDividendPaymentsCelebrationRequestDto(
            Surrogate(
                dividend_id = proto.dividend_id
            )
        )
    }

    object Serializer : KSerializer<GetEarlyDividendPaymentsCelebrationRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's layout under the type name, so the serialized
         * shape is exactly Surrogate's.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsCelebrationRequest",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, value: GetEarlyDividendPaymentsCelebrationRequestDto) {
            // Only the surrogate is written; an id of "abc" becomes {"dividendId":"abc"} in JSON,
            // and an empty id becomes {}.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        public override fun deserialize(decoder: Decoder): GetEarlyDividendPaymentsCelebrationRequestDto =
                GetEarlyDividendPaymentsCelebrationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @SerialName("dividendId")
        @JsonNames("dividend_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dividend_id: String = "",
    )
}
