/*
 * Holds the text of one section divider in a private serializable Surrogate, and uses it for
 * equality, hashing, JSON serialization and conversion to and from the wire message
 * SectionDividerComponent. The public constructor, copy and fromProto each build a fresh
 * Surrogate, so an instance never changes after it is made. The companion object provides the
 * Parcelable creator, both serializers, the proto adapter and one shared zero-value instance whose
 * text is empty. Serializer encodes and decodes only the surrogate, under a type-URL serial name.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = SectionDividerComponentDto.Serializer::class)
public class SectionDividerComponentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SectionDividerComponent>, Parcelable {
    public val display_text: String get() = surrogate.display_text

    public constructor(
        display_text: String = "",
    ) : this(Surrogate(
        display_text = display_text,
    ))

    public fun copy(
        display_text: String = surrogate.display_text,
    ): SectionDividerComponentDto  = SectionDividerComponentDto(Surrogate(
        display_text = display_text,
    ))

    public override fun toProto(): SectionDividerComponent = SectionDividerComponent(
        display_text = surrogate.display_text,
    )

    /**
     * Builds the proto message on every call, so the text after the prefix is the proto's own
     * toString output.
     */
    public override fun toString(): String = "[SectionDividerComponentDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances built with the same text, such as "Live", are
     * equal and have the same hash.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is SectionDividerComponentDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * The JSON key is "displayText", and "display_text" is also accepted when decoding. Because
     * the default is never encoded, an empty string is left out of the output, and a missing key
     * decodes back to "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("displayText")
        @JsonNames("display_text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val display_text: String = "",
    )

    public companion object : MessageDto.Creator<SectionDividerComponentDto, SectionDividerComponent> {
        @JvmField
        public val CREATOR: Parcelable.Creator<SectionDividerComponentDto> = DtoParcelableCreator(this)

        /**
         * Lazy, so the binary serializer is created only when it is first requested.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Built once and shared; it is equal to any instance whose display_text is "".
         */
        private val zeroValueDto = SectionDividerComponentDto()

        public override val defaultSerializer: KSerializer<SectionDividerComponentDto> get()  = serializer()

        public override val binaryBase64Serializer: KSerializer<SectionDividerComponentDto> get()  = binaryBase64SerializerLazy

        public override val protoAdapter: ProtoAdapter<SectionDividerComponent> get()  = SectionDividerComponent.ADAPTER

        public override val zeroValue: SectionDividerComponentDto get()  = zeroValueDto

        public override fun fromProto(proto: SectionDividerComponent): SectionDividerComponentDto  = SectionDividerComponentDto(
            Surrogate(
                display_text = proto.display_text,
            )
        )
    }

    public object Serializer : KSerializer<SectionDividerComponentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the type URL as the serial name.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(serialName = "type.googleapis.com/prediction_markets.v1.SectionDividerComponent", original = surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: SectionDividerComponentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded surrogate directly, so any default already applied during decoding
         * carries through unchanged.
         */
        public override fun deserialize(decoder: Decoder): SectionDividerComponentDto  = SectionDividerComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
