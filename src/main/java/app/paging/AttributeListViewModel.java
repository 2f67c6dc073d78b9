/*
 * Holds the state for a paged attribute list: a paging flow cached in the view model's scope, the
 * query string each new paging source is built with, and live data for page state.
 */
package app.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.akshitamaurya.android.network.AdminInterface;

import kotlinx.coroutines.flow.Flow;

import state.PageState;

public final class AttributeListViewModel extends ViewModel {
    public PageState pageState;
    public final AdminInterface api;

    /**
     * The source factory reads this field each time it builds a source, so a changed query only
     * affects sources created afterwards.
     */
    public String query;
    /**
     * Cached in the view model's scope, so pages loaded once are shared by later collectors until
     * the view model is cleared.
     */
    public final Flow pagingData;

    public final MutableLiveData pageStateLiveData;

    public AttributeListViewModel(final AdminInterface api) {
        this.api = api;
        this.query = "";
        // Only the page size is set; the other config values use their defaults.
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager(
                new PagingConfig(
                        20
                ),
                null,
                () -> new AttributePagingSource(this.api, this.query)
        ).getFlow(), ViewModelKt.getViewModelScope(this));

        new MutableLiveData<>();
        this.pageStateLiveData = new MutableLiveData<>();
    }
}
