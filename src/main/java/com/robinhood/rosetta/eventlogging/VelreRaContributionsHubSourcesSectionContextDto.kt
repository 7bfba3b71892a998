/*
 * Wraps a two-integer event-logging message in an immutable DTO whose only state is a private
 * serializable Surrogate data class. The public constructor, copy and fromProto all build a
 * Surrogate. The getters, equality, hashing, toProto and the kotlinx Serializer all read from it.
 * JSON goes through the Surrogate's generated serializer, writing camelCase keys and also
 * accepting snake_case keys when decoding. Parcel writing passes the companion to a writeToParcel
 * helper, and the companion also supplies CREATOR, the zero value, a lazily built base64 binary
 * serializer and the Wire proto adapter.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = VelreRaContributionsHubSourcesSectionContextDto.Serializer::class)
public class VelreRaContributionsHubSourcesSectionContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<VelreRaContributionsHubSourcesSectionContext>, Parcelable {
    /**
     * Both parameters default to 0, so a no-argument call has the same content as zeroValue; for
     * example, (gift_banner_count = 3) gives position 0.
     */
    public constructor(
        gift_banner_count: Int = 0,
        gift_banner_position: Int = 0,
    ) : this(Surrogate(
        gift_banner_count = gift_banner_count,
        gift_banner_position = gift_banner_position,
    ))

    public val gift_banner_count: Int
        get() = surrogate.gift_banner_count

    public val gift_banner_position: Int
        get() = surrogate.gift_banner_position

    /**
     * Returns a new instance instead of changing this one, and omitted arguments keep the current
     * values; for example, copy(gift_banner_position = 2) on (3, 0) gives (3, 2).
     */
    public fun copy(
        gift_banner_count: Int = this.gift_banner_count,
        gift_banner_position: Int = this.gift_banner_position,
    ): VelreRaContributionsHubSourcesSectionContextDto = VelreRaContributionsHubSourcesSectionContextDto(
        gift_banner_count = gift_banner_count,
        gift_banner_position = gift_banner_position,
    )

    override fun toProto(): VelreRaContributionsHubSourcesSectionContext =
        VelreRaContributionsHubSourcesSectionContext(
            gift_banner_count = surrogate.gift_banner_count,
            gift_banner_position = surrogate.gift_banner_position,
        )

    /**
     * Builds the proto first, so the text after the bracketed prefix is the proto message's own
     * string form.
     */
    override fun toString(): String = "[VelreRaContributionsHubSourcesSectionContextDto]:${toProto()}"

    /**
     * Compares the surrogates, which as a data class compare both integers by value; hashCode uses
     * the same surrogate, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is VelreRaContributionsHubSourcesSectionContextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Each Int is encoded with SignedIntAsNumberSerializer, and a missing key falls back to 0; for
     * example, decoding {"giftBannerCount": 2} gives (2, 0).
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("giftBannerCount")
        @JsonNames("gift_banner_count")
        val gift_banner_count: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("giftBannerPosition")
        @JsonNames("gift_banner_position")
        val gift_banner_position: Int = 0,
    )

    object Serializer : KSerializer<VelreRaContributionsHubSourcesSectionContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's structure but takes the proto type URL as its serial name.
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.VelreRaContributionsHubSourcesSectionContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: VelreRaContributionsHubSourcesSectionContextDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Wraps the decoded Surrogate directly through the private constructor, so JSON input goes
        // through the same field defaults as the Surrogate.
        override fun deserialize(decoder: Decoder): VelreRaContributionsHubSourcesSectionContextDto = VelreRaContributionsHubSourcesSectionContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<VelreRaContributionsHubSourcesSectionContextDto, VelreRaContributionsHubSourcesSectionContext> {
        /**
         * The all-default instance, with both fields 0.
         */
        override val zeroValue: VelreRaContributionsHubSourcesSectionContextDto =
                VelreRaContributionsHubSourcesSectionContextDto()

        /**
         * Reads parcels through DtoParcelableCreator built on this companion, which matches
         * writeToParcel above, since that also passes Companion.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<VelreRaContributionsHubSourcesSectionContextDto> =
                DtoParcelableCreator<VelreRaContributionsHubSourcesSectionContextDto, VelreRaContributionsHubSourcesSectionContext>(this)

        public override val defaultSerializer: KSerializer<VelreRaContributionsHubSourcesSectionContextDto> get() = serializer()

        /**
         * Built on first access and reused after that.
         */
        public override val binaryBase64Serializer: KSerializer<VelreRaContributionsHubSourcesSectionContextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        public override val protoAdapter: ProtoAdapter<VelreRaContributionsHubSourcesSectionContext> get() =
                VelreRaContributionsHubSourcesSectionContext.ADAPTER


        /**
         * Copies each proto field into a new Surrogate and is the inverse of toProto, so
         * fromProto(dto.toProto()) equals dto.
         */
        override fun fromProto(proto: VelreRaContributionsHubSourcesSectionContext): VelreRaContributionsHubSourcesSectionContextDto {
            val surrogate = Surrogate(
                gift_banner_count = proto.gift_banner_count,
                gift_banner_position = proto.gift_banner_position,
            )
            return VelreRaContributionsHubSourcesSectionContextDto(surrogate)
        }
    }
}
