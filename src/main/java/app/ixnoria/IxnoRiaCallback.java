/*
 * Supplies callbacks for IxnoRiaViewModel, with behaviour picked by an action code fixed at
 * construction. Codes 0 to 2 turn their input into a new coroutine-built LiveData. Code 3 and the
 * default return the given Resource unchanged while recording paging state from its response
 * headers on the shared view model.
 */
package app.ixnoria;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.device.settings.CoroutineCaseHandler;

import okhttp3.Headers;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.functions.Function1;

public final class IxnoRiaCallback implements Function1 {
    public final IxnoRiaViewModel viewModel;
    public final int action;

    public IxnoRiaCallback(IxnoRiaViewModel ixnoRiaViewModel, int action) {
        this.action = action;
        this.viewModel = ixnoRiaViewModel;
    }

    @Override // tl.Function1
    public final Object invoke(Object obj) {
        IxnoRiaViewModel ixnoRiaViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // Action 0 ignores its argument and builds the LiveData from a
                // CoroutineCaseHandler over the view model.
                return CoroutineLiveDataKt.liveData(new CoroutineCaseHandler(ixnoRiaViewModel, null, 14));
            case 1:
                String str = (String) obj;
                // Actions 1 and 2 both hand the incoming string to SwitchMapHolder; only its last
                // argument differs.
                return CoroutineLiveDataKt.liveData(new SwitchMapHolder(ixnoRiaViewModel, str, null, 0));
            case 2:
                String str2 = (String) obj;
                return CoroutineLiveDataKt.liveData(new SwitchMapHolder(ixnoRiaViewModel, str2, null, 1));
            case 3:
                Resource resource = (Resource) obj;
                // Only a Success updates paging state; other Resource kinds pass through
                // untouched.
                if (resource instanceof Success) {
                    Headers headers = ((Success) resource).getHeaders();
                    // Boolean.parseBoolean gives true only for the text true in any case, so a
                    // missing header or null headers leaves hasMoreRanking false, and the cursor
                    // is then null too.
                    ixnoRiaViewModel.hasMoreRanking = Boolean.parseBoolean(headers != null ? headers.get("X-NextPage") : null);
                    ixnoRiaViewModel.nextRankingPage = headers != null ? headers.get("X-NextPage-Cursor") : null;
                }
                return resource;
            default:
                Resource resource2 = (Resource) obj;
                if (resource2 instanceof Success) {
                    Headers headers2 = ((Success) resource2).getHeaders();
                    // The same header handling as action 3, applied to the resources paging fields
                    // instead of the ranking ones.
                    ixnoRiaViewModel.hasMoreResources = Boolean.parseBoolean(headers2 != null ? headers2.get("X-NextPage") : null);
                    ixnoRiaViewModel.nextResourcesPage = headers2 != null ? headers2.get("X-NextPage-Cursor") : null;
                }
                return resource2;
        }
    }
}
