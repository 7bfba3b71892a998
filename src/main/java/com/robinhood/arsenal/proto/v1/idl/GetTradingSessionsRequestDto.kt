/*
 * Wraps the GetTradingSessionsRequest message in a value type that kotlinx.serialization can
 * encode, that can be written to an Android Parcel, and that converts to and from the wire
 * message. All state lives in a private Surrogate data class. The public properties read through
 * it, and equals and hashCode delegate to it. The Serializer object encodes the surrogate
 * directly. The companion supplies the proto adapter, a zero value, a base64 binary serializer and
 * the Parcelable CREATOR.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = GetTradingSessionsRequestDto.Serializer::class)
public class GetTradingSessionsRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetTradingSessionsRequest>, Parcelable {
    /**
     * Getters read straight from the surrogate; the class holds no other state.
     */
    public val contract_id: String
        get() = surrogate.contract_id
    public val date: String
        get() = surrogate.date
    /**
     * Both parameters default to "", so calling with no arguments gives a value equal to
     * zeroValue.
     */
    public constructor(
        contract_id: String = "",
        date: String = "",
    ) : this(Surrogate(contract_id = contract_id, date = date))

    public fun copy(contract_id: String = this.contract_id, date: String = this.date):
            GetTradingSessionsRequestDto = GetTradingSessionsRequestDto(contract_id = contract_id, date =
            date)

    /**
     * The message is built with empty unknownFields, and fromProto ignores them, so unknown bytes
     * do not survive a round trip through this type.
     */
    override fun toProto(): GetTradingSessionsRequest = GetTradingSessionsRequest(contract_id =
            surrogate.contract_id, date = surrogate.date)

    /**
     * Delegates to the message's text, giving e.g.
     * [GetTradingSessionsRequestDto]:GetTradingSessionsRequest{contract_id=X, date=Y}.
     */
    override fun toString(): String = "[GetTradingSessionsRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = this === other ||
            other is GetTradingSessionsRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is done by the imported writeToParcel helper called on the companion; reading
        // back goes through CREATOR.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * In JSON, contract_id is written as contractId and also accepted as contract_id on input; a
     * missing key falls back to "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "contractId")
        @JsonNames(names = ["contract_id"])
        public val contract_id: String = "",
        @JsonNames(names = ["date"])
        public val date: String = "",
    )

    public companion object Companion : MessageDto.Creator<GetTradingSessionsRequestDto,
            GetTradingSessionsRequest> {
        override val defaultSerializer: KSerializer<GetTradingSessionsRequestDto> = serializer()

        override val binaryBase64Serializer: KSerializer<GetTradingSessionsRequestDto> by
                lazy {
            // Built on first access rather than during companion initialization.
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<GetTradingSessionsRequest> =
                GetTradingSessionsRequest.ADAPTER

        override val zeroValue: GetTradingSessionsRequestDto = GetTradingSessionsRequestDto()

        override fun fromProto(proto: GetTradingSessionsRequest): GetTradingSessionsRequestDto =
                GetTradingSessionsRequestDto(contract_id = proto.contract_id, date = proto.date)

        @JvmField
        public val CREATOR: Parcelable.Creator<GetTradingSessionsRequestDto> =
                DtoParcelableCreator(Companion)
    }

    public object Serializer : KSerializer<GetTradingSessionsRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the message's type name, so formats see
         * exactly the surrogate's two fields.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/arsenal.public.GetTradingSessionsRequest",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetTradingSessionsRequestDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Goes through the private constructor with the decoded surrogate, skipping the public
         * constructor's defaults.
         */
        override fun deserialize(decoder: Decoder): GetTradingSessionsRequestDto =
                GetTradingSessionsRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
                )
    }
}
