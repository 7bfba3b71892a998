/*
 * Wraps a settings-page deeplink message in a DTO whose private Surrogate holds all four fields
 * and backs the getters, proto conversion, equality and hashing. toProto and the companion's
 * fromProto copy the fields one by one to and from the SettingsPageDeeplink proto. The Serializer
 * hands kotlinx serialization to the Surrogate's generated serializer under the proto's type name.
 * URI encoding and Parcel writing go to com.robinhood.idl functions that receive the companion,
 * which supplies the route, adapter and serializers.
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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = SettingsPageDeeplinkDto.Serializer::class)
class SettingsPageDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SettingsPageDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Only page_id and account_number have getters; source and switch_to_account_tab can be read
     * only through toProto().
     */
    val page_id: String get() = surrogate.page_id

    val account_number: String? get() = surrogate.account_number

    /**
     * With no arguments this gives page_id "" and null for the other three fields, which is
     * exactly how zeroValue is built.
     */
    constructor(
        page_id: String = "",
        account_number: String? = null,
        source: String? = null,
        switch_to_account_tab: Boolean? = null
    ) : this(
        Surrogate(
            page_id = page_id,
            account_number = account_number,
            source = source,
            switch_to_account_tab = switch_to_account_tab
        )
    )

    override fun toProto(): SettingsPageDeeplink = SettingsPageDeeplink(
        page_id = surrogate.page_id,
        account_number = surrogate.account_number,
        source = surrogate.source,
        switch_to_account_tab = surrogate.switch_to_account_tab,

    )

    override fun toString(): String = "[SettingsPageDeeplinkDto]:${toProto()}"

    /**
     * Equality falls back on the Surrogate data class, so all four fields must match; two DTOs
     * that differ only in source are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        return other is SettingsPageDeeplinkDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = com.robinhood.idl.encodeToUri(
        Companion,
        this,
        rhDeeplinkSupportedUri
    )

    /**
     * Zero tells the Parcelable framework that the written data holds no special objects such as
     * file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The companion is passed so the library helper can reach the adapter and serializers;
        // CREATOR reads the data back through the same companion.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<SettingsPageDeeplinkDto, SettingsPageDeeplink>, DtoDeeplinkCreator<SettingsPageDeeplinkDto> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<SettingsPageDeeplinkDto> get() = Serializer

        /**
         * Built lazily on first use rather than when the companion initializes.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: SettingsPageDeeplinkDto = SettingsPageDeeplinkDto()

        override val protoAdapter: ProtoAdapter<SettingsPageDeeplink> get() = SettingsPageDeeplink.ADAPTER

        override fun fromProto(proto: SettingsPageDeeplink): SettingsPageDeeplinkDto = SettingsPageDeeplinkDto(
            surrogate = SettingsPageDeeplinkDto.Surrogate(
                page_id = proto.page_id,
                account_number = proto.account_number,
                source = proto.source,
                switch_to_account_tab = proto.switch_to_account_tab
            )
        )

        /**
         * Uses the default decodeFromUri from DtoDeeplinkCreator, naming that supertype
         * explicitly.
         */
        override fun decodeFromUri(uri: Uri): SettingsPageDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

        /**
         * The route, the authentication flag and the three app types below describe this deeplink
         * to the DtoDeeplinkCreator helpers.
         */
        override val deeplinkRoute: String = "settings_page"
        override val deeplinkRequireAuthentication: Boolean = true
        override val deeplinkDeprecated: Boolean = false
        override val deeplinkSupportedAppTypes: List<AppType> = listOf(
            AppType.TRADER,
            AppType.RHC,
            AppType.GOLDEN_EAGLE
        )
    }

    object Serializer : KSerializer<SettingsPageDeeplinkDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but reports the proto's type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/deeplinks.settings.proto.v1.SettingsPageDeeplink",
            original = surrogateSerializer.descriptor
        )

        /**
         * A key missing from the input takes the Surrogate default, "" for page_id and null for
         * the rest.
         */
        override fun deserialize(decoder: Decoder): SettingsPageDeeplinkDto = SettingsPageDeeplinkDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(
            encoder: Encoder,
            value: SettingsPageDeeplinkDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @JsonNames("page_id")
        val page_id: String = "",
        @JsonNames("account_number")
        val account_number: String? = null,
        @JsonNames("source")
        val source: String? = null,
        @JsonNames("switch_to_account_tab")
        val switch_to_account_tab: Boolean? = null
    )
}
