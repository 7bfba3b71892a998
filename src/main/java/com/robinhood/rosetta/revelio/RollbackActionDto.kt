/*
 * Wraps RollbackAction in an immutable DTO that can be written to an Android Parcel and serialized
 * with kotlinx.serialization. All state lives in a Surrogate data class: the public constructor,
 * copy and fromProto each build a new Surrogate, and toProto reads it back into a RollbackAction.
 * The custom Serializer encodes the Surrogate directly, so JSON uses the key createdBy and also
 * accepts created_by when decoding. Parcelling and the binary Base64 serializer are handed the
 * companion, which supplies the proto adapter and both conversions.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = RollbackActionDto.Serializer::class)
public class RollbackActionDto private constructor(
  @PublishedApi
  internal val surrogate: Surrogate,
) : MessageDto<RollbackAction>, Parcelable {
  /**
   * Generated constructor.
   */
  public constructor(
    created_by: String = "",
  ) : this(
      Surrogate(
        created_by = created_by,
        ),
    )

  public val created_by: String
      get() = surrogate.created_by

  /**
   * Copies the provided arguments into a new RollbackActionDto.
   */
  public fun copy(created_by: String = surrogate.created_by): RollbackActionDto = RollbackActionDto(
      Surrogate(
        created_by = created_by,
        ),
    )

  override fun toProto(): RollbackAction = RollbackAction(
    created_by = surrogate.created_by,
    )

  /**
   * Built from toProto, so the text is the message's toString wrapped with the DTO's label.
   */
  public override fun toString(): String = "[RollbackActionDto]:${toProto()}"

  /**
   * Equality and hash rest on the Surrogate data class, so two DTOs with the same created_by are
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is RollbackActionDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<RollbackActionDto, RollbackAction> {
    /**
     * Lazy, so the serializer is created on first use.
     */
    override val binaryBase64Serializer: KSerializer<RollbackActionDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Holds created_by = "", the same value a decoded empty message gives.
     */
    override val zeroValue: RollbackActionDto = RollbackActionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<RollbackActionDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<RollbackActionDto> get() = serializer()


    /**
     * Returns the message's adapter, used wherever the DTO's proto bytes are read or written.
     */
    override val protoAdapter: ProtoAdapter<RollbackAction> get() = RollbackAction.ADAPTER


    /**
     * Copies only created_by; the proto's unknownFields are dropped, so a round trip through
     * fromProto and toProto loses them.
     */
    override fun fromProto(proto: RollbackAction): RollbackActionDto = RollbackActionDto(
        Surrogate(
          created_by = proto.created_by,
          ),
      )
  }

  internal object Serializer : KSerializer<RollbackActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the message's type name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RollbackAction",
        surrogateSerializer.descriptor, )

    /**
     * Only the surrogate is written, so the JSON form holds just created_by.
     */
    override fun serialize(encoder: Encoder, `value`: RollbackActionDto): Unit = encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    override fun deserialize(decoder: Decoder): RollbackActionDto = RollbackActionDto(
        decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  /**
   * SerialName makes createdBy the written key, while JsonNames lets decoding also accept
   * created_by when alternative names are enabled.
   */
  @Serializable
  @PublishedApi
  internal data class Surrogate(
    @SerialName(value = "createdBy")
    @JsonNames("created_by")
    public val created_by: String = "",
  )
}
