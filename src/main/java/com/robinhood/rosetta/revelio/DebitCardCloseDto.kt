/*
 * Wraps the `DebitCardClose` proto message in a DTO that holds its single boolean in a private
 * `Surrogate` data class. Every other member reads from or builds that surrogate. `toProto` and
 * the companion's `fromProto` convert between the DTO and the message. The companion also serves
 * Android parceling through `CREATOR` and offers a default instance and two kotlinx serializers.
 * `Serializer` encodes and decodes only the surrogate, so the serialized shape is the surrogate's
 * shape.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitCardCloseDto.Serializer::class)
public class DebitCardCloseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DebitCardClose>,
    Parcelable {
  public val placeholder: Boolean
    get() = this.surrogate.placeholder

  public constructor(placeholder: Boolean = false) : this(
      Surrogate(
        placeholder = placeholder,
      )
  )

  public fun copy(placeholder: Boolean = this.placeholder): DebitCardCloseDto =
      DebitCardCloseDto(Surrogate(placeholder))

  override fun toProto(): DebitCardClose = DebitCardClose(
      placeholder = this.surrogate.placeholder,
  )

  override fun toString(): String = "[DebitCardCloseDto]:${this.toProto()}"

  /**
   * Equality compares the surrogate data classes, so two instances are equal exactly when their
   * `placeholder` values match. This stays consistent with `hashCode` below.
   */
  override fun equals(other: Any?): Boolean = other === this || other is DebitCardCloseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared `writeToParcel` helper with the companion. `CREATOR` reads
   * the parcel back through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Serializable holder of the DTO's field values.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    val placeholder: Boolean = false,
  )

  public companion object : MessageDto.Creator<DebitCardCloseDto, DebitCardClose> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DebitCardCloseDto> = DtoParcelableCreator(this)

    /**
     * Default instance with `placeholder` false, which is the same value a default-constructed
     * proto carries.
     */
    override val zeroValue: DebitCardCloseDto = DebitCardCloseDto()

    /**
     * `lazy` defers building the binary serializer until first use. It then reuses that one
     * instance.
     */
    private val binaryBase64DtoSerializer by lazy {
      BinaryBase64DtoSerializer<DebitCardCloseDto, DebitCardClose>(this)
    }

    override val defaultSerializer: KSerializer<DebitCardCloseDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<DebitCardCloseDto> get() =
        binaryBase64DtoSerializer


    override fun fromProto(proto: DebitCardClose): DebitCardCloseDto = DebitCardCloseDto(
        Surrogate(
          placeholder = proto.placeholder,
        )
    )

    override val protoAdapter: ProtoAdapter<DebitCardClose> get() = DebitCardClose.ADAPTER
  }

  public object Serializer : KSerializer<DebitCardCloseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named by the type URL but reuses the surrogate's structure. JSON for
     * `placeholder = true` therefore looks like `{"placeholder": true}`.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardClose",
        surrogateSerializer.descriptor)

    /**
     * A missing `placeholder` key decodes as false because of the surrogate's default.
     */
    override fun deserialize(decoder: Decoder): DebitCardCloseDto =
        DebitCardCloseDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: DebitCardCloseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
