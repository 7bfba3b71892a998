/*
 * Provides the DTO form of the empty CorpActionSplitPayment message; it converts to proto,
 * serializes with kotlinx and is parcelable on Android. The private Surrogate carries all state
 * and has no properties, so equality, hashing and the serialized form are the same for every
 * instance. Conversion in both directions produces fresh empty values, so unknown fields from a
 * decoded proto are lost when it passes through this DTO.
 */
package seltetia.v1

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

// Written from its callers: the tree holds no CorpActionSplitPaymentDto.
// Stored whole by TokenizedSplitPayment; no caller reads a field.
@RhGenerated
@Serializable(with = CorpActionSplitPaymentDto.Serializer::class)
class CorpActionSplitPaymentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CorpActionSplitPayment>, Parcelable {

    /**
     * zeroValue uses this constructor; it passes a new empty Surrogate to the private constructor.
     */
    constructor() : this(Surrogate())

    /**
     * Always returns an empty message with no unknown fields, however this DTO was created.
     */
    override fun toProto(): CorpActionSplitPayment = CorpActionSplitPayment(

    )

    /**
     * The text is the bracketed class name followed by the proto's string, which always ends in
     * "CorpActionSplitPayment{}".
     */
    override fun toString(): String = "[CorpActionSplitPaymentDto]:${toProto()}"

    /**
     * All surrogates are equal, so this returns true for any other CorpActionSplitPaymentDto.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CorpActionSplitPaymentDto && other.surrogate == surrogate)

    /**
     * Surrogate hashCode is 0, so every instance hashes to 0, which is consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Annotated so that Serializer can obtain its generated serializer; its equals and hashCode
     * treat all instances as one value.
     */
    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<CorpActionSplitPaymentDto, CorpActionSplitPayment> {
        /**
         * Lazy, so the instance is built on first use and the same object is returned after that.
         */
        override val zeroValue: CorpActionSplitPaymentDto by lazy { CorpActionSplitPaymentDto() }

        override val defaultSerializer: KSerializer<CorpActionSplitPaymentDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CorpActionSplitPaymentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CorpActionSplitPayment>
            get() = CorpActionSplitPayment.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CorpActionSplitPaymentDto> = DtoParcelableCreator(Companion)

        /**
         * The proto is ignored; the DTO always wraps a new empty Surrogate.
         */
        override fun fromProto(proto: CorpActionSplitPayment): CorpActionSplitPaymentDto = CorpActionSplitPaymentDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<CorpActionSplitPaymentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, while the structure comes from the surrogate's
         * descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.CorpActionSplitPayment", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CorpActionSplitPaymentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate with no data and wraps it, so any decoded instance equals
         * zeroValue.
         */
        override fun deserialize(decoder: Decoder): CorpActionSplitPaymentDto = CorpActionSplitPaymentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
