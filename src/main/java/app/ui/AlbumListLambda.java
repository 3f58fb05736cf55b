package app.ui;

import java.util.List;

import app.lists.ItemTypeProvider;

/**
 * Serves two callbacks. Which constructor is used, told apart only by argument order, sets kind,
 * and kind picks the branch in h.
 */
public final class AlbumListLambda implements W1.c_2 {
    public final int kind;
    public final MainViewModel repository;
    public final M.c0_2 state;

    public AlbumListLambda(final M.c0_2 state, final MainViewModel repository) {
        this.kind = 1;
        this.state = state;
        this.repository = repository;
    }

    public AlbumListLambda(final MainViewModel repository, final M.c0_2 state) {
        this.kind = 0;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object h(final Object o) {
        switch (this.kind) {
            case 0: {
                // Kind 0 creates a playlist named by the entered text with no track ids, then
                // writes false to state.
                final String text = (String)o;
                X1.i_2.e(text, "it");
                final long[] ids = new long[0];
                this.repository.addPlaylist(text, ids);
                this.state.setValue(Boolean.FALSE);
                return J1.n_2.a;
            }
            default: {
                final v.g_2 scope = (v.g_2)o;
                X1.i_2.e(scope, "$this$LazyColumn");
                final M.c0_2 state = this.state;
                // Kind 1 reads the list from state on every call, so the rows always follow its
                // current contents.
                final List list = (List)state.getValue();
                final ItemKeyFactory keyFactory = new ItemKeyFactory(12);
                final int size = list.size();
                final ItemTypeProvider typeProvider = new ItemTypeProvider(keyFactory, 19, list);
                final ItemIdProvider idProvider = new ItemIdProvider(list, 17);
                final TrackRowContent content = new TrackRowContent(list, this.repository, state, 2);
                scope.l0(size, typeProvider, idProvider, new U.a_2(-1091073711, content, true));
                return J1.n_2.a;
            }
        }
    }
}
