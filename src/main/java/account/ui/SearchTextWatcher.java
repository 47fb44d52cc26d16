/*
 * Reacts to edits in the text inputs of many screens, with mode telling which screen target is and
 * how to respond. Only afterTextChanged does work; the other two TextWatcher callbacks are empty.
 * Form screens (modes 0, 1 and 4–7) just clear the input's error as soon as the user types. Search
 * screens either filter an already loaded list in a coroutine, cancel the previous search job and
 * start a new debounced one, or push the text into a view-model search query. target must be of
 * the class its mode expects, or the cast throws ClassCastException.
 */
package account.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import adapter.CityAdapter;
import app.account.AppViewModel;
import app.artist.load.ChatViewModel;
import app.artist.load.FilterChatsCoroutine;
import app.binding.AccountInfoBinding;
import app.binding.EditPhoneBinding;
import app.binding.FragmentArchiveBinding2;
import app.binding.MessagesBinding;
import app.binding.PhoneNumberBinding;
import app.binding.SearchBinding;
import app.binding.VariantBinding;
import app.profile.edit.EditCitySheet;
import app.profile.edit.EditNameBottomSheet;
import app.profile.edit.EditPhoneBottomSheet;
import app.profile.edit.EditUsernameSheet;
import app.search.SearchDebounce;
import app.search.SimpleSearchDebounce;
import app.oblerex.DebouncedSearch;
import app.binding.MatchMakerBinding;
import viewmodel.SearchInArtistViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import localtracks.LocalTracksViewModel;
import social.FilterSocialCoroutine;
import social.SocialFetcher;
import social.SocialViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import io.garvarix.avagap.model.City;
import io.garvarix.avagap.model.SocialResponse;
import io.garvarix.avagap.modules.account.view.AccountInfoFragment;
import io.garvarix.avagap.modules.account.view.PhoneNumberFragment;
import io.garvarix.avagap.modules.chatList.view.ChatListActivity;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupNameFragment;
import io.garvarix.avagap.modules.messages.view.MessagesFragment;
import io.garvarix.avagap.modules.search.view.SearchFragment;
import io.garvarix.avagap.modules.search.view.SimpleSearchFragment;
import io.garvarix.avagap.modules.searchInArchive.view.SearchInArchiveFragment;
import io.garvarix.avagap.modules.obleRex.view.ObleRexFragment;
import io.garvarix.avagap.modules.social.view.SearchSocialFragment;

