// Stand-in for kotlin.collections.CollectionsKt (G = listOf(element)).
package unnamed

object uw1 {
    @JvmStatic
    fun G(element: Any?): List<Any?> = listOf(element)
}
