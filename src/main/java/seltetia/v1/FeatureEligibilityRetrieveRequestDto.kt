/*
 * Wraps a feature-eligibility request as an immutable value that converts to and from the Wire
 * proto message, serializes through kotlinx.serialization and travels through Android Parcels. All
 * state lives in the private Surrogate, which holds the feature list. Equality, hashing and the
 * Serializer all go through that Surrogate, so two instances with equal lists are equal. toProto
 * and fromProto map each element between FeatureKeyDto and FeatureKey and keep the list order.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FeatureEligibilityRetrieveRequestDto.Serializer::class)
class FeatureEligibilityRetrieveRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeatureEligibilityRetrieveRequest>, Parcelable {
    /**
     * Reads straight from the surrogate, so this list and the one used for equality and
     * serialization are the same.
     */
    val features: List<FeatureKeyDto> get() = surrogate.features

    /**
     * The empty-list default is what zeroValue builds, so a request with no features is the zero
     * message.
     */
    constructor(
        features: List<FeatureKeyDto> = emptyList(),
    ) : this(Surrogate(features = features))

    /**
     * Builds a new proto on every call, element by element. For example, [FEATURE_KEY_CRYPTO_IRA]
     * becomes a message whose features hold FeatureKey.FEATURE_KEY_CRYPTO_IRA.
     */
    override fun toProto(): FeatureEligibilityRetrieveRequest = FeatureEligibilityRetrieveRequest(
        features = features.map { it.toProto() },
    )

    /**
     * Runs a full proto conversion each time it is called, so logging a large request costs one
     * toProto.
     */
    override fun toString(): String = "[FeatureEligibilityRetrieveRequestDto]:${this.toProto()}"

    /**
     * Delegates to the data-class equality of Surrogate, which compares lists element by element,
     * so the same keys in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is FeatureEligibilityRetrieveRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with Companion, and reading comes back through
     * CREATOR, so both must keep using the same Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<FeatureEligibilityRetrieveRequestDto, FeatureEligibilityRetrieveRequest> {
        @JvmField val CREATOR: Parcelable.Creator<FeatureEligibilityRetrieveRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<FeatureEligibilityRetrieveRequestDto>
            get() = serializer()

        /**
         * The lazy delegate builds this serializer on first use and then reuses it.
         */
        override val binaryBase64Serializer: KSerializer<FeatureEligibilityRetrieveRequestDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<FeatureEligibilityRetrieveRequest>
            get() = FeatureEligibilityRetrieveRequest.ADAPTER

        override val zeroValue: FeatureEligibilityRetrieveRequestDto = FeatureEligibilityRetrieveRequestDto()

        /**
         * Builds the Surrogate directly and skips the public constructor, converting each
         * FeatureKey with FeatureKeyDto.fromProto.
         */
        override fun fromProto(proto: FeatureEligibilityRetrieveRequest): FeatureEligibilityRetrieveRequestDto =
            FeatureEligibilityRetrieveRequestDto(
                surrogate = Surrogate(
                    features = proto.features.map { item -> FeatureKeyDto.fromProto(item) },
                ),
            )
    }

    /**
     * With the default empty list, input that has no features key still decodes, as an empty
     * request.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("features") val features: List<FeatureKeyDto> = emptyList(),
    )

    object Serializer : KSerializer<FeatureEligibilityRetrieveRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's element layout but gives the descriptor the message's type URL as
         * its serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/seltetia.v1.FeatureEligibilityRetrieveRequest",
            surrogateSerializer.descriptor,
        )

        override fun deserialize(decoder: Decoder): FeatureEligibilityRetrieveRequestDto =
            FeatureEligibilityRetrieveRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: FeatureEligibilityRetrieveRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
}
