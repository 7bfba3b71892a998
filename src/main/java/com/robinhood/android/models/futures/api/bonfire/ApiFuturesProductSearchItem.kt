/*
 * Decodes one futures product search result from JSON with a Moshi-generated adapter, and lets it
 * act as a Security and be sent as a Parcelable. Display values are derived from the raw fields:
 * displayName falls back to an empty string when simple_name is absent, and expirationStr passes
 * expiration_mmy through the formatter shared by FuturesSearchItem. Parceling writes the four
 * fields in constructor order, and Creator reads them back in that same order, so the two must
 * change together.
 */
package com.robinhood.android.models.futures.api.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.db.Security
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiFuturesProductSearchItem(
    @Json(name = "id")
    override val id: UUID,
    @Json(name = "display_symbol")
    override val displaySymbol: String,
    @Json(name = "simple_name")
    val simpleName: String?,
    @Json(name = "expiration_mmy")
    val expirationMmy: String?,
) : FuturesSearchItem, Security, Parcelable {

    override val curatedListObjectType: CuratedListObjectType
        get() = CuratedListObjectType.FUTURES_PRODUCT

    override val displayName: String
        get() = simpleName ?: ""

    override val expirationStr: String?
        get() = expirationMmy?.formatExpirationMmy()

    /**
     * The id is written as a Serializable because Parcel has no UUID writer, and the nullable
     * strings rely on writeString accepting null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeSerializable(id)
        writeString(displaySymbol)
        writeString(simpleName)
        writeString(expirationMmy)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ApiFuturesProductSearchItem> {
        override fun createFromParcel(parcel: Parcel): ApiFuturesProductSearchItem =
            with(parcel) {
                // Arguments are positional, so each read must line up with the write order: id,
                // displaySymbol, simpleName, expirationMmy.
                ApiFuturesProductSearchItem(
                    readSerializable() as UUID,
                    readString()!!,
                    readString(),
                    readString()
                )
            }

        override fun newArray(size: Int): Array<ApiFuturesProductSearchItem?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiFuturesProductSearchItem> = Creator()
    }
}
