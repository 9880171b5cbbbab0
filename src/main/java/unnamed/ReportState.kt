/*
 * Holds an accident report form as an immutable ReportForm in a StateFlow, which the on...Change
 * methods replace one field at a time. submit sends the current fields through the syncer on the
 * view model's scope and marks the form as submitting until the call ends. Success resets the form
 * and runs the caller's callback; failure keeps the entries and shows the error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class ReportForm(
    @JvmField val severity: AccidentType = AccidentType.MINOR,
    @JvmField val description: String = "",
    @JvmField val injuries: Boolean = false,
    @JvmField val policeReport: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
)

/** Accident report form; submitting queues the report in the outbox. */
class ReportState(private val localStore: LocalStore, private val syncer: SavedItemSyncer) : ViewModel() {
    private val mutableForm = MutableStateFlow(ReportForm())
    @JvmField val form: StateFlow<ReportForm> = mutableForm

    fun onSeverityChange(value: AccidentType) = mutableForm.update { it.copy(severity = value) }

    fun onDescriptionChange(value: String) = mutableForm.update { it.copy(description = value) }

    fun onInjuriesChange(value: Boolean) = mutableForm.update { it.copy(injuries = value) }

    fun onPoliceReportChange(value: String) = mutableForm.update { it.copy(policeReport = value) }

    fun submit(onSubmitted: () -> Unit) {
        // This snapshot is what gets sent, so edits made while the request runs are not part of
        // this report.
        val form = mutableForm.value
        // A second tap while a submission runs does nothing.
        if (form.submitting) return
        mutableForm.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            val result = runCatching {
                // The timestamp is the current instant as ISO-8601 text in UTC.
                syncer.createAccidentReport(
                    Instant.now().toString(), form.severity, form.description, form.injuries, form.policeReport, emptyList(),
                )
            }
            val error = result.exceptionOrNull()
            // Success replaces the whole form with defaults, which drops any edits made meanwhile.
            // Failure keeps the fields and shows the exception's message, or its toString when the
            // message is null.
            mutableForm.update { if (error == null) ReportForm() else it.copy(submitting = false, error = error.message ?: error.toString()) }
            if (error == null) onSubmitted()
        }
    }
}
