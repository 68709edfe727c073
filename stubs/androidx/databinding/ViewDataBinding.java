// Stand-in for androidx.databinding.ViewDataBinding (data binding's runtime is not served): maps a
// layout's views by "binding_N" tags and ids, observes LiveData through the lifecycle owner and
// runs pending bindings on the next frame, before the views are laid out.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    private static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    public final View root;
    private final LiveData[] liveData;
    private final Observer[] observers;
    private final Choreographer choreographer = Choreographer.getInstance();
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;

    /**
     * The stub drops bindingComponent. The library keeps it for the binding adapters to use.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.liveData = new LiveData[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
                                    boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            String text = (String) tag;
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring(8));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId,
                                                  ViewGroup parent, boolean attachToParent,
                                                  Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return MAPPER.getDataBinder(view, layoutId);
    }

    protected void setRootTag(View view) {
        view.setTag(0x7f0800ab, this);
    }

    /**
     * This does nothing in the stub. In the library it notifies the property-change callbacks
     * registered on the binding.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * The rebind is posted whatever state the lifecycle owner is in. The library holds it back
     * until the owner is at least started.
     */
    public void requestRebind() {
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        choreographer.postFrameCallback(frameTimeNanos -> {
            synchronized (this) {
                rebindPosted = false;
            }
            executePendingBindings();
        });
    }

    /**
     * This runs the bindings directly. The library also stops a nested call from running them
     * again and requests a rebind instead.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            for (LiveData data : liveData) {
                if (data != null) {
                    unobserve(data);
                }
            }
        }
        lifecycleOwner = owner;
        for (int i = 0; i < liveData.length; i++) {
            if (liveData[i] != null && owner != null) {
                liveData[i].observe(owner, observer(i));
            }
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveData old = liveData[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeObserver(observer(localFieldId));
        }
        liveData[localFieldId] = observable;
        if (observable != null && lifecycleOwner != null) {
            observable.observe(lifecycleOwner, observer(localFieldId));
        }
        return true;
    }

    private void unobserve(LiveData data) {
        for (Observer observer : observers) {
            if (observer != null) {
                data.removeObserver(observer);
            }
        }
    }

    private Observer observer(int localFieldId) {
        if (observers[localFieldId] == null) {
            observers[localFieldId] = value -> {
                if (onFieldChange(localFieldId, 0, value)) {
                    requestRebind();
                }
            };
        }
        return observers[localFieldId];
    }
}
