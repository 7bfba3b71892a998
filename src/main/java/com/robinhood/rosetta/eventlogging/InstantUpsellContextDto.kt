/*
 * Wraps one string, instant_type, in a Parcelable, kotlinx-serializable DTO that converts to and
 * from the InstantUpsellContext proto. The value lives in a private Surrogate data class, and
 * equals and hashCode delegate to it. The Serializer encodes that same surrogate under a type-URL
 * descriptor. The companion object supplies the proto adapter, fromProto, a lazily built base64
 * serializer, a zero value, and the CREATOR that the Parcelable path relies on.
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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = InstantUpsellContextDto.Serializer::class)
public class InstantUpsellContextDto private constructor (
    private val surrogate: Surrogate,
): MessageDto<InstantUpsellContext>, Parcelable {
    /**
     * Reads straight from the surrogate, so the surrogate is the only place the value is stored.
     */
    public val instant_type: String
        get() = surrogate.instant_type

    /**
     * The default of "" matches the surrogate's default, so InstantUpsellContextDto() equals
     * zeroValue.
     */
    public constructor(
        instant_type: String = "",
    ) : this(
        Surrogate(instant_type = instant_type),
    )

    public fun copy(
        instant_type: String = this.instant_type,
    ): InstantUpsellContextDto = InstantUpsellContextDto(
        instant_type = instant_type,
    )

    override fun toProto(): InstantUpsellContext = InstantUpsellContext(
        instant_type = instant_type,
    )

    /**
     * The text comes from the proto's toString, so its format follows that class rather than this
     * one.
     */
    override fun toString(): String = "[InstantUpsellContextDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same instant_type string are equal and share
     * a hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstantUpsellContextDto) return false
        return surrogate == other.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion as the creator so that CREATOR, built from the same companion, can read
        // the parcel back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<InstantUpsellContextDto, InstantUpsellContext> {
        override val protoAdapter: ProtoAdapter<InstantUpsellContext>
            get() = InstantUpsellContext.ADAPTER

        override val defaultSerializer: KSerializer<InstantUpsellContextDto>
            get() = serializer()

        override fun fromProto(proto: InstantUpsellContext): InstantUpsellContextDto = InstantUpsellContextDto(
            instant_type = proto.instant_type,
        )

        /**
         * Built lazily, so the serializer object is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<InstantUpsellContextDto> by lazy {
            BinaryBase64DtoSerializer(InstantUpsellContextDto)
        }

        override val zeroValue: InstantUpsellContextDto = InstantUpsellContextDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<InstantUpsellContextDto> = DtoParcelableCreator(InstantUpsellContextDto)
    }

    /* Serializes the DTO through its surrogate's descriptor. **/
    public object Serializer : KSerializer<InstantUpsellContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but gives the descriptor the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.event_logging.InstantUpsellContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: InstantUpsellContextDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a surrogate and wraps it through the private constructor, skipping the public
         * constructor.
         */
        override fun deserialize(decoder: Decoder): InstantUpsellContextDto = InstantUpsellContextDto(surrogate =
                decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * On encode the JSON key is "instantType", and an empty string is left out entirely. On
     * decode, "instant_type" is also accepted as an alternate key.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("instant_type")
        @SerialName("instantType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instant_type: String = "",
    )
}
