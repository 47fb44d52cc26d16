package app.archive.ui;

import account.ui.ClickCallback;

import app.media.ArchiveSource;
import app.tracks.SortViewModel;

import functions.Provider;

import io.garvarix.avagap.modules.archive.view.ArchiveFragment;

import kotlin.jvm.internal.Lambda;

/**
 * Builds ArchiveFragment's source sheet (device, downloads or both) on the current source; a choice
 * goes to the fragment's onArchiveSourceSelected (ClickCallback kind 6).
 */
public final class ArchiveSourceSheetFactory extends Lambda implements Provider {
    public final ArchiveFragment fragment;

    public ArchiveSourceSheetFactory(ArchiveFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SortViewModel viewModel = (SortViewModel) fragment.viewModel.getValue();
        ArchiveSourceSheet sheet = new ArchiveSourceSheet(fragment.requireActivity(), (ArchiveSource) viewModel.loadingState.d());
        sheet.onSelected = new ClickCallback(fragment, 6);
        return sheet;
    }
}
