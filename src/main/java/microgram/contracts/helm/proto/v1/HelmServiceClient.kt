/*
 * Declares a Wire Service marker type with no calls of its own.
 */
package microgram.contracts.helm.proto.v1

import com.squareup.wire.Service

interface HelmServiceClient : Service
