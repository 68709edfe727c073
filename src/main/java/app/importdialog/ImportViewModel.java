package app.importdialog;

import androidx.lifecycle.K_2;
import androidx.lifecycle.e0_2;

import app.checklist.ChecklistRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


/**
 * Holds the editable import title and text, both starting as "". Saves launched from the import
 * listener run on dispatcher.
 */
public final class ImportViewModel extends e0_2 {
    public final ChecklistRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final K_2 text;
    public final K_2 title;

    public ImportViewModel(ChecklistRepository repository) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        this.repository = repository;
        dispatcher = ioDispatcher;
        text = new K_2("");
        title = new K_2("");
    }
}
