/*
 * Holds one instrument id in a private Surrogate and converts it both ways to the Wire message
 * IndexUnderlying, through toProto and the companion's fromProto. The Surrogate carries all state,
 * so equality, hashing, JSON serialization and the Serializer object all work on it. The companion
 * also supplies the parcel creator, a lazily built base64 binary serializer and an empty-id zero
 * value.
 */
package selleza.service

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
import kotlinx.serialization.json.JsonNames

@Serializable(IndexUnderlyingDto.Serializer::class)
@RhGenerated
public class IndexUnderlyingDto private constructor(private val surrogate: Surrogate) :
    MessageDto<IndexUnderlying>, Parcelable {

    /**
     * Public entry point; an omitted id becomes an empty string, which makes the instance equal to
     * zeroValue.
     */
    public constructor(
        instrument_id: String = "",
    ) : this(
        Surrogate(
            instrument_id = instrument_id,
        )
    )

    override fun toProto(): IndexUnderlying = IndexUnderlying(
        instrument_id = surrogate.instrument_id,
    )

    /**
     * Builds a fresh proto on each call, so the text matches what toProto would send.
     */
    override fun toString(): String = "[IndexUnderlyingDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates hold the same instrument id, even if they are
     * different objects.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is IndexUnderlyingDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<IndexUnderlyingDto> {
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.IndexUnderlying", Surrogate.serializer().descriptor)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: IndexUnderlyingDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): IndexUnderlyingDto {
            return IndexUnderlyingDto(decoder.decodeSerializableValue(Surrogate.serializer()))
        }
    }

    /**
     * JSON writes the id as instrumentId and also accepts instrument_id when reading. An empty id
     * is never written, so {} decodes back to the zero value.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private class Surrogate(
        @SerialName("instrumentId")
        @JsonNames("instrument_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (instrument_id != other.instrument_id) return false
            return true
        }

        override fun hashCode(): Int = instrument_id.hashCode()

        override fun toString(): String = "Surrogate(instrument_id=$instrument_id)"
    }

    public companion object : MessageDto.Creator<IndexUnderlyingDto, IndexUnderlying> {

        public override val defaultSerializer: KSerializer<IndexUnderlyingDto>
            get() = serializer()

        /**
         * Created only on first use and then reused.
         */
        public override val binaryBase64Serializer: KSerializer<IndexUnderlyingDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        public override val zeroValue: IndexUnderlyingDto = IndexUnderlyingDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<IndexUnderlyingDto> = DtoParcelableCreator(this)

        public override val protoAdapter: ProtoAdapter<IndexUnderlying>
            get() = IndexUnderlying.ADAPTER

        public override fun fromProto(proto: IndexUnderlying): IndexUnderlyingDto = IndexUnderlyingDto(
            instrument_id = proto.instrument_id,
        )
    }
}
