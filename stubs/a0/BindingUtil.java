// Stand-in for androidx.databinding.DataBindingUtil under another name (mapper = the mapper).
package a0;

public final class BindingUtil {
    public static final androidx.databinding.DataBinderMapperImpl mapper =
            databinding.DataBindingUtil.mapper;
}
