// Stand-in for androidx.room.util.DBUtil.performSuspending (and other statics R8 merged under this name).
package unnamed

object ValueParser {
    @JvmStatic
    suspend fun perform(block: (DatabaseConnection) -> Any?, db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean): Any? =
        db.perform(inTransaction, block)

    @JvmStatic
    fun createTransform(source: ColorSpace, destination: ColorSpace) = ColorTransform(source, destination)

    @JvmStatic
    fun parse(item: StyledItem, resources: android.content.res.Resources): Any = resources.getText(item.style as Int)
}
