/*
 * Wraps a UserActionData protobuf message in an immutable DTO whose five fields all live in one
 * private Surrogate data class. The constructors, copy, fromProto and JSON deserialization each
 * build a fresh Surrogate. The getters, toProto, equality and JSON serialization read from that
 * Surrogate. The companion supplies the serializers, proto adapter, default instance and
 * Parcelable creator for the MessageDto machinery, and writeToParcel hands off to a helper called
 * on the companion.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserActionDataDto.Serializer::class)
class UserActionDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserActionData>, Parcelable {

    val action_name: String

        get() = surrogate.action_name

    val performance_data: String

        get() = surrogate.performance_data

    val button_title: String

        get() = surrogate.button_title

    val item: String

        get() = surrogate.item

    val time: Int

        get() = surrogate.time


    /**
     * Every argument defaults to its zero value, so UserActionDataDto() with no arguments equals
     * zeroValue.
     */
    @Suppress("LocalVariableName", "unused")
    constructor(
        action_name: String = "",
        performance_data: String = "",
        button_title: String = "",
        item: String = "",
        time: Int = 0,
    ): this(
        Surrogate(
            action_name = action_name,
            performance_data = performance_data,
            button_title = button_title,
            item = item,
            time = time,
        )
    )

    /**
     * Arguments left out keep the current surrogate values, so copy(time = 5) changes only time
     * and returns a new instance, leaving this one untouched.
     */
    @Suppress("LocalVariableName")
    fun copy(
        action_name: String = surrogate.action_name,
        performance_data: String = surrogate.performance_data,
        button_title: String = surrogate.button_title,
        item: String = surrogate.item,
        time: Int = surrogate.time,
    ): UserActionDataDto = UserActionDataDto(
        Surrogate(
            action_name = action_name,
            performance_data = performance_data,
            button_title = button_title,
            item = item,
            time = time,
        )
    )

    override fun toProto(): UserActionData = UserActionData(
        action_name = surrogate.action_name,
        performance_data = surrogate.performance_data,
        button_title = surrogate.button_title,
        item = surrogate.item,
        time = surrogate.time,
    )

    /**
     * The text after the prefix is whatever the proto message's own toString produces for the
     * converted value.
     */
    override fun toString(): String = "[UserActionDataDto]:${this.toProto()}"

    /**
     * Equality and hashCode defer to the Surrogate data class, so two DTOs with the same five
     * field values are equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is UserActionDataDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Calls the imported writeToParcel extension with the companion as receiver, passing this
        // instance and the destination parcel.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON output uses camelCase keys such as "actionName". JsonNames also accepts the snake_case
     * spellings when reading, and absent keys fall back to the defaults. The key for item is
     * "item" both ways.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("actionName")
        @JsonNames("action_name")
        val action_name: String = "",
        @SerialName("performanceData")
        @JsonNames("performance_data")
        val performance_data: String = "",
        @SerialName("buttonTitle")
        @JsonNames("button_title")
        val button_title: String = "",
        @JsonNames("item")
        val item: String = "",
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @JsonNames("time")
        val time: Int = 0,
    )

    companion object : MessageDto.Creator<UserActionDataDto, UserActionData> {
        override val defaultSerializer: KSerializer<UserActionDataDto>
            get() = serializer()

        /**
         * Created on first access and then reused, with the companion itself passed in as the
         * creator.
         */
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<
                UserActionDataDto,
                UserActionData > by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<UserActionData> = UserActionData.ADAPTER

        /**
         * Shared default instance with empty strings and time 0.
         */
        override val zeroValue: UserActionDataDto = UserActionDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UserActionDataDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: UserActionData): UserActionDataDto = UserActionDataDto(
            Surrogate(
                action_name = proto.action_name,
                performance_data = proto.performance_data,
                button_title = proto.button_title,
                item = proto.item,
                time = proto.time,
            )
        )
    }

    object Serializer: KSerializer<UserActionDataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but reports the proto type URL as its serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.UserActionData",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: UserActionDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped as is through the private constructor, with no checks
         * on its fields.
         */
        override fun deserialize(decoder: Decoder): UserActionDataDto = UserActionDataDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
