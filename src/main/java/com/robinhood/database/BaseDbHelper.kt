package com.robinhood.database

import android.content.Context

import androidx.room.RoomDatabase

import java.util.concurrent.Semaphore

import timber.log.Timber

/**
 * Base class for DB helper classes.
 *
 * This class will automatically acquire a process-wide lock on the DB resource when it is created. The lock will remain
 * held until the DB has been closed and deleted using [closeAndDeleteDbs].
 *
 * @property roomDatabase The Room database managed by this DB helper class.
 */
abstract class BaseDbHelper(val roomDatabase: RoomDatabase) {
    companion object {
        /**
         * A 1-permit semaphore. Lock must be acquired during DB open phase and released after the DB is closed.
         */
        private val resourceLock = Semaphore(1)
    }

    private var isOpen = false

    init {
        // Acquire a process-wide lock on the DB before we can use it, so that another caller
        // cannot initialize the DB concurrently
        Timber.i("DB lock acquiring...")
        val start = System.nanoTime()
        // Blocks until the previous helper releases the permit in closeAndDeleteDbs; a helper that
        // is never closed keeps it, so the next constructor waits indefinitely.
        resourceLock.acquire()
        val end = System.nanoTime()
        Timber.i("DB lock acquisition took ${end - start} ns")

        isOpen = true
    }

    /**
     * Closes all DBs and deletes all data.
     * A new instance of [BaseDbHelper] must be created after this function is executed.
     * The new instance will acquire the lock again.
     */
    @Synchronized
    fun closeAndDeleteDbs(context: Context) {
        // A repeated call returns here, so the one permit is never released twice, which would
        // raise the count to two and let two helpers hold the lock.
        if (!isOpen) return

        Timber.i("DB delete")

        // The finally block releases the lock and clears isOpen even if deletion throws; the
        // exception still propagates.
        try {
            onCloseAndDeleteDbs(context)
        } finally {
            Timber.i("DB lock releasing...")
            resourceLock.release()
            Timber.i("DB lock released")
            isOpen = false
        }
    }

    abstract fun onCloseAndDeleteDbs(context: Context)
}
