/*
 * Robolectric tests run the paging view model, the attribute store and the fetch action against
 * the in-memory AdminServer, with idle() running queued main-looper work before each check.
 */
package app.paging

import android.os.Looper.getMainLooper
import androidx.paging.*
import app.akshitamaurya.android.network.*
import app.akshitamaurya.android.network.models.AttributeValues
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.collectLatest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdminScreensTest {
    private val sizes = (1..25).map { AttributeValues("Size $it", listOf()) }
    /**
     * Twenty-five names contain "SIZE" ignoring case and only "Colour" contains "col"; resource
     * "7" exists under "a" but "8" does not.
     */
    private val server = AdminServer(sizes + AttributeValues("Colour", listOf()), mapOf("a" to mapOf("7" to "S")))

    private fun idle() = shadowOf(getMainLooper()).idle()

    @Test
    fun pagesTheQuery() {
        val viewModel = AttributeListViewModel(server)
        viewModel.query = "SIZE"
        val presenter = object : PagingDataPresenter<AttributeValues>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<AttributeValues>) {}
        }
        MainScope().launch { viewModel.pagingData.collectLatest { presenter.collectFrom(it as PagingData<AttributeValues>) } }
        idle()
        // The first load is expected to hold 20 items, and reading index 19 should append the
        // remaining five.
        assertEquals(sizes.take(20), presenter.snapshot())
        presenter[19]
        idle()
        assertEquals(sizes, presenter.snapshot())
        viewModel.query = "col"
        // The refresh makes the presenter reload, and the check expects the new load to use the
        // "col" query.
        presenter.refresh()
        idle()
        assertEquals("Colour", presenter.snapshot().single()!!.name)
    }

    @Test
    fun publishesValuesOnTheMainThread() {
        val store = AttributeStore()
        store.update(MainScope(), sizes[0])
        // update only queues the work, so the value stays null until idle() runs it.
        assertEquals(null, store.liveData.value)
        idle()
        assertEquals(sizes[0], store.liveData.value)
    }

    @Test
    fun publishesEachFetchOutcome() = runBlocking {
        val viewModel = ResourceViewModel(AdminRepository(server))
        val seen = mutableListOf<Any?>()
        FetchResourceAction(viewModel, "7", "a") { seen += viewModel.result.value }.run()
        assertEquals("S", (viewModel.result.value as Resource.Success).data)
        FetchResourceAction(viewModel, "8", "a") { seen += 1 }.run()
        assertEquals("8", (viewModel.result.value as Resource.Error).message)
        // Only the first callback is expected to run, and it runs while result is still null; the
        // failing fetch's callback never adds 1.
        assertEquals(listOf(null), seen)
    }
}
