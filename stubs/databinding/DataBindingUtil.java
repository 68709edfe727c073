// Stand-in for androidx.databinding.DataBindingUtil: mapper = its merged mapper.
package databinding;

public final class DataBindingUtil {
    public static final androidx.databinding.DataBinderMapperImpl mapper =
            new androidx.databinding.DataBinderMapperImpl();
}
