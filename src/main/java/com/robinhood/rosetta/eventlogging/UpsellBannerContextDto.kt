/*
 * Wraps the title and subtitle of an upsell banner context in an immutable DTO that converts to
 * and from the Wire proto UpsellBannerContext, serializes through kotlinx.serialization, and can
 * be passed through an Android Parcel. All state lives in one private Surrogate. The public
 * constructor, copy, fromProto and the deserializer each build a new Surrogate, and equality,
 * hashing and serialization all delegate to it. The companion acts as the MessageDto.Creator that
 * supplies serializers, the zero value and the Parcel creator.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpsellBannerContextDto.Serializer::class)
class UpsellBannerContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UpsellBannerContext>, Parcelable {
    val title: String get() = surrogate.title
    val subtitle: String get() = surrogate.subtitle

    constructor(
        title: String = "",
        subtitle: String = "",
    ) : this(
        Surrogate(
            title = title,
            subtitle = subtitle,
        )
    )

    fun copy(
        title: String = surrogate.title,
        subtitle: String = surrogate.subtitle,
    ): UpsellBannerContextDto = UpsellBannerContextDto(Surrogate(
        title = title,
        subtitle = subtitle,
    ))

    override fun toProto(): UpsellBannerContext = UpsellBannerContext(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
    )

    override fun toString(): String = "[UpsellBannerContextDto]:${toProto()}"

    /**
     * Equality is structural on the Surrogate data class, so two DTOs with the same title and
     * subtitle compare equal and produce the same hash.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is UpsellBannerContextDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Writing is handed to the writeToParcel extension on the companion creator, the same
        // object that CREATOR wraps for reading back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UpsellBannerContextDto, UpsellBannerContext> {
        override val defaultSerializer: KSerializer<UpsellBannerContextDto> get() = serializer()
        /**
         * Built only on first access, and it wraps this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<UpsellBannerContextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        /**
         * Both fields are empty, the same as the Surrogate defaults.
         */
        override val zeroValue: UpsellBannerContextDto = UpsellBannerContextDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UpsellBannerContextDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<UpsellBannerContext> get() = UpsellBannerContext.ADAPTER

        override fun fromProto(proto: UpsellBannerContext): UpsellBannerContextDto = UpsellBannerContextDto(Surrogate(
            title = proto.title,
            subtitle = proto.subtitle,
        ))
    }

    object Serializer : KSerializer<UpsellBannerContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's layout under the proto type URL name, so the
         * encoded shape has exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.UpsellBannerContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: UpsellBannerContextDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): UpsellBannerContextDto = UpsellBannerContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the DTO; empty strings are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("title") val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("subtitle") val subtitle: String = "",
    )
}
