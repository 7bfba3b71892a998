/*
 * Wraps the field-less PersonalDataSharingDeeplink message in a DTO that can be encoded as a
 * deeplink URI, written to a Parcel and serialized with kotlinx.serialization. Each instance holds
 * only the data object Surrogate, so all instances are equal. The companion forwards its creator
 * and deeplink members to GeneratedPersonalDataSharingDeeplinkDto, while Serializer maps the DTO
 * to and from its Surrogate.
 */
package deeplinks.settings.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@IdlDeeplink
@RhGenerated
@Serializable(with = PersonalDataSharingDeeplinkDto.Serializer::class)
class PersonalDataSharingDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PersonalDataSharingDeeplink>, DeeplinkMessage, Parcelable {
    constructor(
    ) : this(Surrogate)

    /**
     * The proto has no fields, so an empty message is built on each call and nothing is read from
     * the surrogate.
     */
    override fun toProto(): PersonalDataSharingDeeplink = PersonalDataSharingDeeplink(
    )

    override fun toString(): String = "[PersonalDataSharingDeeplinkDto]:${toProto()}"

    /**
     * Only the surrogate is compared, and it is a single data object, so any two instances of this
     * class are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            other is PersonalDataSharingDeeplinkDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Forwards to the imported encodeToUri extension on the companion, whose deeplink members come
     * from GeneratedPersonalDataSharingDeeplinkDto.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
        PersonalDataSharingDeeplinkDto.encodeToUri(this, rhDeeplinkSupportedUri)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PersonalDataSharingDeeplinkDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<PersonalDataSharingDeeplinkDto,
        PersonalDataSharingDeeplink> by GeneratedPersonalDataSharingDeeplinkDto,
        DtoDeeplinkCreator<PersonalDataSharingDeeplinkDto> by GeneratedPersonalDataSharingDeeplinkDto {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalDataSharingDeeplinkDto> = DtoParcelableCreator(this)

        /**
         * Resolves to the Serializer object below, the value set in
         * GeneratedPersonalDataSharingDeeplinkDto.
         */
        override val defaultSerializer: KSerializer<PersonalDataSharingDeeplinkDto>
            get() = GeneratedPersonalDataSharingDeeplinkDto.defaultSerializer
    }

    object Serializer : KSerializer<PersonalDataSharingDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/deeplinks.settings.proto.v1.PersonalDataSharingDeeplink",
                original = surrogateSerializer.descriptor,
            )

        /**
         * Decoding reads a surrogate and wraps it, and serialize writes it back, so the DTO's
         * serial form is the surrogate's.
         */
        override fun deserialize(decoder: Decoder): PersonalDataSharingDeeplinkDto =
            PersonalDataSharingDeeplinkDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )

        override fun serialize(encoder: Encoder, value: PersonalDataSharingDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    @Serializable
    private data object Surrogate
}

private object GeneratedPersonalDataSharingDeeplinkDto : MessageDto.Creator<PersonalDataSharingDeeplinkDto, PersonalDataSharingDeeplink>,
    DtoDeeplinkCreator<PersonalDataSharingDeeplinkDto> {
    override val zeroValue: PersonalDataSharingDeeplinkDto = PersonalDataSharingDeeplinkDto()

    /**
     * The incoming proto is ignored because there are no fields to copy.
     */
    override fun fromProto(proto: PersonalDataSharingDeeplink): PersonalDataSharingDeeplinkDto =
        PersonalDataSharingDeeplinkDto(
        )

    override val protoAdapter: ProtoAdapter<PersonalDataSharingDeeplink> =
        PersonalDataSharingDeeplink.ADAPTER

    override val deeplinkRoute: String = "personal_data_sharing"

    /**
     * The route is flagged as requiring authentication and as not deprecated.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
        AppType.TRADER,
        AppType.RHC,
    )

    override val defaultSerializer: KSerializer<PersonalDataSharingDeeplinkDto> = PersonalDataSharingDeeplinkDto.Serializer

    /**
     * Created on first access, with the companion passed in as the creator.
     */
    override val binaryBase64Serializer:
        KSerializer<PersonalDataSharingDeeplinkDto> by lazy { BinaryBase64DtoSerializer(PersonalDataSharingDeeplinkDto) }
}
