// Stand-in for the admin server: answers from memory.
package app.akshitamaurya.android.network

import app.akshitamaurya.android.network.models.AttributeValues

class AdminServer(val attributes: List<AttributeValues>, val resources: Map<String, Map<String, Any>>) : AdminInterface {
    override suspend fun getAttributes(page: Int, query: String) =
        attributes.filter { it.name.contains(query, true) }.drop(page * 20 - 20).take(20)

    override suspend fun getResource(endpoint: String, id: String) = resources[endpoint]?.get(id) ?: throw NoSuchElementException(id)
}
