package app.clips.ui;

import app.clips.state.ClipsState;

import com.torlarel.app.clips.viewmodel.ClipsViewModel;

/**
 * A video page's visibility effect: when the page becomes the current one, its clip starts again
 * from the beginning (the page's media item, or the page index when it has none).
 */
public final class PageVisibilityEffect extends ij.i_2 implements qj.e_2 {
    public final boolean isCurrentPage;
    public final ClipsViewModel viewModel;
    public final int pageIndex;

    public PageVisibilityEffect(boolean isCurrentPage, ClipsViewModel viewModel, int pageIndex, gj.d_2 completion) {
        super(2, completion);
        this.isCurrentPage = isCurrentPage;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        return ((PageVisibilityEffect) r((gj.d_2) continuation, value)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        return new PageVisibilityEffect(isCurrentPage, viewModel, pageIndex, completion);
    }

    @Override
    public final Object t(Object result) {
        ClipsState state = (ClipsState) this.viewModel.feedFlow.getValue();
        if (this.isCurrentPage && state.player != null) {
            Integer mediaIndex = (Integer) state.mediaIndexes.get(Integer.valueOf(this.pageIndex));
            ((Fd.k_2) state.player).K(mediaIndex != null ? mediaIndex.intValue() : this.pageIndex, 0L, false);
        }
        return cj.s_2.a;
    }
}
