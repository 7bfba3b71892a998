/*
 * Mirrors the proto enum RecipientType with four constants. Each constant maps itself to the proto
 * constant of the same name in toProto, and the companion's fromProto maps back.
 * RECIPIENT_TYPE_UNSPECIFIED is the zero value. Serialization is delegated to an
 * EnumDtoSerializer, and parceling goes through the companion.
 */
package microgram.contracts.money_movement.wire_account_creation.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = RecipientTypeDto.Serializer::class)
public enum class RecipientTypeDto :
    EnumDto<RecipientType>,
    Parcelable {
  /**
   * Each constant overrides toProto itself, so a new constant needs its own override and also a
   * matching fromProto branch.
   */
  RECIPIENT_TYPE_UNSPECIFIED {
    override fun toProto(): RecipientType = RecipientType.RECIPIENT_TYPE_UNSPECIFIED
  },
  RECIPIENT_TYPE_FIRST_PARTY {
    override fun toProto(): RecipientType = RecipientType.RECIPIENT_TYPE_FIRST_PARTY
  },
  RECIPIENT_TYPE_THIRD_PARTY_HOME_CLOSING {
    override fun toProto(): RecipientType =
        RecipientType.RECIPIENT_TYPE_THIRD_PARTY_HOME_CLOSING
  },
  RECIPIENT_TYPE_THIRD_PARTY_OTHER {
    override fun toProto(): RecipientType = RecipientType.RECIPIENT_TYPE_THIRD_PARTY_OTHER
  };

  /**
   * Parcels through the companion, the same way the message DTOs do.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<RecipientTypeDto, RecipientType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RecipientTypeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<RecipientTypeDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<RecipientTypeDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<RecipientType> get() = RecipientType.ADAPTER

    /**
     * The getter returns the same constant on every access.
     */
    override val zeroValue: RecipientTypeDto get() = RECIPIENT_TYPE_UNSPECIFIED

    /**
     * This when has no else branch, so it compiles only while these four branches cover every
     * RecipientType value.
     */
    override fun fromProto(proto: RecipientType): RecipientTypeDto = when (proto) {
      RecipientType.RECIPIENT_TYPE_UNSPECIFIED -> RECIPIENT_TYPE_UNSPECIFIED
      RecipientType.RECIPIENT_TYPE_FIRST_PARTY -> RECIPIENT_TYPE_FIRST_PARTY
      RecipientType.RECIPIENT_TYPE_THIRD_PARTY_HOME_CLOSING ->
          RECIPIENT_TYPE_THIRD_PARTY_HOME_CLOSING

      RecipientType.RECIPIENT_TYPE_THIRD_PARTY_OTHER -> RECIPIENT_TYPE_THIRD_PARTY_OTHER
    }
  }

  /**
   * With `by`, every KSerializer member is forwarded to the EnumDtoSerializer. It receives the
   * type URL, the constants in declaration order and the zero value.
   */
  internal object Serializer : KSerializer<RecipientTypeDto> by
      EnumDtoSerializer(
        "type.googleapis.com/microgram.contracts.money_movement.wire_account_creation.proto.v1.RecipientType",
        RecipientTypeDto.entries,
        RecipientTypeDto.zeroValue
      )
}
