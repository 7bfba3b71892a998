package com.robinhood.librobinhood.data.store

import com.robinhood.analytics.experiments.ExperimentExposureLogger
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment
import com.robinhood.experiments.ExperimentQueryMode
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.experiments.deferred.DeferredExperimentsStorage
import com.robinhood.experiments.variant.FullExtendedHoursVariant
import com.robinhood.librobinhood.data.fetcher.ExperimentFetcher
import com.robinhood.models.dao.KaizenExperimentDao
import com.robinhood.models.db.KaizenExperiment
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

/**
 * The experiments the user and this device are assigned to. The user's assignments are fetched
 * through the [ExperimentFetcher] into the database and refreshed while they are read; those for
 * the device id are kept in memory. Reading an experiment's state with `trigger` logs an exposure.
 */
@SingleIn(AppScope::class)
@Inject
class ExperimentsStore(
    storeBundle: StoreBundle,
    private val kaizenExperimentDao: KaizenExperimentDao,
    private val experimentFetcher: ExperimentFetcher,
    private val deferredExperimentsStorage: DeferredExperimentsStorage,
    val experimentExposureLogger: ExperimentExposureLogger,
) : Store(storeBundle, KaizenExperiment), ExperimentsProvider {

    /** The device-id experiments, replaced whole on each fetch. */
    val dynamicExperiments = MutableStateFlow<List<KaizenExperiment>>(emptyList())

    /** Each stored experiment as `name_variation`, sent along with analytics. */
    @Volatile
    var serverExperimentAnalyticsStrings: List<String> = emptyList()

    /** [serverExperimentAnalyticsStrings] joined, rebuilt by [resetAnalyticsString]. */
    @Volatile
    var analyticsString: String = ""
        private set

    private val experimentsEndpoint = Endpoint.create(
        networkCall = { _: Unit -> experimentFetcher.fetchKaizenExperiments() },
        clearOnLogout = logoutKillswitch,
        writer = experimentsEndpointAction,
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(KaizenExperiment.normalStaleTimeout, storeBundle.clock),
    )

    private val experimentsQuery = Query.create(
        "experiments",
        listOf(
            RefreshEach { params: Unit ->
                experimentsEndpoint.refresh(params)
                refreshDeviceIdExperiments()
            },
        ),
        { _: Unit ->
            combine(kaizenExperimentDao.getExperiments(), dynamicExperiments) { user, device -> user + device }
        },
    )

    init {
        storeScope.launch {
            ExperimentNamesFlow(kaizenExperimentDao.getExperiments()).collect(ServerExperimentsCollector(this@ExperimentsStore))
        }
        storeScope.launch {
            kaizenExperimentDao.getExperiments().collect(StoreDeferredExperimentsCollector(this@ExperimentsStore))
        }
    }

    /** Every assigned experiment, fetched again when stale. */
    fun streamExperiments(): Flow<List<KaizenExperiment>> = experimentsQuery.asFlow(Unit)

    private fun refreshDeviceIdExperiments() {
        storeScope.launch {
            try {
                flow { emit(experimentFetcher.fetchDeviceIdExperiments()) }
                    .collect(DynamicExperimentsCollector(this@ExperimentsStore))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // The device keeps its last known device-id experiments.
            }
        }
    }

    fun resetAnalyticsString() {
        analyticsString = serverExperimentAnalyticsStrings.joinToString(",")
    }

    /** Keeps [experiments] for the next start, when they are read before the network answers. */
    suspend fun storeDeferredExperiments(experiments: List<KaizenExperiment>) {
        deferredExperimentsStorage.store(experiments.associate { it.name to it.variation })
    }

    override fun streamStateFlow(experiment: Experiment<*>, trigger: Boolean): Flow<Boolean> =
        streamStateFlow(arrayOf(experiment), trigger)

    override fun streamStateFlow(experiments: Array<out Experiment<*>>, trigger: Boolean): Flow<Boolean> =
        streamStateFlow(experiments, trigger, ExperimentQueryMode.ANY)

    fun streamStateFlow(
        experiments: Array<out Experiment<*>>,
        trigger: Boolean,
        mode: ExperimentQueryMode,
    ): Flow<Boolean> = StreamStateFlow(streamExperiments(), this, experiments, trigger, mode).distinctUntilChanged()

    override suspend fun getState(experiment: Experiment<*>, trigger: Boolean): Boolean =
        streamStateFlow(experiment, trigger).first()

    /** [getState], with a failed lookup as a failed [Result]. */
    suspend fun coGetState(experiment: Experiment<*>, trigger: Boolean = true): Result<Boolean> =
        runCatching { getState(experiment, trigger) }

    fun streamState(experiment: Experiment<*>, trigger: Boolean = true): Observable<Boolean> =
        streamStateFlow(experiment, trigger).asObservable()

    /** The variant the user is assigned in [experiment], or [defaultVariant] when none or unknown. */
    fun <V> coStreamVariant(
        experiment: Experiment<V>,
        defaultVariant: V,
        trigger: Boolean = true,
    ): Flow<V> where V : Enum<V> {
        @Suppress("UNCHECKED_CAST")
        return VariantFlow(streamExperiments(), this, experiment, trigger, defaultVariant).map { it as V }
            .distinctUntilChanged()
    }

    /** Whether the user's [FullExtendedHoursExperiment] variant is a member one (V2 included). */
    suspend fun shouldEnableFullExtendedHours(): Boolean =
        coStreamVariant(FullExtendedHoursExperiment, FullExtendedHoursVariant.CONTROL).first().isMember

    /** The assigned variation of each of [experiments], in order; null where not assigned. */
    fun coStreamVariations(experiments: List<Experiment<*>>, trigger: Boolean): Flow<List<String?>> =
        CoStreamVariationsFlow(streamExperiments(), experiments, this, trigger)

    /** The assignment of [experiment] among [experiments]; with [trigger], its exposure is logged. */
    fun get(experiments: List<KaizenExperiment>, experiment: Experiment<*>, trigger: Boolean): KaizenExperiment? =
        getByName(experiments, experiment.serverName, trigger)

    fun getState(
        experiments: List<KaizenExperiment>,
        declarations: List<Experiment<*>>,
        trigger: Boolean,
        mode: ExperimentQueryMode,
    ): Boolean = getStateRaw(experiments, declarations.map { it.serverName }, trigger, mode)

    /** Whether the user is in all ([ExperimentQueryMode.ALL]) or any of the experiments [names]. */
    fun getStateRaw(
        experiments: List<KaizenExperiment>,
        names: List<String>,
        trigger: Boolean,
        mode: ExperimentQueryMode,
    ): Boolean {
        val states = names.map { getByName(experiments, it, trigger)?.isInExperiment == true }
        return when (mode) {
            ExperimentQueryMode.ALL -> states.isNotEmpty() && states.all { it }
            ExperimentQueryMode.ANY -> states.any { it }
        }
    }

    /** The constant of [defaultVariant]'s enum whose server value is [variantName], else [defaultVariant]. */
    fun getVariantTypeOrDefault(variantName: String?, defaultVariant: Enum<*>): Enum<*> =
        defaultVariant.declaringJavaClass.enumConstants
            ?.firstOrNull { (it as? RhEnum<*>)?.serverValue == variantName }
            ?: defaultVariant

    private fun getByName(experiments: List<KaizenExperiment>, name: String, trigger: Boolean): KaizenExperiment? {
        val experiment = experiments.find { it.name == name } ?: return null
        if (trigger) experimentExposureLogger.logExposure(experiment.name, experiment.safeVariation)
        return experiment
    }
}
