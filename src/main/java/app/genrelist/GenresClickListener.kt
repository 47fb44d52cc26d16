package app.genrelist

import android.view.View
import androidx.lifecycle.viewModelScope
import adapter.GenreAdapter
import app.genres.GenreRepository
import app.genres.uploadGenres
import io.garvarix.avagap.model.Genre
import io.garvarix.avagap.modules.genres.view.GenresFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The genres screen's buttons: kind 0 (back) and 1 (cancel) leave the screen, 2 (submit) saves the
 * picked genres as my genres (GenresObserverLambda 3 shows the result).
 */
class GenresClickListener(private val fragment: GenresFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val repository = fragment.viewModel.value as GenreRepository
                val picked = (fragment.adapter.value as GenreAdapter).selectedGenres.map { (it as Genre).id }
                repository.viewModelScope.launch(Dispatchers.IO) { repository.uploadGenres(picked) }
            }
            else -> fragment.requireActivity().onBackPressed()
        }
    }
}
