/*
 * Provides an app-side twin of the TriggerType protobuf enum that can be passed through an Android
 * Parcel and encoded with kotlinx.serialization. Each constant converts itself to the protobuf
 * form through its own toProto, and the companion's fromProto converts back. Together these form a
 * one-to-one mapping in which both sides use the same names. The companion hands the shared
 * EnumDto machinery the Parcelable creator, a JSON-style serializer, a lazily built binary-Base64
 * serializer, the protobuf adapter and the zero value. The nested Serializer wraps
 * EnumDtoSerializer, using the protobuf type URL, the full list of constants and that zero value.
 */
package yoda.service.rebalance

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = TriggerTypeDto.Serializer::class)
enum class TriggerTypeDto : EnumDto<TriggerType>, Parcelable {
  /**
   * Each constant overrides toProto with its same-named protobuf constant. Combined with
   * fromProto, this means fromProto(x.toProto()) returns x for every constant.
   */
  TRIGGER_TYPE_UNSPECIFIED {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_UNSPECIFIED
    }
  },

  TRIGGER_TYPE_NEW_ACCOUNT {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_NEW_ACCOUNT
    }
  },

  TRIGGER_TYPE_DEPOSIT {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_DEPOSIT
    }
  },

  TRIGGER_TYPE_WITHDRAWAL {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_WITHDRAWAL
    }
  },

  TRIGGER_TYPE_PORTFOLIO_DRIFT {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_PORTFOLIO_DRIFT
    }
  },

  TRIGGER_TYPE_MODEL_PORTFOLIO_UPDATE {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_MODEL_PORTFOLIO_UPDATE
    }
  },

  TRIGGER_TYPE_METHODOLOGY_UPDATE {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_METHODOLOGY_UPDATE
    }
  },

  TRIGGER_TYPE_ACAT_IN {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_ACAT_IN
    }
  },

  TRIGGER_TYPE_ACAT_OUT {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_ACAT_OUT
    }
  },

  TRIGGER_TYPE_ACCOUNT_RESTRICTED {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_ACCOUNT_RESTRICTED
    }
  },

  TRIGGER_TYPE_FEE {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_FEE
    }
  },

  TRIGGER_TYPE_FORCE_REBALANCE {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_FORCE_REBALANCE
    }
  },

  TRIGGER_TYPE_STRATEGY_UPDATE {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_STRATEGY_UPDATE
    }
  },

  TRIGGER_TYPE_RISK_LEVEL_UPDATE {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_RISK_LEVEL_UPDATE
    }
  },

  TRIGGER_TYPE_ACCOUNT_CLOSURE {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_ACCOUNT_CLOSURE
    }
  },

  TRIGGER_TYPE_ACCOUNT_ON_THE_GRID {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_ACCOUNT_ON_THE_GRID
    }
  },

  TRIGGER_TYPE_MANUAL_CASH_RAISE {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_MANUAL_CASH_RAISE
    }
  },

  TRIGGER_TYPE_REVERSAL {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_REVERSAL
    }
  },

  TRIGGER_TYPE_DEPOSIT_INITIATED {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_DEPOSIT_INITIATED
    }
  },

  TRIGGER_TYPE_TAX_LOSS_HARVEST {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_TAX_LOSS_HARVEST
    }
  },

  TRIGGER_TYPE_IAT_IN {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_IAT_IN
    }
  },

  TRIGGER_TYPE_CASH_GIFT {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_CASH_GIFT
    }
  },

  TRIGGER_TYPE_NIM_CONTRIBUTION {
    override fun toProto(): TriggerType {
      return TriggerType.TRIGGER_TYPE_NIM_CONTRIBUTION
    }
  },

  ;

  /**
   * Parcelling is handed to the companion's shared helper with this constant as the value. Reading
   * back goes through CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  /**
   * No file descriptors are carried, so the flags are 0.
   */
  override fun describeContents() = 0

  companion object : EnumDto.Creator<TriggerTypeDto, TriggerType> {
    /**
     * Android finds CREATOR by this static field name when unparcelling. Because it is built from
     * the companion, it reuses the same conversion and zero value.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TriggerTypeDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<TriggerTypeDto>
      get() = serializer()

    /**
     * The serializer is built only on first access and then reused. Kotlin's default lazy makes
     * that first build synchronized across threads.
     */
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer<TriggerTypeDto, TriggerType>(this) }

    override val binaryBase64Serializer: KSerializer<TriggerTypeDto>
      get() = lazyBinaryBase64Serializer

    /**
     * Binary encoding reuses the protobuf enum's adapter, so the integer codes match those in
     * TriggerType.
     */
    override val protoAdapter: ProtoAdapter<TriggerType>
      get() = TriggerType.ADAPTER

    /**
     * The zero value matches protobuf value 0, the same default that TriggerType.ADAPTER uses.
     */
    override val zeroValue: TriggerTypeDto
      get() = TRIGGER_TYPE_UNSPECIFIED

    override fun fromProto(proto: TriggerType): TriggerTypeDto {
      // This when has no else branch, so adding a TriggerType constant without a branch here stops
      // compilation. For example, TriggerType.TRIGGER_TYPE_FEE (10) maps to TRIGGER_TYPE_FEE.
      return when (proto) {
        TriggerType.TRIGGER_TYPE_UNSPECIFIED -> TRIGGER_TYPE_UNSPECIFIED

        TriggerType.TRIGGER_TYPE_NEW_ACCOUNT -> TRIGGER_TYPE_NEW_ACCOUNT

        TriggerType.TRIGGER_TYPE_DEPOSIT -> TRIGGER_TYPE_DEPOSIT

        TriggerType.TRIGGER_TYPE_WITHDRAWAL -> TRIGGER_TYPE_WITHDRAWAL

        TriggerType.TRIGGER_TYPE_PORTFOLIO_DRIFT -> TRIGGER_TYPE_PORTFOLIO_DRIFT

        TriggerType.TRIGGER_TYPE_MODEL_PORTFOLIO_UPDATE -> TRIGGER_TYPE_MODEL_PORTFOLIO_UPDATE

        TriggerType.TRIGGER_TYPE_METHODOLOGY_UPDATE -> TRIGGER_TYPE_METHODOLOGY_UPDATE

        TriggerType.TRIGGER_TYPE_ACAT_IN -> TRIGGER_TYPE_ACAT_IN

        TriggerType.TRIGGER_TYPE_ACAT_OUT -> TRIGGER_TYPE_ACAT_OUT

        TriggerType.TRIGGER_TYPE_ACCOUNT_RESTRICTED -> TRIGGER_TYPE_ACCOUNT_RESTRICTED

        TriggerType.TRIGGER_TYPE_FEE -> TRIGGER_TYPE_FEE

        TriggerType.TRIGGER_TYPE_FORCE_REBALANCE -> TRIGGER_TYPE_FORCE_REBALANCE

        TriggerType.TRIGGER_TYPE_STRATEGY_UPDATE -> TRIGGER_TYPE_STRATEGY_UPDATE

        TriggerType.TRIGGER_TYPE_RISK_LEVEL_UPDATE -> TRIGGER_TYPE_RISK_LEVEL_UPDATE

        TriggerType.TRIGGER_TYPE_ACCOUNT_CLOSURE -> TRIGGER_TYPE_ACCOUNT_CLOSURE

        TriggerType.TRIGGER_TYPE_ACCOUNT_ON_THE_GRID -> TRIGGER_TYPE_ACCOUNT_ON_THE_GRID

        TriggerType.TRIGGER_TYPE_MANUAL_CASH_RAISE -> TRIGGER_TYPE_MANUAL_CASH_RAISE

        TriggerType.TRIGGER_TYPE_REVERSAL -> TRIGGER_TYPE_REVERSAL

        TriggerType.TRIGGER_TYPE_DEPOSIT_INITIATED -> TRIGGER_TYPE_DEPOSIT_INITIATED

        TriggerType.TRIGGER_TYPE_TAX_LOSS_HARVEST -> TRIGGER_TYPE_TAX_LOSS_HARVEST

        TriggerType.TRIGGER_TYPE_IAT_IN -> TRIGGER_TYPE_IAT_IN

        TriggerType.TRIGGER_TYPE_CASH_GIFT -> TRIGGER_TYPE_CASH_GIFT

        TriggerType.TRIGGER_TYPE_NIM_CONTRIBUTION -> TRIGGER_TYPE_NIM_CONTRIBUTION
      }
    }
  }

  internal object Serializer : KSerializer<TriggerTypeDto> {
    /**
     * The type URL names the protobuf enum. Here entries is every TriggerTypeDto constant in
     * declaration order, and zeroValue is the companion's TRIGGER_TYPE_UNSPECIFIED.
     */
    private val delegate: KSerializer<TriggerTypeDto> =
      EnumDtoSerializer<TriggerTypeDto, TriggerType>(
        "type.googleapis.com/yoda.service.rebalance.TriggerType",
        entries,
        zeroValue,
      )

    /**
     * The descriptor is taken from the delegate, so the schema reported to kotlinx.serialization
     * is the one EnumDtoSerializer defines.
     */
    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    /**
     * Decoding goes entirely through the delegate, including how it treats unknown input.
     */
    override fun deserialize(decoder: Decoder): TriggerTypeDto = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: TriggerTypeDto) =
      delegate.serialize(encoder, value)
  }
}
