package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.RootViewProvider;

/**
 * Carries a root layout together with an int position; getRoot returns only the root.
 */
public final class ViewWithPosition implements RootViewProvider {
  public final int position;

  @NonNull
  public final ConstraintLayout root;

  public ViewWithPosition(@NonNull ConstraintLayout root, int position) {
    this.position = position;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    int unused = position;
    return root;
  }
}
