/*
 * Fetches one resource by endpoint and id through the view model's repository, runs the callback
 * only on Success, then publishes the result to the view model's LiveData.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.akshitamaurya.android.network.AdminRepository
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
        if (resource is Resource.Success) {
            onSuccess()
        }
        // Published whatever the outcome; setting value must happen on the main thread.
        viewModel.result.value = resource
    }
}

class ResourceViewModel(val repository: AdminRepository) : ViewModel() {
    val result = MutableLiveData<Resource>()
}
