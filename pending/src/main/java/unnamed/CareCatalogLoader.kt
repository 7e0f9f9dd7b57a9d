package unnamed

import com.renbenor.app.data.AppRoute
import kotlinx.coroutines.flow.update

class CareCatalogLoader(private val vm: CourseViewModel, private val force: Boolean) {
    suspend fun load() {
        // While a load is running, a repeat call only switches the route.
        if (!vm.uiStateHolder.value.isCareLoading) {
            val catalog = vm.uiStateHolder.value.carePriceCatalog
            // Fetch only when nothing is cached yet or a refresh is forced.
            if (catalog == null || force) {
                // Set before fetching so the screen shows loading and any earlier error is
                // cleared.
                vm.uiState.update {
                    it.copy(
                        isCareLoading = true,
                        route = AppRoute.CareHome,
                        errorMessage = null
                    )
                }

                runCatching {
                    vm.contentRepository.careCatalog(force)
                }.onSuccess { fetchedCatalog ->
                    vm.uiState.update { current ->
                        current.copy(
                            carePriceCatalog = fetchedCatalog,
                            isCareLoading = false
                        )
                    }
                }.onFailure { error ->
                    vm.uiState.update { current ->
                        current.copy(
                            isCareLoading = false,
                            errorMessage = CourseViewModel.errorMessage(error)
                        )
                    }
                }
                // Skips the route update below, already done in the update above.
                return
            }
        }

        vm.uiState.update { it.copy(route = AppRoute.CareHome) }
    }
}
