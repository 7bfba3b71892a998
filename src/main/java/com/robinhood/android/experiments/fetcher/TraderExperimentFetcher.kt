/*
 * Splits the declared experiments by kind and asks the experiments service for each group with the
 * server names sorted and comma-joined. User assignments are written to the DAO before being
 * returned, while device assignments are fetched for the installation id and returned without
 * being stored.
 */
package com.robinhood.android.experiments.fetcher

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.librobinhood.data.fetcher.ExperimentFetcher
import com.robinhood.models.dao.KaizenExperimentDao
import com.robinhood.models.db.KaizenExperiment
import com.robinhood.models.db.toDbModel
import com.robinhood.prefs.Installation
import com.robinhood.utils.Optional
import dev.zacsweers.metro.Inject

/**
 * Asks the experiments service for the declared experiments: the user's assignments replace the
 * stored ones, the device's are returned.
 */
@Inject
class TraderExperimentFetcher(
    private val kaizenApi: KaizenApi,
    private val kaizenExperimentDao: KaizenExperimentDao,
    private val installation: Installation,
    private val declarations: Set<ExperimentDeclaration<*>>,
) : ExperimentFetcher {

    override suspend fun fetchKaizenExperiments(): Optional<List<KaizenExperiment>> {
        val names = declarations.filter { it !is DeviceIdExperiment<*> }.map { it.serverName }
        // When no user experiment is declared, no request is made and the DAO is left untouched.
        if (names.isEmpty()) return Optional.of(null)
        // Sorting makes the query the same for the same names in any set order: {b, a} sends
        // "a,b".
        val experiments = kaizenApi.getExperiments(names.sorted().joinToString(",")).map { it.toDbModel() }
        kaizenExperimentDao.insert(experiments)
        return Optional.of(experiments)
    }

    override suspend fun fetchDeviceIdExperiments(): List<KaizenExperiment> {
        val names = declarations.filterIsInstance<DeviceIdExperiment<*>>().map { it.serverName }
        // With no device experiments declared, no request is made.
        if (names.isEmpty()) return emptyList()
        return kaizenApi.getDeviceIdExperiments(installation.id(), names.sorted().joinToString(","))
            .map { it.toDbModel() }
    }
}
