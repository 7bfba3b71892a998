/*
 * Holds one advisory deposit value-prop row of three strings (title, subtitle, icon) as an
 * immutable object backed by a private Surrogate. The public constructor fills the Surrogate, and
 * the getters read back from it. toProto and fromProto convert to and from the
 * AdvisoryDepositGoldValuePropRow proto message. The nested Serializer encodes and decodes the
 * Surrogate directly, and parceling goes through the companion's helpers.
 */
package advisory.proto.v1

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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with=AdvisoryDepositGoldValuePropRowDto.Serializer::class)
class AdvisoryDepositGoldValuePropRowDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AdvisoryDepositGoldValuePropRow>, Parcelable {

    /**
     * Each getter reads straight from the surrogate, so the DTO holds no separate copy of the
     * field.
     */
    val title: String get() = surrogate.title
    val subtitle: String get() = surrogate.subtitle
    val icon: String get() = surrogate.icon

    // region Generated constructors
    constructor(
        title: String = "",
        subtitle: String = "",
        icon: String = ""
    ) : this(Surrogate(
        title = title,
        subtitle = subtitle,
        icon = icon
    ))
    // endregion

    // region Dto boilerplate
    override fun toProto(): AdvisoryDepositGoldValuePropRow = AdvisoryDepositGoldValuePropRow(
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        icon = surrogate.icon
    )

    /**
     * Builds a fresh proto on every call, so the printed text follows the proto's own string form.
     */
    override fun toString(): String = "[AdvisoryDepositGoldValuePropRowDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all three strings match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is AdvisoryDepositGoldValuePropRowDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0
    // endregion

    // region Surrogate
    // Empty strings are left out of the encoded form
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER) val title: String = "",
        @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER) val subtitle: String = "",
        @JsonNames("icon") @EncodeDefault(EncodeDefault.Mode.NEVER) val icon: String = ""
    )
    // endregion

    // region Serializer
    object Serializer : KSerializer<AdvisoryDepositGoldValuePropRowDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but gives the descriptor the proto's type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldValuePropRow",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AdvisoryDepositGoldValuePropRowDto) {
            // Only the surrogate is written, so the encoded fields are the Surrogate's fields,
            // with empty strings omitted.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvisoryDepositGoldValuePropRowDto {
            // Fields absent from the input fall back to the Surrogate defaults of "", so an empty
            // object decodes to the zero value.
            return AdvisoryDepositGoldValuePropRowDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
    // endregion

    // region Dto Companion
    companion object : MessageDto.Creator<AdvisoryDepositGoldValuePropRowDto, AdvisoryDepositGoldValuePropRow> {

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when it rebuilds a
         * Parcelable.
         */
        @Suppress("CreatorExtensionInCompanion", "unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryDepositGoldValuePropRowDto> = DtoParcelableCreator(this)

        override val defaultSerializer = serializer()
        /**
         * The lazy delegate builds the serializer on first use rather than when the companion
         * loads.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<AdvisoryDepositGoldValuePropRow> = AdvisoryDepositGoldValuePropRow.ADAPTER

        /**
         * Has all three strings empty, so it equals any DTO built with the no-argument
         * constructor.
         */
        override val zeroValue: AdvisoryDepositGoldValuePropRowDto = AdvisoryDepositGoldValuePropRowDto()

        /**
         * Copies each field one to one, so toProto after fromProto gives back the same three
         * strings.
         */
        override fun fromProto(proto: AdvisoryDepositGoldValuePropRow): AdvisoryDepositGoldValuePropRowDto =
            AdvisoryDepositGoldValuePropRowDto(
                title = proto.title,
                subtitle = proto.subtitle,
                icon = proto.icon
            )
    }
    // endregion
}
