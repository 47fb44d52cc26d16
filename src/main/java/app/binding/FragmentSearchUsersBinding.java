/*
 * Inflates or binds the user-search layout, finds the user list and the empty view by id, and
 * builds a binding whose SearchListBinding base also receives those two views. inflate hands its
 * new tree to bind, the one place that resolves ids, so both routes fail the same way when a view
 * is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.garvarix.avagap.R;

/**
 * Views of fragment_search_users, looked up by id in bind(). Some are also kept under the names their users read.
 */
public final class FragmentSearchUsersBinding extends SearchListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rcvUsers;

    public FragmentSearchUsersBinding(ConstraintLayout rootView, RecyclerView rcvUsers, View emptyView) {
        super(rcvUsers, emptyView);
        this.rootView = rootView;
        this.rcvUsers = rcvUsers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent still supplies
        // layout parameters while the view is added only afterwards.
        View root = inflater.inflate(R.layout.fragment_search_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchUsersBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still naming the missing
        // view; reaching the return means both views were found.
        missingId:
        {
            id = R.id.rcvUsers;
            RecyclerView rcvUsers = ViewBindings.findChildViewById(rootView, id);
            if (rcvUsers == null) {
                break missingId;
            }
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            return new FragmentSearchUsersBinding((ConstraintLayout) rootView, rcvUsers, emptyView);
        }
        // If rcvUsers is found but emptyView is not, id is R.id.emptyView here, and the message
        // ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
