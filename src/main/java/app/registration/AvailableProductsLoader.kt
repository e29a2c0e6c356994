/*
 * Builds the list of products a registration screen can offer and emits it once into a LiveData
 * scope. Products come from the data configuration, filtered by release date and provider code, or
 * from the product catalog during a configuration action. The class exposes the function as a
 * suspend function value. A missing or empty result emits a single default monitor item instead.
 */
package app.registration

import androidx.lifecycle.LiveDataScope
import app.common.ProductCatalog
import app.data.ProviderCodes
import app.util2.KeyboardUtils
import com.cysanix.database.realm.models.Product
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.configuration.ProductItem
import java.util.Date
import kotlin.coroutines.Continuation

suspend fun LiveDataScope<List<ProductItem>>.loadAvailableProducts(viewModel: RegistrationViewModel) {
    val isConfigurationAction =
        viewModel.deviceShare?.isConfigurationAction ?: false
    var availableProducts: MutableList<ProductItem>? = null
    val dataConfiguration = DataConfiguration.getDataConfiguration()
    val productList: List<ProductItem>? = dataConfiguration?.productList
    if (dataConfiguration != null && productList != null) {
        availableProducts = mutableListOf()
        for (item in productList) {
            val releaseDate = item.availableFrom?.let { KeyboardUtils.parseDate(it) }
            // Items whose availableFrom is missing or parses to null are skipped, as are future
            // dates and models not in ProviderCodes.codes.
            if (releaseDate != null && releaseDate <= Date() && ProviderCodes.codes.contains(item.model)) {
                availableProducts.add(item)
            }
        }
    }
    // In a configuration action the date and code filter is bypassed entirely.
    val assignedProducts = if (isConfigurationAction) ProductCatalog.buildProducts() as List<ProductItem> else availableProducts
    if (assignedProducts.isNullOrEmpty()) {
        // Fall back to the CysaNix Pro when no product is available
        val avpDefault = ProductItem().apply {
            model = "AVP"
            type = "monitor"
            modelLabel = "CysaNix Pro"
        }
        emit(listOf(avpDefault))
    } else {
        emit(assignedProducts)
    }
}

/** RegistrationViewModel's checkCodeLiveData block: emits the products that can be registered. */
class AvailableProductsLoader(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) :
    suspend (LiveDataScope<List<ProductItem>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<ProductItem>>) = scope.loadAvailableProducts(viewModel)
}
