/*
 * Carries the three optional fields of an options suitability update request and converts them
 * between the proto message, kotlinx serialization formats and Android parcels. All state lives in
 * one immutable Surrogate: the public constructor and fromProto build it, while toProto, equality,
 * hashing and the Serializer read it. Serialization encodes the Surrogate directly under a
 * type-URL descriptor, so JSON keys come from its SerialName annotations. Parceling goes through
 * the companion, whose CREATOR field Android uses to rebuild instances.
 */
package selleza.service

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateOptionsSuitabilityInfoRequestDto.Serializer::class)
class UpdateOptionsSuitabilityInfoRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UpdateOptionsSuitabilityInfoRequest>, Parcelable {

    /**
     * Every argument defaults to null, so calling this with no arguments yields a value equal to
     * zeroValue.
     */
    constructor(
        option_trading_experience: String? = null,
        understand_option_spreads: Boolean? = null,
        professional_trader: Boolean? = null,
    ) : this(
        Surrogate(
            option_trading_experience = option_trading_experience,
            understand_option_spreads = understand_option_spreads,
            professional_trader = professional_trader,
        )
    )

    /**
     * Builds a new proto on every call by copying the three surrogate fields; nulls are passed
     * through unchanged.
     */
    override fun toProto(): UpdateOptionsSuitabilityInfoRequest {
        return UpdateOptionsSuitabilityInfoRequest(
            option_trading_experience = surrogate.option_trading_experience,
            understand_option_spreads = surrogate.understand_option_spreads,
            professional_trader = surrogate.professional_trader,
        )
    }

    /**
     * Because toProto runs on each call, printing allocates a fresh proto every time.
     */
    override fun toString(): String = "[UpdateOptionsSuitabilityInfoRequestDto]:${toProto()}"

    /**
     * Equality depends only on the surrogate, which is a data class, so two instances with the
     * same three field values are equal even if built by different paths.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is UpdateOptionsSuitabilityInfoRequestDto &&
                other.surrogate == surrogate)
    }

    /**
     * Matches equals by hashing the same surrogate.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Zero is the standard Parcelable value for content that holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UpdateOptionsSuitabilityInfoRequestDto, UpdateOptionsSuitabilityInfoRequest> {

        /**
         * Mirrors toProto, so fromProto(p).toProto() carries the same three field values as p.
         */
        override fun fromProto(proto: UpdateOptionsSuitabilityInfoRequest): UpdateOptionsSuitabilityInfoRequestDto {
            return UpdateOptionsSuitabilityInfoRequestDto(
                Surrogate(
                    option_trading_experience = proto.option_trading_experience,
                    understand_option_spreads = proto.understand_option_spreads,
                    professional_trader = proto.professional_trader,
                )
            )
        }

        override val defaultSerializer: KSerializer<UpdateOptionsSuitabilityInfoRequestDto>
            get() = UpdateOptionsSuitabilityInfoRequestDto.serializer()

        /**
         * Built lazily on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<UpdateOptionsSuitabilityInfoRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<UpdateOptionsSuitabilityInfoRequest>
            get() = UpdateOptionsSuitabilityInfoRequest.ADAPTER

        /**
         * All three fields are null here, so UpdateOptionsSuitabilityInfoRequestDto() == zeroValue
         * is true.
         */
        override val zeroValue: UpdateOptionsSuitabilityInfoRequestDto = UpdateOptionsSuitabilityInfoRequestDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild parcels.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<UpdateOptionsSuitabilityInfoRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives it the proto type URL as its serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.UpdateOptionsSuitabilityInfoRequest",
            surrogateSerializer.descriptor
        )

        /**
         * Whatever the Surrogate serializer accepts is wrapped as-is; thanks to JsonNames, JSON
         * input may use either camelCase or snake_case keys.
         */
        override fun deserialize(decoder: Decoder): UpdateOptionsSuitabilityInfoRequestDto {
            return UpdateOptionsSuitabilityInfoRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }

        /**
         * Writes the surrogate itself, so output keys are the camelCase SerialName values and null
         * fields are left out.
         */
        override fun serialize(encoder: Encoder, value: UpdateOptionsSuitabilityInfoRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

    }

    // Fields are only written when they differ from their null default.
    @Serializable
    private data class Surrogate(
        @SerialName("optionTradingExperience")
        @JsonNames("option_trading_experience")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val option_trading_experience: String? = null,
        @SerialName("understandOptionSpreads")
        @JsonNames("understand_option_spreads")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val understand_option_spreads: Boolean? = null,
        @SerialName("professionalTrader")
        @JsonNames("professional_trader")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val professional_trader: Boolean? = null,
    )
}
