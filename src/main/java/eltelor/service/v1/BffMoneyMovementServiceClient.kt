/*
 * Marks the client as a Wire Service, with no calls declared on it.
 */
package eltelor.service.v1

import com.squareup.wire.Service

interface BffMoneyMovementServiceClient : Service
