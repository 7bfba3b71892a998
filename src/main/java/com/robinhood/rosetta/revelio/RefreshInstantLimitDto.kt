/*
 * Wraps a RefreshInstantLimit proto message as an immutable Kotlin value that can be converted to
 * and from the proto, serialized with kotlinx.serialization and passed through Android Parcels.
 * All state lives in a private Surrogate data class. The public properties read through it, and
 * equality, hashing and the JSON serializer all delegate to it. The companion converts from the
 * proto, supplies the all-default zero value and lazily builds a Base64 binary serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = RefreshInstantLimitDto.Serializer::class)
@RhGenerated
class RefreshInstantLimitDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RefreshInstantLimit>, Parcelable {
    /**
     * Every argument is optional, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        new_instant_limit: MoneyDto? = null,
        refreshed_at: Instant? = null,
        additional_refresh_info: Map<String, String> = emptyMap()
    ) : this(
        Surrogate(
            new_instant_limit = new_instant_limit,
            refreshed_at = refreshed_at,
            additional_refresh_info = additional_refresh_info
        )
    )

    val new_instant_limit: MoneyDto? get() = surrogate.new_instant_limit
    val refreshed_at: Instant? get() = surrogate.refreshed_at
    val additional_refresh_info: Map<String, String> get() = surrogate.additional_refresh_info

    /**
     * Each omitted argument keeps this instance's current value, so copy(refreshed_at = t)
     * replaces only the timestamp and returns a new instance.
     */
    fun copy(
        new_instant_limit: MoneyDto? = this.new_instant_limit,
        refreshed_at: Instant? = this.refreshed_at,
        additional_refresh_info: Map<String, String> = this.additional_refresh_info
    ) = RefreshInstantLimitDto(
        Surrogate(
            new_instant_limit = new_instant_limit,
            refreshed_at = refreshed_at,
            additional_refresh_info = additional_refresh_info
        )
    )

    /**
     * The money field is converted recursively and stays null when absent. The map is rebuilt
     * entry by entry into a new map with the same pairs.
     */
    override fun toProto() = RefreshInstantLimit(
        new_instant_limit = surrogate.new_instant_limit?.toProto(),
        refreshed_at = surrogate.refreshed_at,
        additional_refresh_info = surrogate.additional_refresh_info.entries.associate { it.key to it.value }
    )

    /**
     * Text is produced through toProto, so it shows the proto's field rendering rather than the
     * surrogate's.
     */
    override fun toString() = "[RefreshInstantLimitDto]:${toProto()}"

    /**
     * Two separately built instances are equal when their surrogates hold equal field values,
     * because the data class compares all three fields.
     */
    override fun equals(other: Any?) = other === this || (other is RefreshInstantLimitDto && other.surrogate == surrogate)

    /**
     * Hashes the same surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing is handed to the shared writeToParcel helper with this companion, and CREATOR
     * rebuilds the value on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<RefreshInstantLimitDto, RefreshInstantLimit> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Holds null money, a null timestamp and an empty map.
         */
        override val zeroValue = RefreshInstantLimitDto()

        override val defaultSerializer get() = serializer()

        /**
         * Lazy creation defers building the Base64 serializer until binaryBase64Serializer is
         * first read.
         */
        private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer get() = binaryBase64Lazy.value

        override val protoAdapter get() = RefreshInstantLimit.ADAPTER

        /**
         * Reverses toProto. A missing money field stays null instead of becoming a zero amount.
         */
        override fun fromProto(proto: RefreshInstantLimit) = RefreshInstantLimitDto(
            Surrogate(
                new_instant_limit = proto.new_instant_limit?.let { MoneyDto.fromProto(it) },
                refreshed_at = proto.refreshed_at,
                additional_refresh_info = proto.additional_refresh_info.entries.associate { it.key to it.value }
            )
        )
    }

    /**
     * Reuses the surrogate's generated serializer and only renames the descriptor, so the encoded
     * fields are exactly the surrogate's.
     */
    object Serializer : KSerializer<RefreshInstantLimitDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Set the name of the serializer to the name of the RefreshInstantLimit proto's message descriptor.
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RefreshInstantLimit", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: RefreshInstantLimitDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) =
            RefreshInstantLimitDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With EncodeDefault NEVER, a field equal to its default is left out. For example, an empty
     * map writes no additionalRefreshInfo key. JsonNames lets decoding accept the snake_case
     * spelling as well as the camelCase SerialName.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("newInstantLimit") @JsonNames("new_instant_limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val new_instant_limit: MoneyDto? = null,
        @SerialName("refreshedAt") @JsonNames("refreshed_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val refreshed_at: Instant? = null,
        @SerialName("additionalRefreshInfo") @JsonNames("additional_refresh_info")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val additional_refresh_info: Map<String, String> = emptyMap()
    )
}
