// Stand-in for androidx.lifecycle's viewModelScope extension (lifecycle-viewmodel-ktx), for Kotlin
// callers: the same scope ViewModelKt.getViewModelScope hands out (kept as the view model's
// closeable, cancelled when it is cleared).
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
