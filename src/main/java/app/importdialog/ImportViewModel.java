package app.importdialog;

import androidx.lifecycle.K_2;
import androidx.lifecycle.e0_2;

import app.checklist.ChecklistRepository;

import v4.E_2;

/**
 * Holds the editable import title and text, both starting as "". Saves launched from the import
 * listener run on dispatcher.
 */
public final class ImportViewModel extends e0_2 {
    public final ChecklistRepository repository;
    public final v4.s_2 dispatcher;
    public final K_2 text;
    public final K_2 title;

    public ImportViewModel(ChecklistRepository repository) {
        super();
        C4.e_2 defaultDispatcher = E_2.a;
        C4.d_2 ioDispatcher = C4.d_2.z;
        this.repository = repository;
        dispatcher = ioDispatcher;
        text = new K_2("");
        title = new K_2("");
    }
}
