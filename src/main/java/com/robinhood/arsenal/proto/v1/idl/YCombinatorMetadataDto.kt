/*
 * Wraps the YCombinatorMetadata proto message in an immutable value with five string fields. All
 * fields live in a private serializable Surrogate that backs every getter, equals and hashCode.
 * toProto and the companion's fromProto copy the fields one-to-one between the proto and this
 * class. Serializer encodes the Surrogate under a type-URL descriptor name, and parcel writing and
 * reading both go through the companion.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = YCombinatorMetadataDto.Serializer::class)
class YCombinatorMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<YCombinatorMetadata>, Parcelable {
    val batch
        get() = surrogate.batch

    val batch_season
        get() = surrogate.batch_season

    val batch_year
        get() = surrogate.batch_year

    val banner_image
        get() = surrogate.banner_image

    val link
        get() = surrogate.link

    /**
     * Every parameter defaults to an empty string, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        batch: String = "",
        batch_season: String = "",
        batch_year: String = "",
        banner_image: String = "",
        link: String = "",
    ) : this(
        Surrogate(
            batch = batch,
            batch_season = batch_season,
            batch_year = batch_year,
            banner_image = banner_image,
            link = link,
        )
    )

    override fun toProto() = YCombinatorMetadata(
        batch = surrogate.batch,
        batch_season = surrogate.batch_season,
        batch_year = surrogate.batch_year,
        banner_image = surrogate.banner_image,
        link = surrogate.link,
    )

    /**
     * The text comes from the proto message's own toString, so the rendered form follows that
     * class.
     */
    override fun toString() = "[YCombinatorMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances holding the same five strings are equal whatever
     * their identity, and hashCode below agrees with this.
     */
    override fun equals(other: Any?) =
        other === this || (other is YCombinatorMetadataDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the imported writeToParcel helper through the companion; flags is not
        // passed on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    /**
     * Arguments left out keep the current values, so copy(link = "x") changes only link and keeps
     * the other four fields.
     */
    fun copy(
        batch: String = surrogate.batch,
        batch_season: String = surrogate.batch_season,
        batch_year: String = surrogate.batch_year,
        banner_image: String = surrogate.banner_image,
        link: String = surrogate.link,
    ) = YCombinatorMetadataDto(
        Surrogate(
            batch = batch,
            batch_season = batch_season,
            batch_year = batch_year,
            banner_image = banner_image,
            link = link,
        )
    )

    companion object : MessageDto.Creator<YCombinatorMetadataDto, YCombinatorMetadata> {
        // @JvmField exposes CREATOR as a static field, which is the name Android's Parcelable
        // machinery looks up when reading a parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<YCombinatorMetadataDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<YCombinatorMetadataDto> =
            Serializer

        // The binary serializer is only built on first access.
        override val binaryBase64Serializer: KSerializer<YCombinatorMetadataDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter
            get() = YCombinatorMetadata.ADAPTER

        // Holds all five fields as empty strings.
        override val zeroValue =
            YCombinatorMetadataDto()

        override fun fromProto(proto: YCombinatorMetadata) =
            YCombinatorMetadataDto(
                Surrogate(
                    batch = proto.batch,
                    batch_season = proto.batch_season,
                    batch_year = proto.batch_year,
                    banner_image = proto.banner_image,
                    link = proto.link,
                )
            )
    }

    object Serializer : KSerializer<YCombinatorMetadataDto> {
        private val surrogateSerializer =
            Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor structure under the type URL name, so the encoded
         * shape matches the Surrogate exactly.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.YCombinatorMetadata",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: YCombinatorMetadataDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            YCombinatorMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName makes the encoded keys camelCase, such as batchSeason, while JsonNames also
     * accepts the snake_case name when decoding JSON. EncodeDefault NEVER leaves out any field
     * still equal to its empty default, so an all-empty value encodes with no keys.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("batch")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val batch: String = "",
        @JsonNames("batch_season")
        @SerialName("batchSeason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val batch_season: String = "",
        @JsonNames("batch_year")
        @SerialName("batchYear")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val batch_year: String = "",
        @JsonNames("banner_image")
        @SerialName("bannerImage")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val banner_image: String = "",
        @JsonNames("link")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val link: String = "",
    )
}
