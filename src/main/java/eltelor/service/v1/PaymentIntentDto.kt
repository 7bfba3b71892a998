/*
 * Wraps an empty PaymentIntent message as a DTO that converts to and from the Wire type,
 * serializes with kotlinx.serialization and can be written to an Android Parcel. Its only state is
 * a private Surrogate with no properties, so toProto, fromProto and the Serializer all pass empty
 * values. toProto builds a new empty PaymentIntent on each call, and fromProto reads nothing from
 * its argument. The companion supplies the zero value, serializers, Wire adapter and Parcelable
 * creator that MessageDto.Creator asks for.
 */
package eltelor.service.v1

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

// Written from its callers: the tree holds no PaymentIntentDto.
// Only listed by GetPaymentIntentsResponse; no caller reads a field.
@RhGenerated
@Serializable(with = PaymentIntentDto.Serializer::class)
class PaymentIntentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PaymentIntent>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): PaymentIntent = PaymentIntent(

    )

    override fun toString(): String = "[PaymentIntentDto]:${toProto()}"

    /**
     * Compares surrogates, and every Surrogate equals every other, so any two PaymentIntentDto
     * instances are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PaymentIntentDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * With no properties, all instances are equal and hash to 0, which keeps the outer class's
         * equals and hashCode consistent with each other.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<PaymentIntentDto, PaymentIntent> {
        override val zeroValue: PaymentIntentDto by lazy { PaymentIntentDto() }

        override val defaultSerializer: KSerializer<PaymentIntentDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<PaymentIntentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<PaymentIntent>
            get() = PaymentIntent.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentIntentDto> = DtoParcelableCreator(Companion)

        /**
         * The message's unknown fields are not kept, so decoding a PaymentIntent and calling
         * toProto gives back an empty message.
         */
        override fun fromProto(proto: PaymentIntent): PaymentIntentDto = PaymentIntentDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<PaymentIntentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/eltelor.service.v1.PaymentIntent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PaymentIntentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Each decode yields a DTO equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): PaymentIntentDto = PaymentIntentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
