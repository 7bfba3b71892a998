/*
 * Holds a Wire GrpcClient and implements InspectorGadgetReviewClient, which declares no methods
 * itself.
 */
package rosetta.inspector_gadget.v1

import com.squareup.wire.GrpcClient

public class GrpcInspectorGadgetReviewClient(
  private val client: GrpcClient,
) : InspectorGadgetReviewClient
