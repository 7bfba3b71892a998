/*
 * Wraps the `direction` string in an immutable DTO that converts to and from the
 * `TabGroupEventDataAdditionalInfo` proto message. State lives in a private `Surrogate` data
 * class, which drives equality, hashing and kotlinx serialization through the nested `Serializer`.
 * The companion is the `MessageDto.Creator`: it supplies the proto adapter, a shared zero value,
 * JSON and binary-base64 serializers, and the Parcelable `CREATOR`. Proto unknown fields are not
 * carried, so they are lost in a `fromProto`/`toProto` round trip.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TabGroupEventDataAdditionalInfoDto.Serializer::class)
public class TabGroupEventDataAdditionalInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TabGroupEventDataAdditionalInfo>,
    Parcelable {
  public constructor(direction: String = "") : this(Surrogate(
    direction = direction,
  ))

  public val direction: String
    get() = surrogate.direction

  public fun copy(direction: String = this.direction): TabGroupEventDataAdditionalInfoDto =
      TabGroupEventDataAdditionalInfoDto(Surrogate(
    direction = direction,
  ))

  /**
   * The built message always has empty unknown fields.
   */
  public override fun toProto(): TabGroupEventDataAdditionalInfo = TabGroupEventDataAdditionalInfo(
    direction = surrogate.direction,
  )

  /**
   * Prints the proto form, e.g.
   * `[TabGroupEventDataAdditionalInfoDto]:TabGroupEventDataAdditionalInfo{direction=...}`.
   */
  public override fun toString(): String = "[TabGroupEventDataAdditionalInfoDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TabGroupEventDataAdditionalInfoDto) return false
    // `Surrogate` is a data class, so this compares `direction` by value.
    if (other.surrogate != surrogate) return false
    return true
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the companion's shared `writeToParcel`; `CREATOR` below reads it back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("direction")
    public val direction: String = "",
  )

  public companion object : MessageDto.Creator<TabGroupEventDataAdditionalInfoDto,
      TabGroupEventDataAdditionalInfo> {
    /**
     * Built only on the first read of `binaryBase64Serializer`, and then reused.
     */
    private val binaryBase64SerializerDelegate: Lazy<KSerializer<TabGroupEventDataAdditionalInfoDto>>
        = lazy {
      BinaryBase64DtoSerializer(Companion)
      }

    /**
     * One shared instance with `direction` "", returned by every `zeroValue` read.
     */
    private val zeroValueInstance: TabGroupEventDataAdditionalInfoDto =
        TabGroupEventDataAdditionalInfoDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TabGroupEventDataAdditionalInfoDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<TabGroupEventDataAdditionalInfoDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<TabGroupEventDataAdditionalInfoDto> get()
        = binaryBase64SerializerDelegate.value

    public override val zeroValue: TabGroupEventDataAdditionalInfoDto get() = zeroValueInstance

    public override val protoAdapter: ProtoAdapter<TabGroupEventDataAdditionalInfo> get() =
        TabGroupEventDataAdditionalInfo.ADAPTER

    /**
     * Copies only `direction`; the proto's `unknownFields` are dropped here.
     */
    public override fun fromProto(proto: TabGroupEventDataAdditionalInfo):
        TabGroupEventDataAdditionalInfoDto = TabGroupEventDataAdditionalInfoDto(Surrogate(
      direction = proto.direction,
    ))
  }

  public object Serializer : KSerializer<TabGroupEventDataAdditionalInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named by the adapter's type URL but reuses the surrogate's field layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor(TabGroupEventDataAdditionalInfo.ADAPTER.typeUrl!!,
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TabGroupEventDataAdditionalInfoDto):
        Unit {
      // The output has the surrogate's shape, e.g. `{"direction":"..."}` in JSON.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): TabGroupEventDataAdditionalInfoDto =
        TabGroupEventDataAdditionalInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
