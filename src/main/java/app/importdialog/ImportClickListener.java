/*
 * Handles the import button: it reads the ImportViewModel's text and title, splits the text into
 * lines, turns each non-blank line into a CheckItem under one new Bunch, and launches
 * ImportCoroutine on the view model's dispatcher with the items and bunch. Non-empty text is
 * cleared in the view model once it is split. Each completed click ends with a success or failure
 * toast and dismisses the dialog.
 */
package app.importdialog;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import com.calterel.doublecheck.R;

public final class ImportClickListener implements View.OnClickListener {
    public final ImportDialogFragment fragment;
    public final FragmentActivity context;
    public final AlertDialog dialog;

    public ImportClickListener(ImportDialogFragment fragment, FragmentActivity context, AlertDialog dialog) {
        this.fragment = fragment;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The same lazily created ImportViewModel that the dialog filled in onCreateDialog and
        // bound to its layout.
        ImportViewModel importViewModel = (ImportViewModel) this.fragment.viewModel.getValue();
        MutableLiveData textData = importViewModel.text;
        // Only an exact empty string counts as empty here; text of just spaces goes on and fails
        // later with zero items.
        boolean isEmpty = Intrinsics.areEqual(textData.getValue(), "");
        FragmentActivity activity = this.context;
        Toast toast;
        if (!isEmpty) {
            Object textValue = textData.getValue();
            Intrinsics.checkNotNull(textValue);
            CharSequence input = (CharSequence) textValue;
            // Split the text into lines on any line break style
            Pattern pattern = Pattern.compile("\r?\n|\r");
            Matcher matcher = pattern.matcher(input);
            List list;
            // No line break gives a one-element list; otherwise each break ends a piece, so
            // "a\r\nb\rc" gives a, b, c and a trailing break adds a final empty piece.
            if (!matcher.find()) {
                list = CollectionsKt.listOf(input.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(input.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(input.subSequence(start, input.length()).toString());
                list = parts;
            }
            String[] lines = (String[]) ((Collection) list).toArray(new String[0]);
            // Cleared before the items are built, so even input that yields no items leaves the
            // text empty.
            textData.setValue("");
            Object titleValue = importViewModel.title.getValue();
            Intrinsics.checkNotNull(titleValue);
            String title = (String) titleValue;
            // Every item below takes this bunch's id, so all imported items belong to this one
            // bunch.
            Bunch bunch = new Bunch(126, title, null);
            ArrayList items = new ArrayList<>();
            int count = 0;
            int index = 0;
            while (index < lines.length) {
                int next = index + 1;
                String line;
                try {
                    line = lines[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    String message = e.getMessage();
                    throw new NoSuchElementException(message);
                }
                // The marker pattern strips a leading bracket, at most one character, a closing
                // bracket and any following spaces: "[o]  bread" becomes "bread" and "[x] milk"
                // becomes "milk", though only [o] and [ ] set the flag.
                Pattern markerPattern = Pattern.compile("^\\[.?][ ]*");
                Pattern blankPattern = Pattern.compile("^[ ]*$");
                Timber.d("[import] Item: " + line);
                // Lines starting with "[o]" or "[ ]" are flagged
                boolean marked;
                if (StringsKt.indexOf(line, "[o]", 0, false) != 0 && StringsKt.indexOf(line, "[ ]", 0, false) != 0) {
                    marked = false;
                } else {
                    marked = true;
                }
                String itemText = markerPattern.matcher(line).replaceFirst("");
                // Lines that are empty or all spaces after stripping, such as "[ ]   ", are
                // skipped without advancing count.
                if (blankPattern.matcher(itemText).matches()) {
                    index = next;
                    continue;
                }
                String bunchId = bunch.id;
                // count numbers only the kept lines, 0, 1, 2 in order, and is passed as the first
                // CheckItem argument.
                items.add(new CheckItem(count, 98, itemText, null, bunchId, marked));
                Timber.d("[import] => " + marked + ": " + itemText);
                count++;
                index = next;
            }
            if (count != 0) {
                kotlin.jvm.functions.Function2 block = (scope, continuation) -> new ImportCoroutine(importViewModel, items, bunch).run((kotlin.coroutines.Continuation) continuation);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // 2 & 1 is 0, so this always picks the view model's IO dispatcher, and the launch
                // context stays that dispatcher because it is already an interceptor.
                CoroutineContext dispatcherContext = (2 & 1) != 0 ? emptyContext : importViewModel.dispatcher;
                CoroutineStart start = CoroutineStart.DEFAULT;
                CoroutineContext combinedContext = emptyContext.plus(dispatcherContext);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Fall back to the default dispatcher when no interceptor is present
                CoroutineContext launchContext = combinedContext != defaultDispatcher && combinedContext.get(ContinuationInterceptor.Key) == null ? combinedContext.plus(defaultDispatcher) : combinedContext;
                AbstractCoroutine coroutine = new v4.g0_2(launchContext, true);
                // Starts the block with CoroutineStart.DEFAULT and returns at once; the success
                // toast below is shown without waiting for the block to finish.
                coroutine.start(start, coroutine, block);
                Timber.d("[import] Success!");
                toast = Toast.makeText(activity, R.string.import_succeeded, Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(activity, R.string.import_failed, Toast.LENGTH_SHORT);
            }
        } else {
            toast = Toast.makeText(activity, R.string.import_failed, Toast.LENGTH_SHORT);
        }
        toast.show();
        this.dialog.dismiss();
    }
}
