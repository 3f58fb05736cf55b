/*
 * Shared ViewModel factory that ignores the creation extras. It converts the Kotlin class to its
 * Java class and builds the requested model reflectively through the lifecycle library's JVM
 * helper.
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ScopeViewModelFactory implements ViewModelProvider.Factory {

    public static final ScopeViewModelFactory instance = new ScopeViewModelFactory();

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.INSTANCE.createViewModel(
                kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
