/*
 * A database model of a currency that passes its code and increment to CurrencyDefinition and
 * implements Parcelable by hand. writeToParcel writes the fields in a fixed order, and CREATOR
 * reads them back in that same order to rebuild the instance. Each nullable enum is written as a
 * presence flag, followed by its name when present. The companion also acts as the StaleConfig for
 * this model, borrowing the normal stale timeout from CurrencyPair.
 */
package com.robinhood.models.crypto.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.crypto.CurrencyDefinition
import com.robinhood.models.db.StaleConfig
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID

data class Currency(
    val apiCode: String,

    override val code: String,

    val id: UUID,

    override val increment: BigDecimal,

    val name: String,

    val cryptoType: ApiCurrency.CryptoType?,

    val tokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?,

    val type: ApiCurrency.Type
) : CurrencyDefinition(code = code, increment = increment), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes must match the order of reads in createFromParcel exactly, because
     * reordering either side shifts every later field onto the wrong reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiCode)
        parcel.writeString(code)
        parcel.writeSerializable(id)
        parcel.writeSerializable(increment)
        parcel.writeString(name)
        // A null cryptoType writes only 0, so the reader sees 0 and skips readString. A non-null
        // one writes 1 and then the enum name.
        cryptoType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        tokenizedStockSubtype?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // type is non-null, so its name is written with no flag. valueOf on the read side throws
        // on a name that is not in the enum.
        parcel.writeString(type.name)
    }

    companion object : StaleConfig {
        // Short timeout keeps the StaleConfig default; the normal one follows currency pairs.
        override val normalStaleTimeout: Duration
            get() = CurrencyPair.normalStaleTimeout

        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(source: Parcel): Currency {
                // Each `as String` cast throws if the parcel yields a null string at that
                // position.
                return Currency(
                    apiCode = source.readString() as String,
                    code = source.readString() as String,
                    id = source.readSerializable() as UUID,
                    increment = source.readSerializable() as BigDecimal,
                    name = source.readString() as String,
                    cryptoType = if (source.readInt() == 0) null else ApiCurrency.CryptoType.valueOf(source.readString() as String),
                    tokenizedStockSubtype = if (source.readInt() == 0) null else ApiCurrency.TokenizedStockSubtype.valueOf(source.readString() as String),
                    type = ApiCurrency.Type.valueOf(source.readString() as String)
                )
            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
