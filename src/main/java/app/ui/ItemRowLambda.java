package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.audio.model.DlnaService;
import app.audio.model.RadioCategory;
import app.audio.model.RadioStation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item content over one list (R8-merged): kind 0 the saved music servers (a server card;
 * a tap calls onClick with the server), kind 1 the home screen's radios (a station card; a tap calls
 * onSelect with the station), kind 2 the radio categories (a row; a tap shows that category:
 * mode "category", query the category's key).
 */
public final class ItemRowLambda implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemRowLambda(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The home radios row: path is the app's files directory (station logos), onSelect plays. */
    public ItemRowLambda(List items, String path, Function1 onSelect) {
        this(items, path, onSelect, 1);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x81) == 0x80 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(index);
        switch (this.kind) {
            case 0: {
                DlnaService server = (DlnaService) item;
                Function1 onClick = (Function1) this.first;
                Function0 open = () -> {
                    onClick.invoke(server);
                    return Unit.INSTANCE;
                };
                String address = "dlna".equals(server.type) ? server.location : server.url;
                AlbumScreensKt.ServerCard(server.name == null ? "" : server.name, address == null ? "" : address, server.type == null ? "" : server.type, false, open, null, true, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                RadioStation station = (RadioStation) item;
                Function1 onSelect = (Function1) this.second;
                Function0 open = () -> {
                    onSelect.invoke(station);
                    return Unit.INSTANCE;
                };
                RadioDialogKt.RadioCard(station, (String) this.first, open, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RadioCategory category = (RadioCategory) item;
                MutableState mode = (MutableState) this.first;
                MutableState query = (MutableState) this.second;
                AlbumScreensKt.ListItem(category.label, "", new CategorySelectAction(false, category, mode, query), null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
