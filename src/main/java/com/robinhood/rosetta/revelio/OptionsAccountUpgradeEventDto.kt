/*
 * Wraps a four-field options account upgrade event in an immutable DTO that converts to and from
 * the wire proto type, serializes through kotlinx.serialization, and writes itself to Android
 * parcels. All state sits in one private Surrogate data class, and the constructors, copy,
 * equality, hashing and both serializers read or build that object. Proto conversion goes field by
 * field, handing the two level fields to OptionsLevelDto. Parcel writing is passed to a shared
 * helper along with the companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.account.OptionsLevelDto

@RhGenerated
@Serializable(OptionsAccountUpgradeEventDto.Serializer::class)
class OptionsAccountUpgradeEventDto private constructor(private val surrogate: Surrogate) :
    MessageDto<OptionsAccountUpgradeEvent>, Parcelable {
    /**
     * Defaults match the Surrogate defaults, so a no-argument call gives an instance equal to
     * zeroValue.
     */
    constructor(
        user_uuid: String = "",
        rhs_account_id: Long = 0,
        option_level: OptionsLevelDto = OptionsLevelDto.zeroValue,
        user_option_level: OptionsLevelDto = OptionsLevelDto.zeroValue
    ) : this(Surrogate(user_uuid, rhs_account_id, option_level, user_option_level))

    val user_uuid: String get() = surrogate.user_uuid

    val rhs_account_id: Long get() = surrogate.rhs_account_id

    val option_level: OptionsLevelDto get() = surrogate.option_level

    val user_option_level: OptionsLevelDto get() = surrogate.user_option_level

    /**
     * A new proto is built on every call, and each level field is converted by its own toProto.
     */
    override fun toProto(): OptionsAccountUpgradeEvent = OptionsAccountUpgradeEvent(
        user_uuid = surrogate.user_uuid,
        rhs_account_id = surrogate.rhs_account_id,
        option_level = surrogate.option_level.toProto(),
        user_option_level = surrogate.user_option_level.toProto()
    )

    /**
     * Each call makes a new Surrogate, and fields not passed reuse the current values, so the
     * receiver is never changed.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        rhs_account_id: Long = this.rhs_account_id,
        option_level: OptionsLevelDto = this.option_level,
        user_option_level: OptionsLevelDto = this.user_option_level
    ): OptionsAccountUpgradeEventDto = OptionsAccountUpgradeEventDto(Surrogate(user_uuid,
        rhs_account_id, option_level, user_option_level))

    /**
     * The text comes from toProto, so each call also builds a proto message.
     */
    override fun toString(): String = "[OptionsAccountUpgradeEventDto]:${toProto()}"

    /**
     * Equality uses the Surrogate data class, so two instances are equal only when all four fields
     * are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is
            OptionsAccountUpgradeEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion goes in as the creator object; its CREATOR, built from the same companion,
        // handles reading.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<OptionsAccountUpgradeEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

        /**
         * The element layout comes from the surrogate, while the serial name is the proto type URL
         * rather than the Kotlin class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.OptionsAccountUpgradeEvent",
            surrogateSerializer.descriptor
        )

        /**
         * Only the surrogate is encoded. Fields still at their defaults are left out because of
         * EncodeDefault NEVER.
         */
        override fun serialize(encoder: Encoder, `value`: OptionsAccountUpgradeEventDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

        /**
         * Fields missing from the input take the Surrogate defaults. An empty JSON object gives a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): OptionsAccountUpgradeEventDto =
            OptionsAccountUpgradeEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object :
        MessageDto.Creator<OptionsAccountUpgradeEventDto, OptionsAccountUpgradeEvent> {
        override val zeroValue: OptionsAccountUpgradeEventDto = OptionsAccountUpgradeEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<OptionsAccountUpgradeEventDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<OptionsAccountUpgradeEventDto>
            get() = Serializer

        /**
         * The serializer is built once, on first access, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<OptionsAccountUpgradeEventDto> by lazy {
            BinaryBase64DtoSerializer<OptionsAccountUpgradeEventDto, OptionsAccountUpgradeEvent>(this)
        }

        override val protoAdapter: ProtoAdapter<OptionsAccountUpgradeEvent> =
            OptionsAccountUpgradeEvent.ADAPTER

        /**
         * This is the inverse of toProto. For example, a proto with rhs_account_id 42 gives a DTO
         * whose rhs_account_id is 42 and whose level fields come from OptionsLevelDto.fromProto.
         */
        override fun fromProto(proto: OptionsAccountUpgradeEvent): OptionsAccountUpgradeEventDto =
            OptionsAccountUpgradeEventDto(Surrogate(proto.user_uuid, proto.rhs_account_id,
                OptionsLevelDto.fromProto(proto.option_level),
                OptionsLevelDto.fromProto(proto.user_option_level)))
    }

    // Serialized form; JSON also accepts the snake_case field names.
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("rhsAccountId")
        @JsonNames("rhs_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0,
        @SerialName("optionLevel")
        @JsonNames("option_level")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val option_level: OptionsLevelDto = OptionsLevelDto.zeroValue,
        @SerialName("userOptionLevel")
        @JsonNames("user_option_level")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_option_level: OptionsLevelDto = OptionsLevelDto.zeroValue
    )
}
