/*
 * Publishes AttributeValues to a LiveData through a coroutine launched on the main dispatcher in
 * the caller's scope, so the test sees the value only after the main looper runs.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import app.akshitamaurya.android.network.models.AttributeValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AttributeStore {
    @JvmField val liveData = MutableLiveData<AttributeValues>()

    fun update(scope: CoroutineScope, attributes: AttributeValues) {
        scope.launch(Dispatchers.Main, block = AttributeValuesUpdater(this, attributes, null) as suspend CoroutineScope.() -> Unit)
    }
}
