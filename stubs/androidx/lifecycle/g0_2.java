// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: a =
// create(Class), b = create(KClass, CreationExtras), c = create(Class, CreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface g0_2 extends ViewModelProvider.Factory {
    e0_2 a(Class modelClass);

    e0_2 b(r4.b_2 kClass, q0.d_2 extras);

    e0_2 c(Class modelClass, q0.d_2 extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, new q0.d_2(extras));
    }
}
