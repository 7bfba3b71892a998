/*
 * Wraps the UserSettings message so it can go through kotlinx.serialization and through an Android
 * Parcel. All state lives in one private Surrogate data class. The public properties, copy, equals
 * and hashCode read through it, and Serializer encodes exactly the Surrogate. toProto and
 * Companion.fromProto convert in each direction, passing display_predict_ftux through
 * DisplayPredictFtuxDto. The message's unknownFields are not kept, so a message that goes to this
 * class and back comes back without them.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The user's event contract settings, as the settings responses carry them.
 */
@RhGenerated
@Serializable(with = UserSettingsDto.Serializer::class)
class UserSettingsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UserSettings>, Parcelable {
    val enable_sports_event_contracts: Boolean?
        get() = surrogate.enable_sports_event_contracts

    val display_predict_ftux: DisplayPredictFtuxDto?
        get() = surrogate.display_predict_ftux

    /**
     * This is the public entry point. The private constructor taking a Surrogate is used by copy,
     * fromProto and the deserializer.
     */
    constructor(
        enable_sports_event_contracts: Boolean? = null,
        display_predict_ftux: DisplayPredictFtuxDto? = null
    ) : this(Surrogate(
        enable_sports_event_contracts = enable_sports_event_contracts,
        display_predict_ftux = display_predict_ftux
    ))

    fun copy(
        enable_sports_event_contracts: Boolean? = this.enable_sports_event_contracts,
        display_predict_ftux: DisplayPredictFtuxDto? = this.display_predict_ftux
    ) = UserSettingsDto(Surrogate(
        enable_sports_event_contracts = enable_sports_event_contracts,
        display_predict_ftux = display_predict_ftux
    ))

    /**
     * Builds a fresh message whose unknownFields are empty. A null field stays null in the result.
     */
    override fun toProto(): UserSettings = UserSettings(
        enable_sports_event_contracts = surrogate.enable_sports_event_contracts,
        display_predict_ftux = surrogate.display_predict_ftux?.toProto()
    )

    /**
     * Formatting goes through toProto. The zero value, for example, prints as
     * "[UserSettingsDto]:UserSettings{}".
     */
    override fun toString(): String = "[UserSettingsDto]:${toProto()}"

    /**
     * Equality and the hash come from the Surrogate data class. Two separate instances with equal
     * field values are therefore equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is UserSettingsDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to a helper along with the Companion. CREATOR is built from the
     * same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<UserSettingsDto, UserSettings> {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSettingsDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<UserSettingsDto>
            get() = serializer()

        /**
         * The binary serializer is created on first access only.
         */
        override val binaryBase64Serializer: KSerializer<UserSettingsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Both fields are null, so toProto on this value gives a message with nothing set.
         */
        override val zeroValue: UserSettingsDto =
            UserSettingsDto(null, null)

        /**
         * A null display_predict_ftux stays null rather than being converted. The proto's
         * unknownFields are dropped here.
         */
        override fun fromProto(proto: UserSettings): UserSettingsDto = UserSettingsDto(Surrogate(
            enable_sports_event_contracts = proto.enable_sports_event_contracts,
            display_predict_ftux = proto.display_predict_ftux?.let(DisplayPredictFtuxDto::fromProto)
        ))

        override val protoAdapter: ProtoAdapter<UserSettings>
            get() = UserSettings.ADAPTER
    }

    object Serializer : KSerializer<UserSettingsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure under the type URL name, so serial
         * formats see that name rather than the private class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.UserSettings",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UserSettingsDto) {
            // value.surrogate is private to the outer class. It is visible here only because
            // Serializer is nested inside it.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UserSettingsDto = UserSettingsDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        @SerialName("enableSportsEventContracts")
        @JsonNames("enable_sports_event_contracts")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val enable_sports_event_contracts: Boolean? = null,
        @SerialName("displayPredictFtux")
        @JsonNames("display_predict_ftux")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val display_predict_ftux: DisplayPredictFtuxDto? = null
    )
}
