/*
 * Mirrors the AccountSwitcherLocation proto enum as a Parcelable, serializable DTO enum with one
 * constant per proto constant. Each constant converts itself to proto through toProto, and the
 * companion converts back through fromProto. The companion also supplies the parcel creator, the
 * JSON and binary Base64 serializers, the proto adapter and the zero value that library code reads
 * through EnumDto.Creator.
 */
package bralario.service.models.v1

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
import kotlin.jvm.JvmField

/**
 * Points kotlinx serialization at the nested Serializer object, so the type URL and zero value
 * given there take effect.
 */
@Serializable(with = AccountSwitcherLocationDto.Serializer::class)
@RhGenerated
public enum class AccountSwitcherLocationDto : EnumDto<AccountSwitcherLocation>,
    Parcelable {
  /**
   * Adding a proto constant needs a matching constant here and a branch in fromProto.
   */
  ASL_UNSPECIFIED() {
    override fun toProto(): AccountSwitcherLocation = AccountSwitcherLocation.ASL_UNSPECIFIED
  },
  ASL_INDEX_DETAIL_TRADE_BAR() {
    override fun toProto(): AccountSwitcherLocation =
        AccountSwitcherLocation.ASL_INDEX_DETAIL_TRADE_BAR
  },
  ;

  public companion object : EnumDto.Creator<AccountSwitcherLocationDto, AccountSwitcherLocation> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AccountSwitcherLocationDto> =
        DtoParcelableCreator(this)

    /**
     * Because of the class annotation, serializer() returns the nested Serializer object.
     */
    override val defaultSerializer: KSerializer<AccountSwitcherLocationDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    override val binaryBase64Serializer:
        KSerializer<AccountSwitcherLocationDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<AccountSwitcherLocation>
      get() = AccountSwitcherLocation.ADAPTER

    /**
     * ASL_UNSPECIFIED, the same constant the proto adapter uses as its proto3 default.
     */
    override val zeroValue: AccountSwitcherLocationDto
      get() = ASL_UNSPECIFIED

    /**
     * The when has no else branch, so a new proto constant stops compilation until it is mapped
     * here.
     */
    override fun fromProto(proto: AccountSwitcherLocation): AccountSwitcherLocationDto =
        when (proto) {
      AccountSwitcherLocation.ASL_UNSPECIFIED -> AccountSwitcherLocationDto.ASL_UNSPECIFIED
      AccountSwitcherLocation.ASL_INDEX_DETAIL_TRADE_BAR -> AccountSwitcherLocationDto.ASL_INDEX_DETAIL_TRADE_BAR
    }
  }

  /**
   * Passes the proto type URL, every constant from entries and the companion zeroValue, which is
   * ASL_UNSPECIFIED.
   */
  public object Serializer : KSerializer<AccountSwitcherLocationDto> by EnumDtoSerializer(
    "type.googleapis.com/bralario.service.models.v1.AccountSwitcherLocation",
    entries,
    zeroValue
  )

  /**
   * Writes the current state of this enum instance to the given [dest].
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  /**
   * Describe the kinds of special objects contained in this Parcelable
   * instance's marshaled representation.
   * @return a bitmask indicating the set of special object types marshaled
   * by this Parcelable object instance.
   */
  public override fun describeContents(): Int = 0
}
