/*
 * Holds a Wire GrpcClient and implements InspectorGadgetDatabaseClient, which declares no methods
 * itself.
 */
package rosetta.inspector_gadget.v1

import com.squareup.wire.GrpcClient

public class GrpcInspectorGadgetDatabaseClient(
  private val client: GrpcClient,
) : InspectorGadgetDatabaseClient
