/*
 * Fetches the home user genres, which loadHome casts to a genre list.
 */
package app.home2

import io.garvarix.avagap.modules.home.viewModel.HomeViewModel

suspend fun fetchConfig(model: HomeViewModel): Any? {
    return model.repository.apiService.getHomeUserGenres()
}
