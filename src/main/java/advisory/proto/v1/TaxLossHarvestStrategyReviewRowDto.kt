/*
 * Holds one row of a tax-loss-harvest strategy review (a title, an optional subtitle and an
 * amount) as an immutable value that converts to and from its proto message. All state sits in one
 * private Surrogate. The getters, equality, hashing, proto conversion and the Serializer all read
 * that Surrogate. The Serializer encodes the Surrogate under a descriptor named after the proto
 * type URL. The companion supplies the Parcelable creator, the proto adapter and an all-default
 * zero value.
 */
package advisory.proto.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so each instance wraps a Surrogate built by the public
 * constructor, fromProto or deserialize.
 */
@RhGenerated
@Serializable(with = TaxLossHarvestStrategyReviewRowDto.Serializer::class)
class TaxLossHarvestStrategyReviewRowDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestStrategyReviewRow>, Parcelable {
    val title: String get() = surrogate.title

    /**
     * Subtitle is the only field that can be null, and null is also its default.
     */
    val subtitle: String? get() = surrogate.subtitle

    val amount: String get() = surrogate.amount

    // Default values are left out when encoding.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String? = null,
        @JsonNames("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: String = "",
    )

    /**
     * Omitted arguments take the same defaults as the Surrogate, so calling this with no arguments
     * gives a value equal to zeroValue.
     */
    constructor(
        title: String = "",
        subtitle: String? = null,
        amount: String = "",
    ) : this(
        Surrogate(
            title = title,
            subtitle = subtitle,
            amount = amount,
        )
    )

    /**
     * Builds a new proto message on each call, and toString calls it, so printing an instance also
     * allocates a message.
     */
    override fun toProto(): TaxLossHarvestStrategyReviewRow = TaxLossHarvestStrategyReviewRow(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        amount = surrogate.amount,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    override fun toString(): String = "[TaxLossHarvestStrategyReviewRowDto]:${toProto()}"

    /**
     * Compares only the data-class Surrogate, so two instances with equal title, subtitle and
     * amount are equal no matter how they were built.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is TaxLossHarvestStrategyReviewRowDto &&
            other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<TaxLossHarvestStrategyReviewRowDto, TaxLossHarvestStrategyReviewRow> {
        // JvmField makes CREATOR a static field, which is where Android looks for a Parcelable
        // creator.
        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestStrategyReviewRowDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategyReviewRowDto>
            get() = Serializer

        // Lazy, so this serializer is only built the first time it is read.
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategyReviewRowDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategyReviewRow>
            get() = TaxLossHarvestStrategyReviewRow.ADAPTER

        override val zeroValue: TaxLossHarvestStrategyReviewRowDto = TaxLossHarvestStrategyReviewRowDto()

        override fun fromProto(proto: TaxLossHarvestStrategyReviewRow): TaxLossHarvestStrategyReviewRowDto =
            TaxLossHarvestStrategyReviewRowDto(
                Surrogate(
                    title = proto.title,
                    subtitle = proto.subtitle,
                    amount = proto.amount,
                )
            )
    }

    object Serializer : KSerializer<TaxLossHarvestStrategyReviewRowDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but gives it the proto's type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyReviewRow",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategyReviewRowDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Any field missing from the input falls back to its Surrogate default before it is
         * wrapped.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestStrategyReviewRowDto = TaxLossHarvestStrategyReviewRowDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
