package com.robinhood.librobinhood.data.store

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiInstrument
import com.robinhood.models.dao.InstrumentDao
import com.robinhood.models.db.Instrument
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provides
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import timber.log.Timber

/** Brokeback's instruments. */
interface InstrumentApi {
    /** The instruments [ids] (comma separated). */
    @GET("instruments/")
    suspend fun getInstruments(@Query("ids") ids: String): PaginatedResult<ApiInstrument>
}

@BindingContainer
@ContributesTo(AppScope::class)
object InstrumentApiModule {
    @Provides
    fun provideInstrumentApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): InstrumentApi = retrofit.create(InstrumentApi::class.java)
}

/** The instruments that other records (dividends, orders) name, fetched into the dao. */
class InstrumentStore @Inject constructor(
    storeBundle: StoreBundle,
    private val instrumentApi: InstrumentApi,
    private val dao: InstrumentDao,
) : Store(storeBundle) {

    /**
     * Fetches, in the background, the instruments that [items] name through [idOf], so their
     * names and symbols are stored beside them; a failed fetch is only logged.
     */
    fun <T> pingInstruments(items: Iterable<T>, idOf: (T) -> UUID) {
        val ids = items.map(idOf).distinct()
        if (ids.isEmpty()) return
        storeScope.launch {
            try {
                dao.insert(instrumentApi.getInstruments(ids.joinToString(",")).results)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Ping of instruments %s failed", ids)
            }
        }
    }

    /** The stored instrument [id], fetched again in the background first. */
    fun getInstrument(id: UUID): Observable<Instrument> {
        pingInstruments(listOf(id)) { it }
        return dao.getInstruments().mapNotNull { instruments -> instruments.firstOrNull { it.id == id } }.asObservable()
    }
}
