// Stand-in for androidx.databinding.DataBindingUtil under its obfuscated name (a = the mapper).
package a0;

public final class c_2 {
    public static final androidx.databinding.DataBinderMapperImpl a =
            databinding.DataBindingUtil.mapper;
}
