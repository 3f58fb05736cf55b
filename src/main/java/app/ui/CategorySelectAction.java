/*
 * Click handler for the radio browser that switches between the top layer and a category.
 * Selecting the top sets the layer to "top" with an empty title; anything else sets "category" and
 * shows the category key as the title.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategorySelectAction implements Function0 {

    public final boolean isTop;
    public final app.audio.model.RadioCategory category;
    public final MutableState layerState;
    public final MutableState titleState;

    public CategorySelectAction(boolean isTop, app.audio.model.RadioCategory radioCategory, MutableState layerState, MutableState titleState) {
        this.isTop = isTop;
        this.category = radioCategory;
        this.layerState = layerState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        // The layer and the title are always written together, layer first, so they never disagree
        // after a click.
        boolean isTop = this.isTop;
        MutableState titleState = this.titleState;
        MutableState layerState = this.layerState;
        String title;
        if (isTop) {
            kotlinx.coroutines.sync.Semaphore defaults = RadioComposables.ItemPadding;
            layerState.setValue("top");
            title = "";
        } else {
            kotlinx.coroutines.sync.Semaphore defaults = RadioComposables.ItemPadding;
            layerState.setValue("category");
            title = this.category.key;
        }
        titleState.setValue(title);
        return Unit.INSTANCE;
    }
}
