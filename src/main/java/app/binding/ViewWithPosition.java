/*
 * Wraps a ConstraintLayout with an int position fixed at construction. getRoot returns the layout
 * and reads position without using it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewWithPosition implements ViewBinding {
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
