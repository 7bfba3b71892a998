/*
 * Wraps IndividualAccountInfo in a DTO that is both Parcelable and kotlinx-serializable, and keeps
 * its state in a private Surrogate data class. toProto and fromProto convert between the DTO and
 * the message, and the owner is converted through OwnerDto. Serializer encodes the surrogate under
 * a descriptor named with the message's type URL. The companion supplies the proto adapter, a
 * binary Base64 serializer, a zero value and the Parcelable CREATOR. Equality and hashing are
 * taken from the surrogate.
 */
package bonfire.proto.idl.acats.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor as SerialDescriptorFactory
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.lazy

@Serializable(with = IndividualAccountInfoDto.Serializer::class)
@RhGenerated
class IndividualAccountInfoDto private constructor(private val surrogate: Surrogate): MessageDto<IndividualAccountInfo>, Parcelable {
    constructor(
        owner: OwnerDto? = null,
    ) : this(Surrogate(
        owner
    ))

    /**
     * Delegates reads to the surrogate's property, so the DTO holds no separate copy of the owner.
     */
    val owner: OwnerDto? by surrogate::owner
    override fun toProto(): IndividualAccountInfo = IndividualAccountInfo(
        owner = owner?.toProto()
    )

    /**
     * Builds a fresh proto on every call and prints that proto's text.
     */
    override fun toString(): String = "[IndividualAccountInfoDto]:${toProto()}"
    override fun equals(other: Any?): Boolean = this === other || other is IndividualAccountInfoDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()
    /**
     * Parceling is passed to the imported writeToParcel helper, called on the companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<IndividualAccountInfoDto, IndividualAccountInfo> {
        override val defaultSerializer: KSerializer<IndividualAccountInfoDto> =
            Serializer

        /**
         * lazy delays building this serializer until first access, and it is built from the
         * companion.
         */
        override val binaryBase64Serializer: KSerializer<IndividualAccountInfoDto> by lazy { BinaryBase64DtoSerializer<IndividualAccountInfoDto, IndividualAccountInfo>(Companion) }
        override val protoAdapter: ProtoAdapter<IndividualAccountInfo> =
            IndividualAccountInfo.ADAPTER

        /**
         * Its owner is null, so it equals any DTO whose owner is null, because equality compares
         * surrogates.
         */
        override val zeroValue: IndividualAccountInfoDto = IndividualAccountInfoDto()
        override fun fromProto(proto: IndividualAccountInfo) = IndividualAccountInfoDto(
            owner = proto.owner?.let { OwnerDto.fromProto(it) }
        )

        @JvmField val CREATOR: Parcelable.Creator<IndividualAccountInfoDto> = DtoParcelableCreator(this)
    }

    /**
     * With EncodeDefault NEVER, a null owner is left out of the encoded output rather than written
     * as null.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("owner")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val owner: OwnerDto? = null,
    )

    object Serializer: KSerializer<IndividualAccountInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under the message's type URL as the serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptorFactory("type.googleapis.com/bonfire.proto.idl.acats.v1.IndividualAccountInfo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: IndividualAccountInfoDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Passes the decoded surrogate straight into the private constructor, without going
         * through toProto or fromProto.
         */
        override fun deserialize(decoder: Decoder): IndividualAccountInfoDto = IndividualAccountInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
