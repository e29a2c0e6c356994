/*
 * Suspend function objects used as LiveData builder blocks, where caseId picks one action. Case 0
 * sends a profile update. Cases 1 to 3 emit one drawable, chosen by the indoor flag and the
 * selected category. Any other value forwards the device refresh LiveData. The emitSource branches
 * mirror a repository LiveData into the builder, while the emit branches push a single value.
 */
package app.auth.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.publication.PublicationViewModel2
import kotlin.coroutines.Continuation
import cn.cysanix.R
import com.cysanix.app.App

class ViewModelCoroutine(private val viewModel: PublicationViewModel2, completion: Continuation<*>?, private val caseId: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {

@Suppress("UNCHECKED_CAST")
override suspend fun invoke(scope: LiveDataScope<Any?>) {
when (caseId) {
0 -> {
// The trimmed name and the category code must both be non-null. If either is missing, nothing is
// emitted and no update request is made.
viewModel.nameInput.value?.trim()?.let { name ->
viewModel.categoryInput.value?.code?.let { category ->
scope.emitSource(viewModel.userRepository.updateProfile(viewModel.viewModelScope, HashMap<String, Any>().apply {
put("name", name)
put("category", category)
}) as LiveData<Any?>)
}
}
}
1 -> {
scope.emit(
if (viewModel.indoorLive.value == true) {
if (viewModel.selectedCategoryName == "purifier") {
App.appContext().getDrawable(R.drawable.il_klr_instructions_angle_view)
} else {
App.appContext().getDrawable(R.drawable.il_avp_instructions_close_up_view)
}
} else {
App.appContext().getDrawable(R.drawable.il_avo_instructions_angle_view)
}
)
}
2 -> {
scope.emit(
if (viewModel.indoorLive.value == true) {
if (viewModel.selectedCategoryName == "purifier") {
App.appContext().getDrawable(R.drawable.il_klr_instructions_environment_1)
} else {
App.appContext().getDrawable(R.drawable.il_avp_instructions_environment_1)
}
} else {
App.appContext().getDrawable(R.drawable.il_avo_instructions_environment)
}
)
}
3 -> {
scope.emit(
if (viewModel.indoorLive.value == true) {
if (viewModel.selectedCategoryName == "purifier") {
App.appContext().getDrawable(R.drawable.il_klr_instructions_environment_2)
} else {
App.appContext().getDrawable(R.drawable.il_avp_instructions_environment_2)
}
} else {
App.appContext().getDrawable(R.drawable.il_avo_showoff)
}
)
}
else -> {
scope.emitSource(viewModel.publicationRepo.refreshDevices(viewModel.viewModelScope) as LiveData<Any?>)
}
}
}
}
