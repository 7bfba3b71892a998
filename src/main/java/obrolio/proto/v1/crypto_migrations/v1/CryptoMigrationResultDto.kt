/*
 * Gives CryptoMigrationResult a Dto form for Parcel and kotlinx.serialization use, built around a
 * Surrogate that has no properties. Neither side holds known fields, so toProto always returns an
 * empty message and fromProto reads nothing from its argument. As a result, unknown bytes on a
 * proto are not carried into the Dto. The companion supplies the zero value, the adapter and the
 * serializers to the shared Dto machinery.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no CryptoMigrationResultDto.
// Stored whole by CryptoMigrationResult (db); no caller reads a field.
@RhGenerated
@Serializable(with = CryptoMigrationResultDto.Serializer::class)
class CryptoMigrationResultDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoMigrationResult>, Parcelable {

    constructor() : this(Surrogate())

    /**
     * Always returns a fresh CryptoMigrationResult with no unknown fields, whichever instance
     * calls it.
     */
    override fun toProto(): CryptoMigrationResult = CryptoMigrationResult(

    )

    override fun toString(): String = "[CryptoMigrationResultDto]:${toProto()}"

    /**
     * Every Surrogate equals every other, so any two instances of this Dto are equal and share the
     * hash 0.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CryptoMigrationResultDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Equality is by type alone and the hash is constant, which matches a class with no state.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<CryptoMigrationResultDto, CryptoMigrationResult> {
        override val zeroValue: CryptoMigrationResultDto by lazy { CryptoMigrationResultDto() }

        override val defaultSerializer: KSerializer<CryptoMigrationResultDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CryptoMigrationResultDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CryptoMigrationResult>
            get() = CryptoMigrationResult.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoMigrationResultDto> = DtoParcelableCreator(Companion)

        /**
         * The proto argument is not read, so a decoded message with unknown bytes and an empty one
         * give equal Dtos.
         */
        override fun fromProto(proto: CryptoMigrationResult): CryptoMigrationResultDto = CryptoMigrationResultDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<CryptoMigrationResultDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor, which has no elements, under the proto type URL as
         * its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/obrolio.proto.v1.crypto_migrations.v1.CryptoMigrationResult", surrogateSerializer.descriptor)

        /**
         * Writes and reads an empty structure, such as {} in JSON.
         */
        override fun serialize(encoder: Encoder, value: CryptoMigrationResultDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CryptoMigrationResultDto = CryptoMigrationResultDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
