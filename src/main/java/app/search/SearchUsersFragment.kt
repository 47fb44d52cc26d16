/*
 * Shows user search results as a grid or vertical list, chosen by the LIST_TYPE argument. It
 * refreshes them whenever the search view model shared with the parent fragment reports a success.
 * The binding is built once and reused across onCreateView calls. Clicking a user navigates to
 * that user's profile.
 */
package app.search

import adapter.UserAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentSearchUsersBinding
import app.media.GridSpacingDecoration
import app.media.SpacingItemDecoration
import app.requests.ClickReferenceFunction
import app.search2.SearchHistoryViewModel
import app.util.dpToPx
import io.garvarix.avagap.util.ListType

class SearchUsersFragment : SearchUsersFragmentBase() {

    /**
     * Created together with the binding in onCreateView, so the observer in onViewCreated can rely
     * on it.
     */
    lateinit var userAdapter: UserAdapter

    // Shared with the parent search fragment
    private val viewModel: SearchHistoryViewModel by viewModels({ requireParentFragment() })

    /**
     * Replaced from the arguments on first view creation.
     */
    private var listType = ListType.GRID

    /**
     * Kept across view recreations so that the layout manager, decorations and adapter are set up
     * only once.
     */
    @JvmField var binding: FragmentSearchUsersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Skipping setup when a binding exists also avoids stacking a second item decoration on
        // the same RecyclerView.
        if (binding == null) {

            binding = FragmentSearchUsersBinding.inflate(inflater, container, false)
            // The argument must be present, because a null value fails the cast to the non-null
            // type.
            listType = arguments?.getSerializable("LIST_TYPE") as ListType

            userAdapter = UserAdapter(listType).apply {
                onUserClick = ClickReferenceFunction(this@SearchUsersFragment, 15)
            }

            binding!!.rcvUsers.apply {
                if (listType == ListType.GRID) {
                    // Three columns, with 16 dp spacing converted to pixels.
                    layoutManager = GridLayoutManager(requireContext(), 3)
                    addItemDecoration(GridSpacingDecoration(3, 16.dpToPx(), true))
                } else if (listType == ListType.VER) {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    addItemDecoration(SpacingItemDecoration(1, 16.dpToPx(), true))
                }
                adapter = userAdapter
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.searchState.observe(viewLifecycleOwner, Observer<Any?> {
            when (it) {
                is app.media.SuccessResult -> {
                    // A null user list becomes an empty list, which clears the displayed results.
                    userAdapter.users = (it.data as io.garvarix.avagap.model.SearchResult).User ?: emptyList<Any>()
                    // Rebinds every row, since the whole list is replaced.
                    userAdapter.notifyDataSetChanged()
                }

                is app.media.LoadingResult -> {

                }

                else -> {

                }
            }
        })
    }

    override fun getMetricaKey(): String? {
        return "session_SearchUsersFragment"
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    fun onUserClicked(user: io.garvarix.avagap.model.User) {
        // Navigates with an action carrying the clicked user's id.
        com.bumptech.glide.c_2.u(this).navigate(ToUserProfileAction2(user.id))
    }
}
