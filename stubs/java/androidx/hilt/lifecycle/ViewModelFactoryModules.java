// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (that old alpha is not served).
package androidx.hilt.lifecycle;

import dagger.Module;

/** Empty Dagger modules named by BaseApplication_HiltComponents; they add no bindings. */
public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
    }

    @Module
    public abstract static class FragmentModule {
    }
}
