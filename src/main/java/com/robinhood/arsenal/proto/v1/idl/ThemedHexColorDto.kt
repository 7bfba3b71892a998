/*
 * Wraps the ThemedHexColor proto message, which holds a light and a dark string, in an immutable
 * DTO backed by a private Surrogate data class. The public constructor, copy and fromProto each
 * build a new Surrogate, while the getters, toProto, equals and hashCode all read from it.
 * Serializer encodes and decodes the Surrogate directly, so fields still holding their
 * empty-string default are left out of the output. Parcelling goes through the shared idl helper,
 * with the companion acting as creator.
 */
package com.robinhood.arsenal.proto.v1.idl

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** @see [arsenal.public.ThemedHexColor] for documentation. */
@com.robinhood.idl.RhGenerated
@Serializable(with = ThemedHexColorDto.Serializer::class)
class ThemedHexColorDto private constructor(private val surrogate: Surrogate) : com.robinhood.idl.MessageDto<ThemedHexColor>, android.os.Parcelable {

    /**
     * Defaults match the Surrogate defaults, so ThemedHexColorDto() equals zeroValue.
     */
    constructor(light: String = "", dark: String = "") : this(Surrogate(light, dark))

    val light: String get() = surrogate.light

    val dark: String get() = surrogate.dark

    /**
     * Returns a new instance and leaves this one unchanged, since Surrogate's fields are vals.
     */
    fun copy(light: String = this.light, dark: String = this.dark): ThemedHexColorDto = ThemedHexColorDto(Surrogate(light, dark))

    // Default values are never written to the encoded form.
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @kotlinx.serialization.json.JsonNames("light") val light: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @kotlinx.serialization.json.JsonNames("dark") val dark: String = ""
    )

    override fun toProto(): ThemedHexColor = ThemedHexColor(surrogate.light, surrogate.dark)

    /**
     * The text shown after the prefix comes from the proto's own toString.
     */
    override fun toString(): String = "[ThemedHexColorDto]:${toProto()}"

    /**
     * Surrogate is a data class, so equality is by value: two DTOs built from ("a", "b") are equal
     * even when they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ThemedHexColorDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = com.robinhood.idl.writeToParcel(ThemedHexColorDto, this, dest)

    override fun describeContents(): Int = 0

    companion object : com.robinhood.idl.MessageDto.Creator<ThemedHexColorDto, ThemedHexColor> {

        override fun fromProto(proto: ThemedHexColor) = ThemedHexColorDto(Surrogate(proto.light, proto.dark))

        /**
         * Created once and shared, so zeroValue returns the same instance on every call.
         */
        private val zeroDto: ThemedHexColorDto = ThemedHexColorDto()

        override val zeroValue: ThemedHexColorDto get() = zeroDto

        override val defaultSerializer: KSerializer<ThemedHexColorDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<ThemedHexColorDto> by lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: com.squareup.wire.ProtoAdapter<ThemedHexColor> get() = ThemedHexColor.ADAPTER

        @JvmField val CREATOR = com.robinhood.idl.DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ThemedHexColorDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the type URL as its serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/arsenal.public.ThemedHexColor", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ThemedHexColorDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input fall back to the Surrogate's empty-string defaults.
         */
        override fun deserialize(decoder: Decoder): ThemedHexColorDto = ThemedHexColorDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
