/*
 * Fundamental's DTO side, which carries no fields, so every instance is equal and toProto always
 * returns an empty Fundamental. The private Surrogate has no properties, so the kotlinx JSON form
 * is an empty object. fromProto ignores its argument, including any unknown bytes. As with other
 * DTOs, the companion is the MessageDto.Creator passed to DtoParcelableCreator and
 * BinaryBase64DtoSerializer.
 */
package alrotix.service.v1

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

// Written from its callers: the tree holds no FundamentalDto.
// Only held by FundamentalDetailDto.data; no caller reads a field.
@RhGenerated
@Serializable(with = FundamentalDto.Serializer::class)
class FundamentalDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Fundamental>, Parcelable {

    /**
     * The only public way to build one; it gives a value equal to zeroValue.
     */
    constructor() : this(Surrogate())

    /**
     * Always a new Fundamental with no unknown bytes.
     */
    override fun toProto(): Fundamental = Fundamental(

    )

    override fun toString(): String = "[FundamentalDto]:${toProto()}"

    /**
     * Surrogate.equals accepts any Surrogate, so any two FundamentalDto instances are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FundamentalDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Has no properties, so it serializes as {} in JSON.
     */
    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        /**
         * Constant, to stay consistent with the always-true equals.
         */
        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<FundamentalDto, Fundamental> {
        /**
         * Created lazily once; equal to every other instance anyway.
         */
        override val zeroValue: FundamentalDto by lazy { FundamentalDto() }

        override val defaultSerializer: KSerializer<FundamentalDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<FundamentalDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Fundamental>
            get() = Fundamental.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<FundamentalDto> = DtoParcelableCreator(Companion)

        /**
         * The proto's unknown bytes are discarded here.
         */
        override fun fromProto(proto: Fundamental): FundamentalDto = FundamentalDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<FundamentalDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the type URL as the serial name over the surrogate's empty layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/alrotix.service.v1.Fundamental", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FundamentalDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded Surrogate; the result equals every other instance.
         */
        override fun deserialize(decoder: Decoder): FundamentalDto = FundamentalDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
