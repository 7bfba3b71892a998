/*
 * Exposes Roth conversion transfer info as an Observable of nullable values; the Stub completes at
 * once without emitting anything, not even null.
 */
package com.robinhood.store.base

import com.robinhood.android.models.retirement.api.transfers.ApiRothConversionTransferInfo
import io.reactivex.Observable

interface RothConversionProvider {
    fun transferInfoQuery(): Observable<ApiRothConversionTransferInfo?>
    object Stub : RothConversionProvider {
        override fun transferInfoQuery(): Observable<ApiRothConversionTransferInfo?> {
            return Observable.empty()
        }
    }
}
