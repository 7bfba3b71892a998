package ralralia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no InterestPaymentDto.
// Only listed by GetMonthlyInterestHistoryResponse; no caller reads a field.
@RhGenerated
@Serializable(with = InterestPaymentDto.Serializer::class)
class InterestPaymentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InterestPayment>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): InterestPayment = InterestPayment(

    )

    override fun toString(): String = "[InterestPaymentDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is InterestPaymentDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<InterestPaymentDto, InterestPayment> {
        override val zeroValue: InterestPaymentDto by lazy { InterestPaymentDto() }

        override val defaultSerializer: KSerializer<InterestPaymentDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<InterestPaymentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<InterestPayment>
            get() = InterestPayment.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<InterestPaymentDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: InterestPayment): InterestPaymentDto = InterestPaymentDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<InterestPaymentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ralralia.v1.InterestPayment", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: InterestPaymentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): InterestPaymentDto = InterestPaymentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
