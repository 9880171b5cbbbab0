package unnamed

import sk.telmevex.builder.R

/** The onboarding pager's position; a page change recomposes the screen. */
class PageState(@JvmField val pageCount: Int) {
    private val page = StateHolder(0)

    fun currentPage(): Int = page.value

    fun scrollToPage(index: Int) {
        page.value = index.coerceIn(0, pageCount - 1)
    }
}

/** Turns the onboarding pages. */
class PageController {
    fun next(state: PageState) = state.scrollToPage(state.currentPage() + 1)
}

/** The onboarding pages: a title and a text each. */
object OnboardingPages {
    @JvmField val pages: List<IntArray> = listOf(
        intArrayOf(R.string.ui_onboarding_1_title, R.string.ui_onboarding_1_text),
        intArrayOf(R.string.ui_onboarding_2_title, R.string.ui_onboarding_2_text),
        intArrayOf(R.string.ui_onboarding_3_title, R.string.ui_onboarding_3_text),
    )
}

/** What the session card shows, one line each (account, server, project). */
class ExamSession(@JvmField val lines: List<String>)
