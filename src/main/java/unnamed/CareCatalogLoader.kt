/*
 * Opens the care home screen and, when needed, loads the care catalog into the view model's shared
 * UI state. Setting force fetches a fresh catalog even when one is cached.
 */
package unnamed

import com.renbenor.app.data.AppRoute
import kotlinx.coroutines.flow.update

class CareCatalogLoader(private val vm: CourseViewModel, private val force: Boolean) {
    suspend fun load() {
        // A load that is already running is not started twice. In that case the call only switches
        // the route.
        if (!vm.uiState.value.isCareLoading) {
            val catalog = vm.uiState.value.careCatalog
            // Fetch only when nothing is cached yet or a refresh is forced.
            if (catalog == null || force) {
                vm.mutableUiState.update {
                    it.copy(
                        isCareLoading = true,
                        route = AppRoute.CareHome,
                        error = null
                    )
                }

                // Any throwable from the repository is caught, so the loading flag is cleared on
                // both outcomes and a failure becomes an error message.
                runCatching {
                    vm.contentRepository.careCatalog(force)
                }.onSuccess { fetchedCatalog ->
                    vm.mutableUiState.update { current ->
                        current.copy(
                            careCatalog = fetchedCatalog,
                            isCareLoading = false
                        )
                    }
                }.onFailure { error ->
                    vm.mutableUiState.update { current ->
                        current.copy(
                            isCareLoading = false,
                            error = CourseViewModel.errorMessage(error)
                        )
                    }
                }
                return
            }
        }

        vm.mutableUiState.update { it.copy(route = AppRoute.CareHome) }
    }
}
