package app.paging

import app.akshitamaurya.android.network.Resource

class FetchResourceAction(
    private val viewModel: ResourceViewModel,
    private val resourceId: String,
    private val endpoint: String,
    val onSuccess: () -> Unit
) {
    suspend fun run() {
        val resource = viewModel.repository.run {
            fetchResource(endpoint, resourceId)
        }
        // onSuccess runs before the result is published, and only for Success; other outcomes
        // still get published.
        if (resource is Resource.Success) {
            onSuccess.invoke()
        }
        viewModel.result.value = resource
    }
}
