/*
 * Wraps AdvisoryFundingMethodContext for use outside the wire format: JSON through
 * kotlinx.serialization, Android Parcel, and conversion to and from the proto. The only state is a
 * private Surrogate data class, and the public property reads straight from it. Serializer encodes
 * and decodes that surrogate. fromProto builds the surrogate from the message, and toProto builds
 * a message back from it. Unknown fields are not carried over, so a proto that goes through this
 * wrapper and back comes out with empty unknownFields.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AdvisoryFundingMethodContextDto.Serializer::class)
class AdvisoryFundingMethodContextDto private constructor(surrogate: Surrogate) : MessageDto<AdvisoryFundingMethodContext>, Parcelable {
    val funding_type: String by surrogate::funding_type

    /**
     * The public constructor builds the surrogate. The private one lets Serializer and fromProto
     * wrap a surrogate they already hold.
     */
    constructor(funding_type: String = "") : this(Surrogate(funding_type = funding_type))

    private val surrogate = surrogate

    override fun toProto(): AdvisoryFundingMethodContext = AdvisoryFundingMethodContext(
        funding_type = surrogate.funding_type,
    )

    /**
     * This prints the tag in brackets followed by the proto's own text, for example
     * "[AdvisoryFundingMethodContextDto]:AdvisoryFundingMethodContext{funding_type=...}".
     */
    override fun toString(): String = "[$TAG]:${toProto()}"

    /**
     * Equality uses the data-class equality of the surrogate, so two DTOs are equal exactly when
     * their funding_type strings match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryFundingMethodContextDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    fun copy(funding_type: String = this.funding_type): AdvisoryFundingMethodContextDto = AdvisoryFundingMethodContextDto(funding_type = funding_type)

    /**
     * JSON output uses the key "fundingType", and input also accepts "funding_type". An empty
     * string is never written, so the default DTO serializes as {}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("fundingType")
        @JsonNames("funding_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val funding_type: String = "",
    )

    companion object : MessageDto.Creator<AdvisoryFundingMethodContextDto, AdvisoryFundingMethodContext> {
        private const val TAG = "AdvisoryFundingMethodContextDto"

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryFundingMethodContextDto> = DtoParcelableCreator(this)

        // The zero value has funding_type "".
        override val zeroValue: AdvisoryFundingMethodContextDto = AdvisoryFundingMethodContextDto()

        override val protoAdapter: ProtoAdapter<AdvisoryFundingMethodContext> = AdvisoryFundingMethodContext.ADAPTER

        // The binary Base64 serializer is built lazily, on first use.
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<AdvisoryFundingMethodContextDto> by binaryBase64SerializerLazy

        override val defaultSerializer: KSerializer<AdvisoryFundingMethodContextDto>
            get() = Serializer

        override fun fromProto(proto: AdvisoryFundingMethodContext): AdvisoryFundingMethodContextDto = AdvisoryFundingMethodContextDto(Surrogate(
                funding_type = proto.funding_type,
            ))
    }

    object Serializer : KSerializer<AdvisoryFundingMethodContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but names it with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.AdvisoryFundingMethodContext",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AdvisoryFundingMethodContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvisoryFundingMethodContextDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return AdvisoryFundingMethodContextDto(surrogate)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Parceling is handed to the shared writeToParcel helper, with the companion passed in as the
     * creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
}
