/*
 * Wraps the TWAP parameters in a Parcelable DTO whose state lives entirely in a private Surrogate
 * data class, which carries the JSON key names and also serves as the equality and hash key.
 * toProto and the companion fromProto convert to and from the TWAP message, mapping the nested
 * DecimalDto and Decimal at each step. Serializer encodes and decodes the Surrogate directly, and
 * parceling is delegated to a shared helper with the companion as creator. Instances never change;
 * copy builds a fresh Surrogate.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TWAPDto.Serializer::class)
class TWAPDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TWAP>, Parcelable {
    constructor(
        duration_minutes: Int = 0,
        dollar_limit: DecimalDto? = null,
    ) : this(Surrogate(
        duration_minutes = duration_minutes,
        dollar_limit = dollar_limit,
    ))

    /**
     * Duration, in minutes.
     */
    val duration_minutes: Int
            get() = surrogate.duration_minutes
    /**
     * Dollar limit.
     */
    val dollar_limit: DecimalDto?
            get() = surrogate.dollar_limit

    fun copy(
        duration_minutes: Int = surrogate.duration_minutes,
        dollar_limit: DecimalDto? = surrogate.dollar_limit,
    ): TWAPDto = TWAPDto(
        duration_minutes = duration_minutes,
        dollar_limit = dollar_limit,
    )

    /**
     * A null dollar_limit stays null. toString also goes through this, giving e.g.
     * "[TWAPDto]:TWAP{duration_minutes=30}".
     */
    override fun toProto(): TWAP = TWAP(
        duration_minutes = surrogate.duration_minutes,
        dollar_limit = surrogate.dollar_limit?.toProto(),
    )

    override fun toString(): String = "[TWAPDto]:${toProto()}"

    /**
     * Compares the Surrogates by data-class equality, so two separately built DTOs with the same
     * fields are equal.
     */
    override fun equals(other: Any?): Boolean = other === this
            || (other is TWAPDto
            && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the shared helper, passing Companion as the creator for this type.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("durationMinutes")
        @JsonNames("duration_minutes")
        val duration_minutes: Int = 0,
        @SerialName("dollarLimit")
        @JsonNames("dollar_limit")
        val dollar_limit: DecimalDto? = null,
    )

    companion object : MessageDto.Creator<TWAPDto, TWAP> {
        @JvmField
        val CREATOR: Parcelable.Creator<TWAPDto> = DtoParcelableCreator(Companion)

        /**
         * Returns the serializer for TWAPDto, which the class annotation binds to the Serializer
         * object below.
         */
        override val defaultSerializer: KSerializer<TWAPDto> get() = serializer()

        /**
         * Built on first use, then reused.
         */
        override val binaryBase64Serializer: KSerializer<TWAPDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<TWAP> get() = TWAP.ADAPTER

        /**
         * Equals any DTO built with both defaults, such as fromProto of a default TWAP.
         */
        override val zeroValue: TWAPDto = TWAPDto()


        override fun fromProto(proto: TWAP): TWAPDto = TWAPDto(
            duration_minutes = proto.duration_minutes,
            dollar_limit = proto.dollar_limit?.let { DecimalDto.fromProto(it) },
        )
    }

    object Serializer : KSerializer<TWAPDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under the proto type name, so formats reading the
         * descriptor see the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.mainst.TWAP", surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: TWAPDto): Unit = encoder.encodeSerializableValue(
                surrogateSerializer, value.surrogate,
        )

        override fun deserialize(decoder: Decoder): TWAPDto = TWAPDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
