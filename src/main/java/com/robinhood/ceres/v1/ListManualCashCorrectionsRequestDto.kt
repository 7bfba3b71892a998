/*
 * Wraps one optional account_id for a list-manual-cash-corrections request in an immutable DTO
 * that converts to and from the Wire proto message, JSON through kotlinx.serialization, and
 * Android Parcels. All state lives in the private Surrogate. The public constructor, copy,
 * fromProto and Serializer each build or read a Surrogate, so equality, hashing and JSON output
 * all follow it. The companion supplies the zero value, serializers, proto adapter and CREATOR
 * that the shared DTO helpers rely on.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListManualCashCorrectionsRequestDto.Serializer::class)
class ListManualCashCorrectionsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListManualCashCorrectionsRequest>, Parcelable {
  val account_id: String?
    get() = surrogate.account_id

  constructor(
    account_id: String? = null,
  ) : this(Surrogate(
    account_id = account_id,
  ))

  fun copy(
    account_id: String? = surrogate.account_id,
  ): ListManualCashCorrectionsRequestDto = ListManualCashCorrectionsRequestDto(Surrogate(
    account_id = account_id,
  ))

  /**
   * The text comes from the proto's own toString, so it shows proto formatting rather than the
   * Surrogate's.
   */
  override fun toString(): String = "[ListManualCashCorrectionsRequestDto]:${toProto()}"

  override fun toProto(): ListManualCashCorrectionsRequest = ListManualCashCorrectionsRequest(
    account_id = account_id,
  )

  /**
   * Surrogate is a data class, so this compares account_id by value, and two instances with a null
   * account_id are equal.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is ListManualCashCorrectionsRequestDto &&
    other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Writing goes through the companion, the same object that CREATOR is built from for reading
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * JSON writes the key "accountId" but also accepts "account_id" on input. With EncodeDefault
   * NEVER, a null id is left out entirely, so zeroValue encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountId")
    @JsonNames("account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String? = null,
  )

  object Serializer : KSerializer<ListManualCashCorrectionsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the Surrogate's element layout under the proto type URL as the serial name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.ListManualCashCorrectionsRequest",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): ListManualCashCorrectionsRequestDto =
        ListManualCashCorrectionsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: ListManualCashCorrectionsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  companion object : MessageDto.Creator<ListManualCashCorrectionsRequestDto,
      ListManualCashCorrectionsRequest> {
    /**
     * Has a null account_id, the same as calling the no-argument constructor.
     */
    override val zeroValue: ListManualCashCorrectionsRequestDto = ListManualCashCorrectionsRequestDto()

    override val defaultSerializer: KSerializer<ListManualCashCorrectionsRequestDto> =
        serializer()

    /**
     * The lazy delegate defers building this serializer until its first use.
     */
    override val binaryBase64Serializer: KSerializer<ListManualCashCorrectionsRequestDto> by
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ListManualCashCorrectionsRequest> =
        ListManualCashCorrectionsRequest.ADAPTER

    override fun fromProto(proto: ListManualCashCorrectionsRequest):
        ListManualCashCorrectionsRequestDto = ListManualCashCorrectionsRequestDto(Surrogate(
        account_id = proto.account_id,
    ))

    /**
     * JvmField exposes CREATOR as a static field, which Android looks up when recreating the DTO
     * from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListManualCashCorrectionsRequestDto> =
        DtoParcelableCreator(Companion)
  }
}
