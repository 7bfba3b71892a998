/*
 * Wraps the empty CorpActionCashDividendsPayment proto in a DTO that can cross three boundaries:
 * proto conversion through toProto and the companion's fromProto, kotlinx serialization through
 * Serializer, and Android Parcel through writeToParcel and CREATOR. All state lives in a private
 * Surrogate with no properties, so every instance equals every other instance and zeroValue.
 * Conversion drops unknown fields, because fromProto ignores its argument and toProto builds a
 * fresh empty message.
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

// Written from its callers: the tree holds no CorpActionCashDividendsPaymentDto.
// Stored whole by TokenizedDividend; no caller reads a field.
@RhGenerated
@Serializable(with = CorpActionCashDividendsPaymentDto.Serializer::class)
class CorpActionCashDividendsPaymentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CorpActionCashDividendsPayment>, Parcelable {

    /**
     * zeroValue uses this public constructor; it hands a new empty Surrogate to the private
     * constructor.
     */
    constructor() : this(Surrogate())

    /**
     * Builds a new message with no unknown fields, so bytes kept by a decoded proto do not survive
     * a round trip through this DTO.
     */
    override fun toProto(): CorpActionCashDividendsPayment = CorpActionCashDividendsPayment(

    )

    /**
     * Prints the bracketed class name followed by the proto's own string, which for this message
     * is always "CorpActionCashDividendsPayment{}".
     */
    override fun toString(): String = "[CorpActionCashDividendsPaymentDto]:${toProto()}"

    /**
     * Surrogate equality is true for any pair, so this returns true for any other
     * CorpActionCashDividendsPaymentDto.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CorpActionCashDividendsPaymentDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion's writeToParcel helper, and reading comes back through
     * CREATOR, which is built on the same companion; flags are not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Every Surrogate equals every other one and hashes to 0, which matches equals because it
         * carries no data.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<CorpActionCashDividendsPaymentDto, CorpActionCashDividendsPayment> {
        /**
         * Built on first access and then shared, so repeated reads return the same instance.
         */
        override val zeroValue: CorpActionCashDividendsPaymentDto by lazy { CorpActionCashDividendsPaymentDto() }

        override val defaultSerializer: KSerializer<CorpActionCashDividendsPaymentDto>
            get() = serializer()

        /**
         * Built lazily once from this companion and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<CorpActionCashDividendsPaymentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CorpActionCashDividendsPayment>
            get() = CorpActionCashDividendsPayment.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CorpActionCashDividendsPaymentDto> = DtoParcelableCreator(Companion)

        /**
         * The proto argument is never read; the result always wraps a fresh empty Surrogate, so
         * unknown fields are discarded.
         */
        override fun fromProto(proto: CorpActionCashDividendsPayment): CorpActionCashDividendsPaymentDto = CorpActionCashDividendsPaymentDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<CorpActionCashDividendsPaymentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, and the structure is taken from the surrogate's
         * generated descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.CorpActionCashDividendsPayment", surrogateSerializer.descriptor)

        /**
         * Both directions pass straight through the surrogate, which has no properties, so the
         * encoded form holds no fields and any decoded value equals zeroValue.
         */
        override fun serialize(encoder: Encoder, value: CorpActionCashDividendsPaymentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CorpActionCashDividendsPaymentDto = CorpActionCashDividendsPaymentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
