/*
 * Shows the import dialog for a block of text given at construction. The ImportViewModel comes
 * from a lazy built in the constructor from this fragment and the shared kind 0 factory.
 * onCreateDialog first copies the text, and a title when the first line has one, into the view
 * model, then inflates import_dialog, binds the view model to it and hands the dialog to an
 * ImportClickListener that performs the import. onDestroyView drops the binding.
 */
package app.importdialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.DoubleEditBinding;
import app.databinding.DoubleEditItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import kotlin.collections.CollectionsKt;
import com.calterel.doublecheck.R;
import androidx.databinding.ViewDataBinding;

public final class ImportDialogFragment extends DialogFragment {
    public DoubleEditBinding binding;
    public final String text;
    /**
     * Resolved on first getValue, which must come after the fragment is attached; onCreateDialog
     * and ImportClickListener both read it.
     */
    public final Lazy viewModel;

    public ImportDialogFragment(String text) {
        this.text = text;
        FactorySupplier factorySupplier = new FactorySupplier();
        // Kind 0 returns this fragment; it feeds the owner Lazy that both ViewModelSupplier
        // instances read, kind 0 for the ViewModelStore and kind 1 for the creation extras.
        FragmentArgumentSupplier ownerSupplier = new FragmentArgumentSupplier(0, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgumentLazyInitializer(ownerSupplier, 0));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImportViewModel.class), new ViewModelSupplier(owner, 0), new ViewModelSupplier(owner, 1), factorySupplier);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each onCreateDialog call overwrites the view model's text, and its title when a separator is found,
        // with the constructor's text.
        ImportViewModel importViewModel = (ImportViewModel) viewModel.getValue();
        String input = text;
        Pattern pattern = Pattern.compile("\r?\n|\r");
        Matcher matcher = pattern.matcher(input);
        List list;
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
        // A first line of the form "title - ..." supplies the title
        int separator = StringsKt.indexOf(lines[0], " - ", 0, false);
        MutableLiveData textData = importViewModel.text;
        if (separator >= 0) {
            MutableLiveData titleData = importViewModel.title;
            String title = lines[0].substring(0, separator);
            titleData.setValue(title);
            separator += 3;
            // lines[0] is a prefix of input, so the offset found in the line is valid in input
            // too.
            String body = input.substring(separator);
            textData.setValue(body);
        } else {
            // Without a separator the title keeps whatever value it already had.
            textData.setValue(input);
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        DoubleEditBinding inflated = (DoubleEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.import_dialog, null, false, null);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        ImportViewModel boundViewModel = (ImportViewModel) viewModel.getValue();
        // Sets the view model on the binding, marks it dirty, notifies the change and asks for a
        // rebind so the layout reflects it.
        DoubleEditItemBinding bindingImpl = (DoubleEditItemBinding) inflated;
        bindingImpl.item = boundViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.requestRebind();
        ViewDataBinding rootBinding = binding;
        Intrinsics.checkNotNull(rootBinding);
        View root = rootBinding.getRoot();
        builder.setView(root);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent background so the layout's own shape shows
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        DoubleEditBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // The listener gets the activity for its toasts and the dialog so it can dismiss it.
        currentBinding.button.setOnClickListener(new ImportClickListener(this, activity, dialog));
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the inflated views after the view is destroyed; the next
        // onCreateDialog inflates again.
        binding = null;
    }
}