import java.util.ArrayList;
import java.util.List;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Values 0–12 each have their own branch; any other value, including negatives, reaches the
     * SearchSocialFragment branch.
     */
    public final int mode;
    /**
     * Held as Object because each mode casts it to a different screen class.
     */
    public final Object target;

    public SearchTextWatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Lifecycle-gated branches compare against this state, so edits made while the screen is
        // not in the foreground are ignored.
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        int mode = this.mode;
        Object obj = this.target;
        // Each mode belongs to the input field of a different screen.
        switch (mode) {
            case 0: {
                ViewBinding viewBinding = ((AccountInfoFragment) obj).binding;
                // The binding must still exist; checkNotNull throws if the view has already been
                // destroyed.
                Intrinsics.checkNotNull(viewBinding);
                ((AccountInfoBinding) viewBinding).inputLayout.setError(null);
                return;
            }
            case 1: {
                ViewBinding viewBinding = ((PhoneNumberFragment) obj).binding;
                Intrinsics.checkNotNull(viewBinding);
                ((PhoneNumberBinding) viewBinding).inputLayout.setError(null);
                return;
            }
            case 2: {
                ChatListActivity chatListActivity = (ChatListActivity) obj;
                // Runs only while the activity is RESUMED; text set programmatically in other
                // states changes nothing.
                if (chatListActivity.getLifecycle().getCurrentState() == resumed) {
                    if (editable != null && editable.length() != 0) {
                        int defaultCode = ChatListActivity.defaultCode;
                        // 0 is View.VISIBLE; the clear button appears as soon as there is any
                        // text.
                        chatListActivity.getBinding().clearButton.setVisibility(0);
                        if (editable.length() > 0) {
                            ChatViewModel viewModel = chatListActivity.getViewModel();
                            // Filtering works on the list the adapter currently shows. The full
                            // list in chatListActivity.chats is what gets restored when the field
                            // is emptied.
                            List items = chatListActivity.getAdapter().chats;
                            Intrinsics.checkNotNull(items);
                            String word = editable.toString();
                            Intrinsics.checkNotNullParameter(word, "word");
                            // The word is taken as a String snapshot, and FilterChatsCoroutine
                            // runs on the IO dispatcher rather than the main thread.
                            BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new FilterChatsCoroutine(viewModel, items, word, null));
                        }
                    } else {
                        int defaultCode = ChatListActivity.defaultCode;
                        // 8 is View.GONE; the clear button hides when the field is empty or the
                        // Editable is null.
                        chatListActivity.getBinding().clearButton.setVisibility(8);
                        List chats = chatListActivity.chats;
                        // If the chat list was never loaded, this throws
                        // UninitializedPropertyAccessException naming "chatList" instead of
                        // showing an empty list.
                        if (chats == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chatList");
                            throw null;
                        }
                        ChatListActivity.updateChats(chatListActivity, chats);
                    }
                }
                return;
            }
            case 3: {
                EditCitySheet editCitySheet = (EditCitySheet) obj;
                int defaultThemeStyle = EditCitySheet.DEFAULT_THEME_STYLE;
                // Unlike the search branches, the city filter is not lifecycle-gated and runs on
                // every change.
                CityAdapter adapter = editCitySheet.getAdapter();
                AppViewModel viewModel = (AppViewModel) editCitySheet.viewModel.getValue();
                List cities = editCitySheet.cities;
                if (cities == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cities");
                    throw null;
                }
                String query = String.valueOf(editable);
                ArrayList filtered = new ArrayList<>();
                // Keeps cities whose name contains the query, ignoring case. For example, "ran" or
                // "RAN" keeps "Tehran" and "Frankfurt" but drops "Paris". An empty query matches
                // every name, so clearing the field restores the full list.
                for (Object item : (Iterable) cities) {
                    String name = ((City) item).getName();
                    // Every city must have a name; a null name makes checkNotNull throw partway
                    // through the loop.
                    Intrinsics.checkNotNull(name);
                    if (StringsKt.contains(name, query, true)) {
                        filtered.add(item);
                    }
                }
                // The adapter gets a fresh immutable copy, and the full notifyDataSetChanged then
                // redraws every row.
                adapter.cities = CollectionsKt.toList(filtered);
                editCitySheet.getAdapter().notifyDataSetChanged();
                return;
            }
            case 4: {
                // Three different sheets share the EditPhoneBinding type, so modes 4–6 differ only
                // in the class they cast to.
                EditPhoneBinding binding = ((EditNameBottomSheet) obj).binding;
                Intrinsics.checkNotNull(binding);
                binding.inputLayout.setError(null);
                return;
            }
            case 5: {
                EditPhoneBinding binding = ((EditPhoneBottomSheet) obj).binding;
                Intrinsics.checkNotNull(binding);
                binding.inputLayout.setError(null);
                return;
            }
            case 6: {
                EditPhoneBinding binding = ((EditUsernameSheet) obj).binding;
                Intrinsics.checkNotNull(binding);
                binding.inputLayout.setError(null);
                return;
            }
            case 7: {
                MatchMakerBinding binding = ((MatchMakerSetupNameFragment) obj).binding;
                Intrinsics.checkNotNull(binding);
                ((TextInputLayout) binding.inputLayout).setError(null);
                return;
            }
            case 8: {
                MessagesFragment messagesFragment = (MessagesFragment) obj;
                if (messagesFragment.getLifecycle().getCurrentState() == resumed) {
                    // The send button is only dimmed, to 0.5 alpha, when empty and restored to 1.0
                    // when text exists; this branch does not change its enabled state.
                    if (editable == null || editable.length() == 0) {
                        MessagesBinding messagesBinding = messagesFragment.binding;
                        Intrinsics.checkNotNull(messagesBinding);
                        messagesBinding.sendButton.setAlpha(0.5f);
                        return;
                    } else if (editable.length() > 0) {
                        MessagesBinding messagesBinding2 = messagesFragment.binding;
                        Intrinsics.checkNotNull(messagesBinding2);
                        messagesBinding2.sendButton.setAlpha(1.0f);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 9: {
                SearchFragment searchFragment = (SearchFragment) obj;
                LifecycleOwner viewLifecycleOwner = searchFragment.u();
                viewLifecycleOwner.getLifecycle();
                // The gate uses the lifecycle of the owner returned by searchFragment.u(), not the
                // fragment's own lifecycle.
                if (viewLifecycleOwner.getLifecycle().getCurrentState() == resumed) {
                    // The previous job is cancelled before anything else, so an older search
                    // cannot complete after a newer edit or after the field is cleared.
                    Job searchJob = searchFragment.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    if (editable == null || editable.length() == 0) {
                        // Empty text starts no job; the fragment shows its loading state instead.
                        SearchFragment.showLoadingState(searchFragment);
                        return;
                    }
                    FragmentArchiveBinding2 fragmentArchiveBinding2 = searchFragment.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding2);
                    fragmentArchiveBinding2.clearButton.setVisibility(0);
                    // The new job is stored so the next edit can cancel it. SearchDebounce
                    // receives the live Editable rather than a String copy.
                    searchFragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchDebounce(searchFragment, editable, null));
                    return;
                }
                return;
            }
            case 10: {
                SimpleSearchFragment simpleSearchFragment = (SimpleSearchFragment) obj;
                LifecycleOwner viewLifecycleOwner = simpleSearchFragment.u();
                viewLifecycleOwner.getLifecycle();
                if (viewLifecycleOwner.getLifecycle().getCurrentState() == resumed) {
                    Job searchJob = simpleSearchFragment.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    if (editable == null || editable.length() == 0) {
                        // When the field is empty, the clear button is hidden and the placeholder
                        // is shown in its place.
                        VariantBinding variantBinding2 = simpleSearchFragment.binding;
                        Intrinsics.checkNotNull(variantBinding2);
                        ((ImageView) variantBinding2.clearButton).setVisibility(8);
                        VariantBinding variantBinding3 = simpleSearchFragment.binding;
                        Intrinsics.checkNotNull(variantBinding3);
                        ((ConstraintLayout) variantBinding3.placeholderLayout).setVisibility(0);
                        return;
                    }
                    VariantBinding variantBinding4 = simpleSearchFragment.binding;
                    Intrinsics.checkNotNull(variantBinding4);
                    ((ImageView) variantBinding4.clearButton).setVisibility(0);
                    // The same cancel-then-relaunch pattern as mode 9, but with
                    // SimpleSearchDebounce.
                    simpleSearchFragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(simpleSearchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimpleSearchDebounce(simpleSearchFragment, editable, null));
                    return;
                }
                return;
            }
            case 11: {
                SearchInArchiveFragment searchInArchiveFragment = (SearchInArchiveFragment) obj;
                LifecycleOwner viewLifecycleOwner = searchInArchiveFragment.u();
                viewLifecycleOwner.getLifecycle();
                if (viewLifecycleOwner.getLifecycle().getCurrentState() != resumed) {
                    return;
                }
                SearchBinding searchBinding = searchInArchiveFragment.binding;
                Intrinsics.checkNotNull(searchBinding);
                // 0 when there is text, 8 (GONE) when the field is empty or null.
                int visibility = editable != null && editable.length() != 0 ? 0 : 8;
                searchBinding.clearButton.setVisibility(visibility);
                LocalTracksViewModel viewModel = (LocalTracksViewModel) searchInArchiveFragment.viewModel.getValue();
                // A null Editable becomes an empty query rather than a null one.
                String query = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        query = text;
                    }
                }
                // Every change is passed to searchQuery.i, including one that empties the field.
                viewModel.searchQuery.i(query);
                return;
            }
            case 12: {
                ObleRexFragment obleRexFragment = (ObleRexFragment) obj;
                LifecycleOwner viewLifecycleOwner = obleRexFragment.u();
                viewLifecycleOwner.getLifecycle();
                if (viewLifecycleOwner.getLifecycle().getCurrentState() != resumed) {
                    return;
                }
                SearchBinding searchBinding2 = obleRexFragment.binding;
                Intrinsics.checkNotNull(searchBinding2);
                int visibility = editable != null && editable.length() != 0 ? 0 : 8;
                searchBinding2.clearButton.setVisibility(visibility);
                SearchInArtistViewModel viewModel = (SearchInArtistViewModel) obleRexFragment.viewModel.getValue();
                String query = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        query = text;
                    }
                }
                viewModel.searchQuery.i(query);
                // Any running search is cancelled on every edit, even one too short to start a new
                // search. For example, going from "abc" to "ab" cancels the job and launches none;
                // "abcd" (length 4) launches DebouncedSearch.
                Job job = obleRexFragment.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Searching starts only after more than two characters.
                if (editable != null && editable.length() > 2) {
                    obleRexFragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(obleRexFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DebouncedSearch(obleRexFragment, editable, null));
                }
                return;
            }
            default: {
                SearchSocialFragment searchSocialFragment = (SearchSocialFragment) obj;
                LifecycleOwner viewLifecycleOwner = searchSocialFragment.u();
                viewLifecycleOwner.getLifecycle();
                if (viewLifecycleOwner.getLifecycle().getCurrentState() == resumed) {
                    // Non-empty text filters the stored socialResponse on the IO dispatcher. Empty
                    // text instead launches SocialFetcher with only the view model.
                    if (editable != null && editable.length() != 0) {
                        if (editable.length() > 0) {
                            SocialViewModel viewModel5 = searchSocialFragment.getViewModel();
                            SocialResponse socialResponse = searchSocialFragment.socialResponse;
                            // socialResponse must be loaded before the user types; otherwise this
                            // throws UninitializedPropertyAccessException naming "socialResponse".
                            if (socialResponse != null) {
                                String word = editable.toString();
                                Intrinsics.checkNotNullParameter(word, "word");
                                BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel5), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new FilterSocialCoroutine(viewModel5, socialResponse, word, null));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("socialResponse");
                                throw null;
                            }
                        }
                    } else {
                        SocialViewModel viewModel6 = searchSocialFragment.getViewModel();
                        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel6), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SocialFetcher(viewModel6, null));
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Left empty on purpose: all reactions happen in afterTextChanged, once the text is final.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
