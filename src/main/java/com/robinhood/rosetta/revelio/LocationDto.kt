/*
 * LocationDto holds a location made of four strings (city, country, region and postal code) inside
 * a private Surrogate data class, and every accessor reads from that surrogate. It converts to and
 * from the Wire `Location` message through `toProto` and the companion's `fromProto`. For kotlinx
 * serialization, `Serializer` encodes and decodes only the surrogate. Parceling goes through the
 * companion, which also supplies the default serializer, a lazily built Base64 serializer, the
 * proto adapter and an all-empty zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = LocationDto.Serializer::class)
@RhGenerated
class LocationDto private constructor(private val surrogate: Surrogate) : MessageDto<Location>, Parcelable {
    val city_name: String get() = surrogate.city_name
    val country_name: String get() = surrogate.country_name
    val region_name: String get() = surrogate.region_name
    val postal_code: String get() = surrogate.postal_code

    /**
     * Any field left out defaults to "". For example, `LocationDto(city_name = "X")` has empty
     * country, region and postal code.
     */
    constructor(
        city_name: String = "",
        country_name: String = "",
        region_name: String = "",
        postal_code: String = "",
    ) : this(
        Surrogate(
            city_name = city_name,
            country_name = country_name,
            region_name = region_name,
            postal_code = postal_code,
        )
    )

    /**
     * Fields not passed keep their current values, and a fresh Surrogate is built, so the receiver
     * is left unchanged.
     */
    fun copy(
        city_name: String = surrogate.city_name,
        country_name: String = surrogate.country_name,
        region_name: String = surrogate.region_name,
        postal_code: String = surrogate.postal_code,
    ): LocationDto = LocationDto(
        Surrogate(
            city_name = city_name,
            country_name = country_name,
            region_name = region_name,
            postal_code = postal_code,
        )
    )

    override fun toProto(): Location = Location(
        city_name = surrogate.city_name,
        country_name = surrogate.country_name,
        region_name = surrogate.region_name,
        postal_code = surrogate.postal_code,
    )

    /**
     * The text comes from the proto built by `toProto`, so it follows `Location`'s own formatting.
     */
    override fun toString(): String = "[LocationDto]:${toProto()}"

    /**
     * Surrogate is a data class, so equality is field by field, and it matches `hashCode` below.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is LocationDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the shared helper with Companion, and CREATOR, built from the same
        // Companion, is the reading side.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key used on output. JsonNames also lets JSON decoding accept
     * the snake_case key, so "cityName" and "city_name" both fill `city_name`. Keys that are
     * absent decode to "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("cityName") @JsonNames("city_name") val city_name: String = "",
        @SerialName("countryName") @JsonNames("country_name") val country_name: String = "",
        @SerialName("regionName") @JsonNames("region_name") val region_name: String = "",
        @SerialName("postalCode") @JsonNames("postal_code") val postal_code: String = "",
    )

    companion object Companion : MessageDto.Creator<LocationDto, Location> {
        /**
         * Wrapped in lazy, so the Base64 serializer is only built the first time
         * `binaryBase64Serializer` is read.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }
        @JvmField val CREATOR: Parcelable.Creator<LocationDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<LocationDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<LocationDto> by binaryBase64SerializerDelegate
        override val protoAdapter: ProtoAdapter<Location> get() = Location.ADAPTER
        override val zeroValue: LocationDto = LocationDto()

        override fun fromProto(proto: Location): LocationDto = LocationDto(
            Surrogate(
                city_name = proto.city_name,
                country_name = proto.country_name,
                region_name = proto.region_name,
                postal_code = proto.postal_code,
            )
        )
    }

    object Serializer : KSerializer<LocationDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure under the proto type URL as its name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.Location",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: LocationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): LocationDto {
            // The decoded surrogate is wrapped directly through the private constructor.
            return LocationDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
