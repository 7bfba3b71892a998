/*
 * Marks the Seltetia client as a Wire Service with no calls of its own.
 */
package rosetta.seltetia.service

import com.squareup.wire.Service

interface SeltetiaServiceClient : Service
