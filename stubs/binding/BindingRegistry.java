// Stand-in for androidx.databinding.DataBindingUtil under another name (mapper = the mapper).
package binding;

public final class BindingRegistry {
    public static final androidx.databinding.DataBinderMapperImpl mapper =
            databinding.DataBindingUtil.mapper;
}
