/*
 * Wraps a five-string event update so it can move between its Wire proto form, kotlinx JSON and
 * Android parcels. All state lives in one private Surrogate: the public constructor, copy,
 * getters, equality and hashing all read or rebuild it. The Serializer hands encoding to the
 * Surrogate's generated serializer under a type-URL name. The companion converts to and from the
 * proto, supplies the parcel creator and holds an all-empty zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = EquityEventUpdateDto.Serializer::class)
class EquityEventUpdateDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EquityEventUpdate>, Parcelable {
    /**
     * Every argument defaults to the empty string, so EquityEventUpdateDto() equals zeroValue.
     */
    constructor(
        title: String = "",
        subtitle: String = "",
        created_at: String = "",
        s3_url: String = "",
        id: String = "",
    ) : this(Surrogate(title, subtitle, created_at, s3_url, id))

    val title: String
        get() = surrogate.title

    val subtitle: String
        get() = surrogate.subtitle

    val created_at: String
        get() = surrogate.created_at

    val s3_url: String
        get() = surrogate.s3_url

    val id: String
        get() = surrogate.id

    /**
     * Builds a fresh surrogate rather than changing this one; fields not passed keep their current
     * values, so copy(id = "x") changes only id.
     */
    fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        created_at: String = this.created_at,
        s3_url: String = this.s3_url,
        id: String = this.id,
    ): EquityEventUpdateDto =
        EquityEventUpdateDto(Surrogate(title, subtitle, created_at, s3_url, id))

    override fun toProto(): EquityEventUpdate {
        return EquityEventUpdate(
            title = surrogate.title,
            subtitle = surrogate.subtitle,
            created_at = surrogate.created_at,
            s3_url = surrogate.s3_url,
            id = surrogate.id,
        )
    }

    /**
     * Converts to the proto on each call, so the text comes from the proto's own toString.
     */
    override fun toString(): String = "[EquityEventUpdateDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so this is a field-by-field string comparison; hashCode below
        // hashes the same surrogate, which keeps the two consistent.
        return other is EquityEventUpdateDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel helper, called with the companion; CREATOR in
        // the companion reads the parcel back.
        Companion.writeToParcel(this, dest)
    }

    // Fields equal to their default are never encoded.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("title") val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("subtitle") val subtitle: String = "",
        @SerialName("createdAt") @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("created_at") val created_at: String = "",
        @SerialName("s3Url") @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("s3_url") val s3_url: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("id") val id: String = "",
    )

    object Serializer : KSerializer<EquityEventUpdateDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under the type-URL serial name. JSON output therefore
         * uses the keys createdAt and s3Url, while the JsonNames annotations also let created_at
         * and s3_url be read.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/arsenal.public.EquityEventUpdate",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: EquityEventUpdateDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EquityEventUpdateDto {
            // Keys absent from the input take the Surrogate defaults, so decoding an empty JSON
            // object yields a value equal to zeroValue.
            return EquityEventUpdateDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<EquityEventUpdateDto, EquityEventUpdate> {

        override val defaultSerializer: KSerializer<EquityEventUpdateDto>
            get() = serializer()

        /**
         * Built on first access rather than when the companion initialises.
         */
        override val binaryBase64Serializer: KSerializer<EquityEventUpdateDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: EquityEventUpdateDto = EquityEventUpdateDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EquityEventUpdateDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<EquityEventUpdate>
            get() = EquityEventUpdate.ADAPTER

        /**
         * The inverse of toProto: each proto field maps to the parameter of the same name.
         */
        override fun fromProto(proto: EquityEventUpdate): EquityEventUpdateDto {
            return EquityEventUpdateDto(
                title = proto.title,
                subtitle = proto.subtitle,
                created_at = proto.created_at,
                s3_url = proto.s3_url,
                id = proto.id,
            )
        }
    }
}
