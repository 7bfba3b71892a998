/*
 * Wraps the single decimal field of the ValidateOrderMarginMinEquityDetails proto message in an
 * immutable DTO. The DTO can be converted to and from the proto, encoded with
 * kotlinx.serialization, and passed through Android parcels. All state lives in the private
 * Surrogate data class, and the property, copy, equals, hashCode and the Serializer all read or
 * rebuild that surrogate. toProto and fromProto move the decimal through its string form, and the
 * companion supplies the hooks MessageDto needs: zero value, proto adapter, parcel creator and
 * Base64 serializer.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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

/**
 * The constructor is private, so instances are built only through the public constructor, copy,
 * the Serializer and fromProto, each of which wraps a new Surrogate.
 */
@RhGenerated
@Serializable(with = ValidateOrderMarginMinEquityDetailsDto.Serializer::class)
class ValidateOrderMarginMinEquityDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderMarginMinEquityDetails>, Parcelable {

    /**
     * There is no backing field; reading through the surrogate keeps this property, equality and
     * serialization on the same value.
     */
    val capped_futures_buying_power: IdlDecimal
        get() = surrogate.capped_futures_buying_power

    constructor(
        capped_futures_buying_power: IdlDecimal = IdlDecimal(""),
    ) : this(Surrogate(capped_futures_buying_power))

    /**
     * Each copy gets a new Surrogate, and the argument defaults to the current value, so calling
     * copy() with no arguments yields an equal but separate instance.
     */
    fun copy(
        capped_futures_buying_power: IdlDecimal = surrogate.capped_futures_buying_power,
    ): ValidateOrderMarginMinEquityDetailsDto =
        ValidateOrderMarginMinEquityDetailsDto(Surrogate(capped_futures_buying_power))

    /**
     * The decimal leaves as its stringValue, and fromProto rebuilds it with IdlDecimal(string), so
     * a round trip always passes through the string form.
     */
    @Suppress("DEPRECATION")
    override fun toProto() = ValidateOrderMarginMinEquityDetails(
        capped_futures_buying_power = surrogate.capped_futures_buying_power.stringValue,
    )

    /**
     * A new proto message is built on every call just to render its text.
     */
    override fun toString() = "[ValidateOrderMarginMinEquityDetailsDto]:${toProto()}"

    /**
     * Equality falls to the surrogate data class, which compares the one decimal field; hashCode
     * below uses the same surrogate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is ValidateOrderMarginMinEquityDetailsDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the imported writeToParcel helper with this companion, the same
     * companion that CREATOR wraps for reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Default values are never written to the encoded output.
    @Serializable
    private data class Surrogate(
        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("cappedFuturesBuyingPower")
        @JsonNames("capped_futures_buying_power")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val capped_futures_buying_power: IdlDecimal = IdlDecimal(""),
    )

    /**
     * The DTO is encoded exactly as its surrogate, so the JSON key is cappedFuturesBuyingPower and
     * input may also use capped_futures_buying_power; only the descriptor's serial name is changed
     * to the proto type URL.
     */
    object Serializer : KSerializer<ValidateOrderMarginMinEquityDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/ceres.entity.ValidateOrderMarginMinEquityDetails",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderMarginMinEquityDetailsDto) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate,
            )
        }

        override fun deserialize(decoder: Decoder): ValidateOrderMarginMinEquityDetailsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ValidateOrderMarginMinEquityDetailsDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<ValidateOrderMarginMinEquityDetailsDto, ValidateOrderMarginMinEquityDetails> {
        /**
         * The Base64 binary serializer is built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderMarginMinEquityDetailsDto> by lazy {
            BinaryBase64DtoSerializer(
                Companion,
            )
        }

        override val zeroValue = ValidateOrderMarginMinEquityDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderMarginMinEquityDetailsDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ValidateOrderMarginMinEquityDetailsDto>
            get() = serializer()

        @Suppress("DEPRECATION")
        override fun fromProto(proto: ValidateOrderMarginMinEquityDetails) =
            ValidateOrderMarginMinEquityDetailsDto(
                Surrogate(
                    capped_futures_buying_power = IdlDecimal(proto.capped_futures_buying_power),
                ),
            )

        override val protoAdapter: ProtoAdapter<ValidateOrderMarginMinEquityDetails> =
            ValidateOrderMarginMinEquityDetails.ADAPTER
    }
}
