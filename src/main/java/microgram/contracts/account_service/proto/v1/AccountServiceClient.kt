package microgram.contracts.account_service.proto.v1

import com.squareup.wire.Service

/**
 * Client-side service interface for [AccountService].
 */
interface AccountServiceClient : Service
