/*
 * Wraps a three-string protobuf message in an immutable Kotlin value that converts to and from the
 * Wire proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * lives in a private Surrogate data class. The public properties read from it, equals and hashCode
 * delegate to it, and the custom Serializer encodes and decodes it directly. The companion
 * supplies the creator contract: the zero value, the proto adapter, a lazily built base64 binary
 * serializer and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(UntrustAndRevokeAccessMitigationDto.Serializer::class)
public class UntrustAndRevokeAccessMitigationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UntrustAndRevokeAccessMitigation>, Parcelable {
  public val user_uuid: String
    get() = surrogate.user_uuid

  public val device_id: String
    get() = surrogate.device_id

  @ProtoDeprecated
  public val annotation: String
    get() = surrogate.annotation

  /**
   * Every argument defaults to "", so a no-argument call builds a value equal to zeroValue.
   */
  public constructor(
    user_uuid: String = "",
    device_id: String = "",
    annotation: String = "",
  ) : this(Surrogate(user_uuid = user_uuid, device_id = device_id, annotation = annotation))

  /**
   * SerialName sets camelCase keys on output, while JsonNames lets JSON decoding also accept the
   * snake_case keys. Because every field has a default, missing keys decode as empty strings.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userUuid")
    @JsonNames(names = arrayOf("user_uuid"))
    val user_uuid: String = "",
    @SerialName(value = "deviceId")
    @JsonNames(names = arrayOf("device_id"))
    val device_id: String = "",
    @ProtoDeprecated
    @SerialName(value = "annotation")
    @JsonNames(names = arrayOf("annotation"))
    val annotation: String = "",
  )

  /**
   * Builds a new instance through the public constructor. Arguments that are not passed keep this
   * instance's current values.
   */
  public fun copy(
    user_uuid: String = this.user_uuid,
    device_id: String = this.device_id,
    annotation: String = this.annotation,
  ): UntrustAndRevokeAccessMitigationDto = UntrustAndRevokeAccessMitigationDto(
    user_uuid = user_uuid,
    device_id = device_id,
    annotation = annotation,
  )

  override fun toProto(): UntrustAndRevokeAccessMitigation = UntrustAndRevokeAccessMitigation(
    user_uuid = surrogate.user_uuid,
    device_id = surrogate.device_id,
    annotation = surrogate.annotation,
  )

  /**
   * Embeds the proto's own string form, so all three field values appear in the text.
   */
  override fun toString(): String = "[UntrustAndRevokeAccessMitigationDto]:${this.toProto()}"

  /**
   * Instances with equal field strings are equal even when they are distinct objects, because the
   * Surrogate data class compares its fields.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      (other is UntrustAndRevokeAccessMitigationDto) && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The same Companion backs CREATOR, so the writing and reading sides share one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<UntrustAndRevokeAccessMitigationDto,
      UntrustAndRevokeAccessMitigation> {
    /**
     * Deferred with lazy, so the serializer is only built the first time binaryBase64Serializer is
     * read.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<UntrustAndRevokeAccessMitigationDto, UntrustAndRevokeAccessMitigation>> =
        lazy { BinaryBase64DtoSerializer(UntrustAndRevokeAccessMitigationDto.Companion)
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it.
     */
    @JvmField
    public final val CREATOR: Parcelable.Creator<UntrustAndRevokeAccessMitigationDto> =
        DtoParcelableCreator(Companion)

    override val zeroValue: UntrustAndRevokeAccessMitigationDto =
        UntrustAndRevokeAccessMitigationDto()

    override val defaultSerializer: KSerializer<UntrustAndRevokeAccessMitigationDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<UntrustAndRevokeAccessMitigationDto>
        by binaryBase64SerializerDelegate

    override val protoAdapter: ProtoAdapter<UntrustAndRevokeAccessMitigation>
      get() = UntrustAndRevokeAccessMitigation.ADAPTER

    /**
     * Copies each proto field into the matching constructor argument, mirroring toProto.
     */
    override fun fromProto(proto: UntrustAndRevokeAccessMitigation):
        UntrustAndRevokeAccessMitigationDto = UntrustAndRevokeAccessMitigationDto(
    user_uuid = proto.user_uuid,
    device_id = proto.device_id,
    annotation = proto.annotation,
  )
  }

  /**
   * Serializer for [UntrustAndRevokeAccessMitigationDto], delegating to the surrogate's serializer.
   */
  public object Serializer : KSerializer<UntrustAndRevokeAccessMitigationDto> {
    /**
     * Reuses the Surrogate's element layout but names the descriptor with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/rosetta.revelio.UntrustAndRevokeAccessMitigation",
          Surrogate.serializer().descriptor,
        )

    /**
     * Decodes a Surrogate and wraps it with the private constructor, with no per-field copy.
     */
    override fun deserialize(decoder: Decoder): UntrustAndRevokeAccessMitigationDto =
        UntrustAndRevokeAccessMitigationDto(decoder.decodeSerializableValue(Surrogate.serializer()))

    override fun serialize(encoder: Encoder, `value`: UntrustAndRevokeAccessMitigationDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }
  }
}
