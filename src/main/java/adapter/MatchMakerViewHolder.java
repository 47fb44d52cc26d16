package adapter;

import app.binding.MatchMakerBinding;

import scroll.BaseViewHolder;

/**
 * One swipe card of MatchMakerAdapter (item_match_maker). galleryAdapter is the card's page
 * indicator over the candidate's gallery; its selected position is the photo shown (the adapter's
 * Action kind 5 loads it, MatchMakerClickListener reads it for the match screen). A tap on the photo
 * moves to the next one, wrapping to the first, as on the candidate's detail screen.
 */
public final class MatchMakerViewHolder extends BaseViewHolder {
    public final MatchMakerAdapter adapter;
    public final MatchMakerBinding binding;
    public final IndicatorAdapter galleryAdapter = new IndicatorAdapter();

    public MatchMakerViewHolder(MatchMakerAdapter adapter, MatchMakerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.imgUser.setOnClickListener(view -> {
            int position = galleryAdapter.selectedPosition;
            galleryAdapter.setSelectedPosition(position < galleryAdapter.pageCount - 1 ? position + 1 : 0);
        });
    }
}
