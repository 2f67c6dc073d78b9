/*
 * Declares the admin API, a two-case Resource result and a repository whose fetchResource wraps
 * the API's return value in Resource.Success and turns any thrown Exception into Resource.Error
 * holding only its message.
 */
package app.akshitamaurya.android.network

import app.akshitamaurya.android.network.models.AttributeValues

interface AdminInterface {
    suspend fun getAttributes(page: Int, query: String): List<AttributeValues>

    suspend fun getResource(endpoint: String, id: String): Any
}

sealed class Resource {
    class Success(val data: Any) : Resource()

    class Error(val message: String?) : Resource()
}

class AdminRepository(private val api: AdminInterface) {
    suspend fun fetchResource(endpoint: String, id: String): Resource = try {
        Resource.Success(api.getResource(endpoint, id))
    } catch (e: Exception) {
        Resource.Error(e.message)
    }
}
