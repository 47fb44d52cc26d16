package app.home2

import io.garvarix.avagap.modules.home.viewModel.HomeViewModel

suspend fun refreshHome(model: HomeViewModel) {
    // Any failure of exitApp is caught and dropped without being reported.
    runCatching {
        model.apiService.exitApp()
    }
}
