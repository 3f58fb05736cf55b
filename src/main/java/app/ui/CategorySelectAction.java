package app.ui;

public final class CategorySelectAction implements W1.a_2 {

    public final boolean isTop;
    public final app.audio.model.RadioCategory category;
    public final M.c0_2 layerState;
    public final M.c0_2 titleState;

    public CategorySelectAction(boolean isTop, app.audio.model.RadioCategory radioCategory, M.c0_2 layerState, M.c0_2 titleState) {
        this.isTop = isTop;
        this.category = radioCategory;
        this.layerState = layerState;
        this.titleState = titleState;
    }

    @Override
    public final Object b() {
        boolean isTop = this.isTop;
        M.c0_2 titleState = this.titleState;
        M.c0_2 layerState = this.layerState;
        String title;
        // The top level sets layer "top" with an empty title. Otherwise the category key becomes
        // the title. The layer is written before the title.
        if (isTop) {
            o2.i_2 defaults = BrowseDefaults.state;
            layerState.setValue("top");
            title = "";
        } else {
            o2.i_2 defaults = BrowseDefaults.state;
            layerState.setValue("category");
            title = this.category.key;
        }
        titleState.setValue(title);
        return J1.n_2.a;
    }
}
