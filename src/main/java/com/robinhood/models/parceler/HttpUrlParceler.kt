/*
 * Writes an HttpUrl as its string form and parses it back with toHttpUrl; a null string in the
 * parcel makes create throw.
 */
package com.robinhood.models.parceler

import android.os.Parcel
import kotlinx.parcelize.Parceler
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object HttpUrlParceler : Parceler<HttpUrl> {

    override fun create(parcel: Parcel): HttpUrl {
        val url = requireNotNull(parcel.readString())
        return url.toHttpUrl()
    }

    override fun HttpUrl.write(parcel: Parcel, flags: Int) {
        parcel.writeString(toUrl().toExternalForm())
    }
}
