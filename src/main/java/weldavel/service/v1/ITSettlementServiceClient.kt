/*
 * Declares the settlement client contract as a Wire Service with no methods.
 */
package weldavel.service.v1

import com.squareup.wire.Service

interface ITSettlementServiceClient : Service
