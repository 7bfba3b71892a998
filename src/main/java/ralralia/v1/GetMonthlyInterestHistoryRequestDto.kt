/*
 * Holds a single payment_id string as a data transfer object for the
 * GetMonthlyInterestHistoryRequest proto message, and converts it to and from that proto, JSON and
 * Android parcels. The value lives in a private Surrogate data class, so equality, hashing and
 * kotlinx serialization all work on that one object. Serializer encodes the DTO by handing its
 * surrogate to the surrogate's generated serializer. The companion supplies the zero value, the
 * proto adapter, the serializers and the parcel CREATOR.
 */
package ralralia.v1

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** Generated from `ralralia.v1.GetMonthlyInterestHistoryRequest`. */
@RhGenerated
@Serializable(with = GetMonthlyInterestHistoryRequestDto.Serializer::class)
class GetMonthlyInterestHistoryRequestDto : MessageDto<GetMonthlyInterestHistoryRequest>, Parcelable {
    /**
     * Only the surrogate holds state, so equals, hashCode and JSON output depend on payment_id
     * alone.
     */
    private val surrogate: Surrogate

    /**
     * With no argument this builds an empty payment_id, which matches zeroValue.
     */
    constructor(payment_id: String = "") {
        surrogate = Surrogate(payment_id)
    }

    /**
     * Used by Serializer.deserialize to wrap a decoded surrogate directly.
     */
    private constructor(surrogate: Surrogate) {
        this.surrogate = surrogate
    }

    val payment_id: String
        get() = surrogate.payment_id

    /** Converts this DTO into an instance of the proto type. */
    override fun toProto(): GetMonthlyInterestHistoryRequest
        = GetMonthlyInterestHistoryRequest(
        payment_id = surrogate.payment_id,
    )

    /**
     * A new proto is built on every call, so the text shows the proto's rendering of payment_id.
     */
    override fun toString(): String = "[GetMonthlyInterestHistoryRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs holding the same payment_id, for example "p1", are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetMonthlyInterestHistoryRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    // Fields equal to their default value are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("paymentId")
        @JsonNames("payment_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val payment_id: String = "",
    )

    /**
     * JSON is written under the key "paymentId", and "payment_id" is also read when decoding JSON.
     * A payment_id of "" is left out of the output.
     */
    object Serializer : KSerializer<GetMonthlyInterestHistoryRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor uses the surrogate's layout but carries the proto type URL as its serial
        // name.
        override val descriptor = SerialDescriptor("type.googleapis.com/ralralia.v1.GetMonthlyInterestHistoryRequest", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: GetMonthlyInterestHistoryRequestDto,
        ) { encoder.encodeSerializableValue(surrogateSerializer, value.surrogate) }

        override fun deserialize(decoder: Decoder): GetMonthlyInterestHistoryRequestDto
            = GetMonthlyInterestHistoryRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is passed to DtoParcelableCreator, BinaryBase64DtoSerializer and writeToParcel
     * as the factory for this type.
     */
    companion object : MessageDto.Creator<GetMonthlyInterestHistoryRequestDto, GetMonthlyInterestHistoryRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMonthlyInterestHistoryRequestDto> = DtoParcelableCreator(Companion)

        /** The zero value for this DTO. */
        override val zeroValue: GetMonthlyInterestHistoryRequestDto = GetMonthlyInterestHistoryRequestDto()

        /** Creates a DTO from the given [proto]. */
        override fun fromProto(proto: GetMonthlyInterestHistoryRequest): GetMonthlyInterestHistoryRequestDto =
            GetMonthlyInterestHistoryRequestDto(
                payment_id = proto.payment_id,
            )

        /** A [ProtoAdapter] for this DTO. */
        override val protoAdapter: ProtoAdapter<GetMonthlyInterestHistoryRequest> get() = GetMonthlyInterestHistoryRequest.ADAPTER

        /** The default [kotlinx.serialization.KSerializer] for this DTO. */
        override val defaultSerializer: KSerializer<GetMonthlyInterestHistoryRequestDto> get() = serializer()

        /**
         * A [kotlinx.serialization.KSerializer] for the [com.squareup.wire.FieldEncoding.BINARY]
         * [com.squareup.wire.FieldEncoding] (serialized as base64).
         */
        override val binaryBase64Serializer: KSerializer<GetMonthlyInterestHistoryRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    }
}
