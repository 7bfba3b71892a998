/*
 * Marker type for a Wire service client that declares no calls of its own.
 */
package weldavel.service.v1

import com.squareup.wire.Service

interface MigrationServiceClient : Service
