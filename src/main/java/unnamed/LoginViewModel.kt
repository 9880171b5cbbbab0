package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class LoginState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val code: String = "",
    @JvmField val codeMode: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val server: String = "",
)

/** Sign-in form; the login itself runs SessionLoginCoroutine through the repository. */
open class LoginViewModel(private val repository: ProjectSyncRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(LoginState())
    @JvmField val state: StateFlow<LoginState> = mutableState

    fun onEmailChange(value: String) = mutableState.update { it.copy(email = value) }

    fun onPasswordChange(value: String) = mutableState.update { it.copy(password = value) }

    fun onCodeChange(value: String) = mutableState.update { it.copy(code = value) }

    fun onServerChange(value: String) = mutableState.update { it.copy(server = value) }

    fun toggleCodeMode() = mutableState.update { it.copy(codeMode = !it.codeMode, error = null) }

    fun login() {
        val form = mutableState.value
        if (form.loading) return
        mutableState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = if (form.codeMode) {
                repository.signInWithCode(normalizeAddress(form.server), form.code)
            } else {
                repository.runSafely(SessionLoginCoroutine(form.server, repository, form.email, form.password))
            }
            val error = result.exceptionOrNull()
            // Signed in, the form keeps no password or code for the next sign-in after a sign-out.
            mutableState.update {
                if (error == null) it.copy(loading = false, password = "", code = "")
                else it.copy(loading = false, error = error.message ?: error.toString())
            }
        }
    }
}

/** The container's name for the sign-in view model. */
class ProjectListViewModel(repository: ProjectSyncRepository) : LoginViewModel(repository)

/** Server address as typed, as the API base URL: https:// unless a scheme is given, the mobile API path unless a path is. */
fun normalizeAddress(address: String): String {
    val url = address.trim().let { if (it.contains("://")) it else "https://$it" }.trimEnd('/')
    return if (url.substringAfter("://").contains('/')) "$url/" else "$url/api/v1/mobile/"
}
