// Stand-in for the lifecycle-ktx scope accessors (lifecycle-runtime-ktx, lifecycle-viewmodel-ktx): lifecycleScope and viewModelScope.
package androidx.lifecycle;

public final class X_2 {
    private X_2() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModel.viewModelScope. */
    public static H2.a_2 j(ViewModel viewModel) {
        return new H2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
