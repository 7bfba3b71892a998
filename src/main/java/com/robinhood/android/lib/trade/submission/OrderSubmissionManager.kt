package com.robinhood.android.lib.trade.submission

import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.logging.CrashReporter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * Submits orders of one kind and follows each until it is final.
 *
 * [submit] refuses a request whose uuid was submitted before ([DuplicateUuidException]) and, unless asked to allow it,
 * a request while another submission is in progress ([AlreadySubmittingException]). A submitted order is confirmed
 * ([onSubmitted]) at once when [getShouldTriggerConfirmationInstantly] says so, else once polling finds it final; each
 * polled state goes to [onUpdate]. A failed submission is reported (network failures aside) and ends there.
 */
abstract class OrderSubmissionManager<RequestT : Any, DataT : Any>(
    protected val coroutineScope: CoroutineScope,
) {
    private val submittedUuids = mutableSetOf<UUID>()
    private var submissionsInProgress = 0

    abstract fun getUuid(request: RequestT): UUID

    abstract fun getId(data: DataT): UUID

    abstract fun getShouldTriggerConfirmationInstantly(request: RequestT): Boolean

    abstract fun getPollingObservable(data: DataT): Observable<DataT>

    abstract fun isFinal(order: DataT): Boolean

    abstract fun getSubmissionObservable(request: RequestT): Single<DataT>

    abstract fun fetchOrder(orderId: UUID): Single<DataT>

    /** Maps the polled states to each state and whether it is final. */
    abstract fun publishPollingObservable(
        upstream: Observable<DataT>,
        data: DataT,
    ): ObservableSource<Pair<DataT, Boolean>>

    open fun onSubmitting(request: RequestT) = Unit

    open fun onUpdate(data: DataT, passthrough: Map<String, @JvmWildcard Any>?) = Unit

    open fun onSubmitted(data: DataT, passthrough: Map<String, @JvmWildcard Any>?) = Unit

    fun submit(
        request: RequestT,
        passthrough: Map<String, *>? = null,
        allowMultipleOrderSubmissionInParallel: Boolean = false,
    ) {
        val uuid = getUuid(request)
        synchronized(this) {
            if (uuid in submittedUuids) throw DuplicateUuidException("Order $uuid was submitted already")
            if (submissionsInProgress > 0 && !allowMultipleOrderSubmissionInParallel) {
                throw AlreadySubmittingException("Another order is being submitted")
            }
            submittedUuids += uuid
            submissionsInProgress++
        }
        @Suppress("UNCHECKED_CAST")
        val extras = passthrough as Map<String, Any>?
        val confirmInstantly = getShouldTriggerConfirmationInstantly(request)
        onSubmitting(request)
        coroutineScope.launch {
            val submitted = try {
                getSubmissionObservable(request).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed submission ends here; the app's way of reporting such errors (network ones are not reported).
                if (!Throwables.isNetworkRelated(e)) CrashReporter.reportNonFatal(e, false)
                return@launch
            } finally {
                synchronized(this@OrderSubmissionManager) { submissionsInProgress-- }
            }
            if (confirmInstantly) onSubmitted(submitted, extras)
            if (isFinal(submitted)) {
                onUpdate(submitted, extras)
                if (!confirmInstantly) onSubmitted(submitted, extras)
                return@launch
            }
            try {
                Observable.wrap(publishPollingObservable(getPollingObservable(submitted), submitted)).asFlow()
                    .collect { (order, final) ->
                        onUpdate(order, extras)
                        if (final && !confirmInstantly) onSubmitted(order, extras)
                    }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!Throwables.isNetworkRelated(e)) CrashReporter.reportNonFatal(e, false)
            }
        }
    }
}
