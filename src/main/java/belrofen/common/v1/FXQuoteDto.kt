/*
 * Wraps FXQuote for Kotlin serialization and Android Parcel transfer through a Surrogate that has
 * no properties, so every instance holds the same empty state. toProto always yields an empty
 * FXQuote, and fromProto ignores its argument. As a result, unknown fields carried by a decoded
 * FXQuote are lost on a round trip through this class. Serializer writes and reads only the
 * Surrogate, under the type name that FXQuote.ADAPTER uses. The companion supplies the adapter,
 * zero value and Parcelable creator that MessageDto.Creator requires.
 */
package belrofen.common.v1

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

// Written from its callers: the tree holds no FXQuoteDto.
// Passed whole to the UI models; no caller reads a field.
@RhGenerated
@Serializable(with = FXQuoteDto.Serializer::class)
class FXQuoteDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FXQuote>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): FXQuote = FXQuote(

    )

    /**
     * Prints through the proto, so the output is always [FXQuoteDto]:FXQuote{}.
     */
    override fun toString(): String = "[FXQuoteDto]:${toProto()}"

    /**
     * Surrogate equals any other Surrogate, so any two FXQuoteDto instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FXQuoteDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel extension on the companion, and CREATOR, built from the
        // same companion, reads the result back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * With no properties, all surrogates are interchangeable. Equality therefore depends on
         * type alone, and the hash is a constant 0 so that it stays consistent with equals.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<FXQuoteDto, FXQuote> {
        /**
         * lazy delays building the shared empty instance until it is first requested.
         */
        override val zeroValue: FXQuoteDto by lazy { FXQuoteDto() }

        override val defaultSerializer: KSerializer<FXQuoteDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<FXQuoteDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FXQuote>
            get() = FXQuote.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<FXQuoteDto> = DtoParcelableCreator(Companion)

        /**
         * The proto's unknown fields are not copied into the Surrogate, so toProto on the result
         * returns a quote without them.
         */
        override fun fromProto(proto: FXQuote): FXQuoteDto = FXQuoteDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<FXQuoteDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the proto type name, so the serialized form
         * has the surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.common.v1.FXQuote", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FXQuoteDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FXQuoteDto = FXQuoteDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
