/*
 * Wraps a three-string Beneficiary proto message in an immutable DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through Android Parcels. All state sits
 * in a private Surrogate; the public properties, equality, hashing, toProto and the Serializer all
 * read it. Instances come from the public constructor, fromProto or deserialize, and each of these
 * builds a Surrogate first. JSON keys are camelCase, with the snake_case field names listed as
 * alternative names for decoding.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(BeneficiaryDto.Serializer::class)
public class BeneficiaryDto private constructor(private val surrogate: Surrogate) : MessageDto<Beneficiary>, Parcelable {
    public val first_name: String
        get() = surrogate.first_name

    public val last_name: String
        get() = surrogate.last_name

    public val uuid: String
        get() = surrogate.uuid

    /**
     * Each field defaults to the empty string, so calling BeneficiaryDto() with no arguments gives
     * a value equal to zeroValue.
     */
    public constructor(
        first_name: String = "",
        last_name: String = "",
        uuid: String = "",
    ) : this(Surrogate(first_name, last_name, uuid))

    override fun toProto(): Beneficiary = Beneficiary(
        first_name = surrogate.first_name,
        last_name = surrogate.last_name,
        uuid = surrogate.uuid,
    )

    /**
     * A new proto is built on each call, only to render its text.
     */
    override fun toString(): String = "[BeneficiaryDto]:${toProto()}"

    /**
     * Two distinct DTOs holding the same three strings compare equal, because the check goes down
     * to the surrogates' field-by-field equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is BeneficiaryDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion's writeToParcel, and CREATOR reads the parcel back
        // through DtoParcelableCreator built on that same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<BeneficiaryDto, Beneficiary> {
        @JvmField
        public val CREATOR: Parcelable.Creator<BeneficiaryDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<BeneficiaryDto>
            get() = serializer()

        /**
         * The lazy delegate builds this serializer once, on first use, and reuses it after that.
         */
        override val binaryBase64Serializer: KSerializer<BeneficiaryDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<Beneficiary>
            get() = Beneficiary.ADAPTER

        override val zeroValue: BeneficiaryDto = BeneficiaryDto()

        override fun fromProto(proto: Beneficiary): BeneficiaryDto {
            val serialized = Surrogate(
                first_name = proto.first_name,
                last_name = proto.last_name,
                uuid = proto.uuid,
            )
            return BeneficiaryDto(serialized)
        }
    }

    public object Serializer : KSerializer<BeneficiaryDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the surrogate's structure but reports the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.acats.v1.Beneficiary",
                surrogateSerializer.descriptor)

        /**
         * The surrogate is encoded directly, so the serialized form is exactly its three fields.
         */
        override fun serialize(encoder: Encoder, `value`: BeneficiaryDto) = encoder.encodeSerializableValue(surrogateSerializer,
            value.surrogate)

        override fun deserialize(decoder: Decoder): BeneficiaryDto {
            val serialized = decoder.decodeSerializableValue(surrogateSerializer)
            return BeneficiaryDto(serialized)
        }
    }

    @Serializable
    private class Surrogate(
        @SerialName("firstName")
        @JsonNames("first_name")
        val first_name: String = "",
        @SerialName("lastName")
        @JsonNames("last_name")
        val last_name: String = "",
        @JsonNames("uuid")
        val uuid: String = "",
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (first_name != other.first_name) return false
            if (last_name != other.last_name) return false
            if (uuid != other.uuid) return false
            return true
        }

        /**
         * The fields are combined in order with a multiplier of 31, so swapping first_name and
         * last_name usually changes the hash.
         */
        override fun hashCode(): Int = (first_name.hashCode() * 31 + last_name.hashCode()) * 31 + uuid.hashCode()

        override fun toString(): String = "Surrogate(first_name=$first_name, last_name=$last_name, uuid=$uuid)"
    }
}
