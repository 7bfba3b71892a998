/*
 * Holds one page of crypto migration results, plus the next and prev strings, and converts it to
 * and from the CryptoMigrationsResponse proto. All three values live in a private Surrogate data
 * class, and the public properties read straight from it. The nested Serializer encodes and
 * decodes that Surrogate, which gives JSON the Surrogate's field layout. toProto and fromProto
 * convert the list item by item through CryptoMigrationResultDto. Parceling, the zero value and
 * the binary Base64 serializer come from the companion object.
 */
package obrolio.proto.v1.crypto_migrations.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoMigrationsResponseDto.Serializer::class)
class CryptoMigrationsResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CryptoMigrationsResponse>, Parcelable {
    val results: List<CryptoMigrationResultDto>
        get() = surrogate.results

    val next: String
        get() = surrogate.next

    val prev: String
        get() = surrogate.prev

    /**
     * Omitted arguments become an empty list and empty strings, the proto3 zero values, so the
     * no-argument call used for zeroValue builds an empty page.
     */
    constructor(
        results: List<CryptoMigrationResultDto> = emptyList(),
        next: String = "",
        prev: String = "",
    ) : this(
        Surrogate(
            results = results,
            next = next,
            prev = prev,
        )
    )

    /**
     * map keeps the order of results, so the proto lists entries in the same order as the DTO.
     */
    override fun toProto(): CryptoMigrationsResponse = CryptoMigrationsResponse(
        results = surrogate.results.map { it.toProto() },
        next = surrogate.next,
        prev = surrogate.prev,
    )

    internal object Serializer : KSerializer<CryptoMigrationsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the Surrogate's element layout under the proto type URL name, so
        // only the serial name differs from the Surrogate's.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoMigrationsResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Missing JSON fields take the Surrogate defaults, so an empty object decodes to the same
        // value as zeroValue.
        override fun deserialize(decoder: Decoder): CryptoMigrationsResponseDto =
            CryptoMigrationsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * As a data class, Surrogate supplies the field-by-field equality and hash that equals and
     * hashCode below delegate to.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        val results: List<CryptoMigrationResultDto> = emptyList(),
        @JsonNames("next")
        val next: String = "",
        @JsonNames("prev")
        val prev: String = "",
    )

    /**
     * Each call builds a new proto, so the cost grows with the number of results.
     */
    override fun toString() = "[CryptoMigrationsResponseDto]:${this.toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is CryptoMigrationsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the library writeToParcel with the companion, whose CREATOR reads the
     * parcel back.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CryptoMigrationsResponseDto, CryptoMigrationsResponse> {
        @JvmField
        val CREATOR = DtoParcelableCreator<CryptoMigrationsResponseDto, CryptoMigrationsResponse>(this)
        override val zeroValue: CryptoMigrationsResponseDto = CryptoMigrationsResponseDto()
        /**
         * by lazy builds the binary Base64 serializer on first access and then reuses it.
         */
        override val binaryBase64Serializer: KSerializer<CryptoMigrationsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer: KSerializer<CryptoMigrationsResponseDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<CryptoMigrationsResponse> get() = CryptoMigrationsResponse.ADAPTER

        /**
         * The inverse of toProto: each proto result goes through
         * CryptoMigrationResultDto.fromProto, in order.
         */
        override fun fromProto(proto: CryptoMigrationsResponse): CryptoMigrationsResponseDto = CryptoMigrationsResponseDto(
            results = proto.results.map { CryptoMigrationResultDto.fromProto(it) },
            next = proto.next,
            prev = proto.prev,
        )
    }
}
