/*
 * Serializable wrapper whose missing savedItems field decodes to a default-constructed
 * SavedBucketsDto.
 */
package org.sellador.dusty.data

import kotlinx.serialization.Serializable

@Serializable
data class SavedItemsResponse(
    val savedItems: SavedBucketsDto = SavedBucketsDto(),
)
