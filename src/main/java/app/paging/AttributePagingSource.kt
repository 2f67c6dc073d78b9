/*
 * Supplies Paging with pages of attributes fetched from AdminInterface for one fixed query, with
 * page numbers starting at 1.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.akshitamaurya.android.network.AdminInterface
import app.akshitamaurya.android.network.models.AttributeValues

class AttributePagingSource(private val api: AdminInterface, private val query: String) :
    PagingSource<Int, AttributeValues>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AttributeValues> = try {
        val page = params.key ?: 1
        val attributes = api.getAttributes(page, query)
        // Page 1 has no previous key, and an empty result ends paging, so a non-empty page 3 links
        // to pages 2 and 4.
        LoadResult.Page(attributes, if (page == 1) null else page - 1, if (attributes.isEmpty()) null else page + 1)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * A null refresh key sends a null key to load, so every refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AttributeValues>): Int? = null
}
