/*
 * Holds the import dialog's text and title as LiveData starting at empty strings, together with
 * the ChecklistRepository it is built with and the IO dispatcher.
 */
package app.importdialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.checklist.ChecklistRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


public final class ImportViewModel extends ViewModel {
    public final ChecklistRepository repository;
    /**
     * Always Dispatchers.IO; ImportClickListener launches ImportCoroutine with it.
     */
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData text;
    public final MutableLiveData title;

    public ImportViewModel(ChecklistRepository repository) {
        super();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        this.repository = repository;
        dispatcher = ioDispatcher;
        text = new MutableLiveData("");
        title = new MutableLiveData("");
    }
}
